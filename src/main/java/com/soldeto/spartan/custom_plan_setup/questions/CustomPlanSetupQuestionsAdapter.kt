/*
 * Shows one step of a question flow in a RecyclerView, as a mixed list of header text, option rows
 * and marker strings. `setItems` rebuilds that list for a step type. `getItemViewType` maps each
 * entry, by its runtime class and string value, to a view type. `onCreateViewHolder` inflates the
 * matching binding and holder, and `onBindViewHolder` casts the entry back for that holder. The
 * stored step type is shared state: it chooses multi- or single-choice rows and gates the done
 * button on the "last" step. `setUserInput` must run before the user-info row binds, since the
 * units it sets are lateinit.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseAuthListener
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsAuthBinding
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsDoneBinding
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsHeaderBinding
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastBinding
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsMultipleBinding
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsSingleBinding

class CustomPlanSetupQuestionsAdapter(private val context: Context, private val listener: CustomPlanSetupQuestionsListener, private val baseAuthListener: BaseAuthListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    /**
     * Holds only `String` or `CustomPlanSetupQuestionsModel` entries, and after `setItems` index 0
     * is always the step type string shown as the header.
     */
    private val items: MutableList<Any> = ArrayList()
    /**
     * Stays empty until `setItems` runs, and an empty type matches none of the branches that read
     * it.
     */
    private var type = ""
    private var height: Int? = null
    /**
     * Reading this or `weightUnit` before `setUserInput` throws
     * `UninitializedPropertyAccessException`, and binding the user-info row reads both.
     */
    private lateinit var heightUnit: String
    private var weight: Double? = null
    private lateinit var weightUnit: String
    private var date: Long? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        // The `viewType` comes from `getItemViewType`, so the `else` branch is reached only if the
        // two methods disagree.
        when (viewType) {
            TYPE_HEADER -> {
                val binding = CustomPlanSetupQuestionsHeaderBinding.inflate(inflater, parent, false)
                vh = CustomPlanSetupQuestionsVHHeader(binding)
            }
            TYPE_SINGLE -> {
                val binding = CustomPlanSetupQuestionsSingleBinding.inflate(inflater, parent, false)
                vh = CustomPlanSetupQuestionsVHSingle(binding, listener)
            }
            TYPE_MULTIPLE -> {
                val binding = CustomPlanSetupQuestionsMultipleBinding.inflate(inflater, parent, false)
                vh = CustomPlanSetupQuestionsVHMultiple(binding, listener)
            }
            TYPE_DONE -> {
                val binding = CustomPlanSetupQuestionsDoneBinding.inflate(inflater, parent, false)
                vh = CustomPlanSetupQuestionsVHDone(binding, listener)
            }
            TYPE_USER_INFO -> {
                val binding = CustomPlanSetupQuestionsLastBinding.inflate(inflater, parent, false)
                vh = CustomPlanSetupQuestionsVHLast(binding, listener)
            }
            TYPE_USER_AUTH -> {
                val binding = CustomPlanSetupQuestionsAuthBinding.inflate(inflater, parent, false)
                // Only the auth row gets `baseAuthListener`; every other interactive row reports
                // to the questions listener.
                vh = CustomPlanSetupQuestionsVHAuth(binding, baseAuthListener)
            }
            else -> throw IllegalArgumentException("Type not known $viewType")
        }
        return vh
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class implies the entry's type because `getItemViewType` chose it, so these
        // casts hold while the two methods stay in step. The auth holder has no branch here and
        // receives no data.
        when (holder) {
            is CustomPlanSetupQuestionsVHHeader -> holder.onBind(items[position] as String)
            is CustomPlanSetupQuestionsVHSingle -> holder.onBind(items[position] as CustomPlanSetupQuestionsModel)
            is CustomPlanSetupQuestionsVHMultiple -> holder.onBind(items[position] as CustomPlanSetupQuestionsModel)
            is CustomPlanSetupQuestionsVHDone -> {
                // On the "last" step the button needs a date, a weight and a non-zero height
                val enabled = type != "last" || (date != null && weight != null && (height ?: 0) != 0)
                // For example, on an "equipment" step the button is always enabled. On "last" with
                // height 0, or with a null date or weight, it is disabled.
                holder.onBind(enabled)
            }
            is CustomPlanSetupQuestionsVHLast -> {
                holder.onBind(date, weight, height, weightUnit, heightUnit)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Marker strings are matched before the header fallback. For example,
            // `setItems("last", …)` yields ["last", "user_info", "done"], which gives HEADER,
            // USER_INFO and DONE.
            items[position] is String -> if (items[position] == "done") TYPE_DONE else if (items[position] == "user_info") TYPE_USER_INFO else if (items[position] == "user_auth") TYPE_USER_AUTH else TYPE_HEADER
            // The "equipment" step is the only one whose options become multi-select rows.
            items[position] is CustomPlanSetupQuestionsModel -> if (type == "equipment") TYPE_MULTIPLE else TYPE_SINGLE
            else -> 0
        }
    }

    /**
     * The `equipment` list is consulted only for the "equipment" step, where it preselects the
     * options whose keys it contains. An unknown type leaves just the header.
     */
    fun setItems(type: String, equipment: List<String>) {
        items.clear()
        items.add(type)
        this.type = type
        when (type) {
            "sex" -> {
                items.add(CustomPlanSetupQuestionsModel("MALE", context.getString(R.string.customPlanSetuQuestions_sexMale)))
                items.add(CustomPlanSetupQuestionsModel("FEMALE", context.getString(R.string.customPlanSetuQuestions_sexFemale)))
                items.add(CustomPlanSetupQuestionsModel("OTHER", context.getString(R.string.customPlanSetuQuestions_sexOther)))
            }
            "auth" -> {
                // The "auth" step has no options, only the header and a single auth row.
                items.add("user_auth")
            }
            "goal" -> {
                items.add(CustomPlanSetupQuestionsModel("1", context.getString(R.string.customPlanSetuQuestions_goalBurnFat), context.getString(R.string.customPlanSetuQuestions_goalBurnFatDes)))
                items.add(CustomPlanSetupQuestionsModel("2", context.getString(R.string.customPlanSetuQuestions_goalBuildMuscle), context.getString(R.string.customPlanSetuQuestions_goalBuildMuscleDes)))
                items.add(CustomPlanSetupQuestionsModel("3", context.getString(R.string.customPlanSetuQuestions_goalBuildStrength), context.getString(R.string.customPlanSetuQuestions_goalBuildStrengthDes)))
                items.add(CustomPlanSetupQuestionsModel("4", context.getString(R.string.customPlanSetuQuestions_goalEndurance), context.getString(R.string.customPlanSetuQuestions_goalEnduranceDes)))
            }
            "level" -> {
                items.add(CustomPlanSetupQuestionsModel("1", context.getString(R.string.customPlanSetuQuestions_levelBeginner), context.getString(R.string.customPlanSetuQuestions_levelBeginnerDes)))
                items.add(CustomPlanSetupQuestionsModel("2", context.getString(R.string.customPlanSetuQuestions_levelIntermediate), context.getString(R.string.customPlanSetuQuestions_levelIntermediateDes)))
                items.add(CustomPlanSetupQuestionsModel("3", context.getString(R.string.customPlanSetuQuestions_levelAdvanced), context.getString(R.string.customPlanSetuQuestions_levelAdvancedDes)))
            }
            "gym" -> {
                items.add(CustomPlanSetupQuestionsModel("GYM", context.getString(R.string.customPlanSetuQuestions_gymYes)))
                items.add(CustomPlanSetupQuestionsModel("no", context.getString(R.string.customPlanSetuQuestions_gymNo)))
            }
            "equipment" -> {
                items.add(CustomPlanSetupQuestionsModel("DUMBBELLS", context.getString(R.string.customPlanSetuQuestions_equipmentDumbbells), isSelected = equipment.contains("DUMBBELLS")))
                items.add(CustomPlanSetupQuestionsModel("ROPE", context.getString(R.string.customPlanSetuQuestions_equipmentRope), isSelected = equipment.contains("ROPE")))
                items.add(CustomPlanSetupQuestionsModel("PULLUP", context.getString(R.string.customPlanSetuQuestions_equipmentPullUpBar), isSelected = equipment.contains("PULLUP")))
                items.add(CustomPlanSetupQuestionsModel("BENCH", context.getString(R.string.customPlanSetuQuestions_equipmentBench), isSelected = equipment.contains("BENCH")))
                items.add(CustomPlanSetupQuestionsModel("CHAIR", context.getString(R.string.customPlanSetuQuestions_equipmentBox), isSelected = equipment.contains("CHAIR")))
                // Only the multi-select and "last" steps get a done row. Single-choice steps have
                // none, so selecting an option is left to the single-choice row's listener.
                items.add("done")
            }
            "last" -> {
                items.add("user_info")
                items.add("done")
            }
        }
        // The whole list is replaced, so item-level notifications would not describe the change.
        notifyDataSetChanged()
    }

    /**
     * Values are stored on every step, but rows are refreshed only on the "last" step, where they
     * are shown.
     */
    fun setUserInput(height: Int?, weight: Double?, date: Long?, heightUnit: String, weightUnit: String) {
        this.height = height
        this.date = date
        this.weight = weight
        this.heightUnit = heightUnit
        this.weightUnit = weightUnit
        // In the "last" layout, position 1 is the user-info row and position 2 is the done row.
        // Refreshing the done row re-evaluates its enabled check against the new values.
        if (type == "last") {
            notifyItemChanged(2)
            notifyItemChanged(1)
        }
    }

    /**
     * The constants start at 1, so the `0` fallback in `getItemViewType` collides with no real
     * type and would hit the throw in `onCreateViewHolder`.
     */
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_SINGLE = 2
        const val TYPE_MULTIPLE = 3
        const val TYPE_DONE = 4
        const val TYPE_USER_INFO = 5
        const val TYPE_USER_AUTH = 6
    }
}
