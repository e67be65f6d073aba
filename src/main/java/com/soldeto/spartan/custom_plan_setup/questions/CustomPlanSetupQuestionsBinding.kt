/*
 * Data-binding adapters that configure a plan-setup question screen from a question type string,
 * such as "sex", "goal" or "equipment". Each adapter maps the type to one part of the screen: the
 * list contents, header image, title, description or progress position. The list adapter replaces
 * its items behind a fade whenever it already shows items. One adapter turns stored date, kilogram
 * and centimetre values into display text in the user's chosen units.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.text.format.DateFormat
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.height.HeightDialogBinding
import com.soldeto.spartan.main.progress.ProgressBinding
import com.soldeto.spartan.util.Crossfader

import java.util.Date

import kotlin.jvm.JvmStatic

object CustomPlanSetupQuestionsBinding {

    @BindingAdapter("app:planSetupList", "app:planSetupList_equipment")
    @JvmStatic
    fun bindList(rv: RecyclerView, type: String, equipmentList: List<String>) {
        // The RecyclerView must already have a CustomPlanSetupQuestionsAdapter attached, otherwise
        // this cast throws.
        val adapter = rv.adapter as CustomPlanSetupQuestionsAdapter
        // On the first bind the list is empty, so the items are set directly with no fade.
        if (adapter.itemCount == 0) {
            adapter.setItems(type, equipmentList)
        } else {
            // The list fades out over 150 ms and the items are swapped only when the fade ends, so
            // the old rows never change while visible; the fade back in takes another 250 ms.
            val anim = ObjectAnimator.ofFloat(rv, "alpha", 1f, 0f)
            anim.duration = 150L
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator?) {

                }

                // Android also calls onAnimationEnd after a cancel, so the new items are still
                // applied if the fade-out is cut short.
                override fun onAnimationEnd(p0: Animator?) {
                    adapter.setItems(type, equipmentList)
                    val anim2 = ObjectAnimator.ofFloat(rv, "alpha", 0f, 1f)
                    anim2.duration = 250L
                    anim2.start()
                }

                override fun onAnimationCancel(p0: Animator?) {

                }

                override fun onAnimationStart(p0: Animator?) {

                }

            })
            anim.start()
        }
    }

    @BindingAdapter("app:planSetupList_height", "app:planSetupList_weight", "app:planSetupList_date",
        "app:planSetupList_weightUnit", "app:planSetupList_heightUnit")
    @JvmStatic
    fun bindList(rv: RecyclerView, height: Int?, weight: Double?, date: Long?, weightUnit: String,
                 heightUnit: String) {
        val adapter = rv.adapter as CustomPlanSetupQuestionsAdapter
        // The raw values, including nulls, are handed to the adapter with no animation; unit
        // strings are passed through unchanged.
        adapter.setUserInput(height, weight, date, heightUnit, weightUnit)
    }

    @BindingAdapter("app:planSetupUserDetails_type", "app:planSetupUserDetails_value",
        "app:planSetupUserDetails_weightUnit", "app:planSetupUserDetails_heightUnit")
    @JvmStatic
    fun bindList(tv: TextView, type: String, value: Any?, weightUnit: String?, heightUnit: String) {
        // A null value leaves the TextView's previous text in place.
        if (value != null)
            when (type) {
                "date" -> {
                    // The value is read as epoch milliseconds and shown as the day, the
                    // abbreviated month name and the four-digit year.
                    val date = Date(value as Long)
                    tv.text = DateFormat.format("dd MMM yyyy", date)
                }
                "weight" -> {
                    value as Double
                    // The weight is held in kilograms; any unit other than "kg", including null,
                    // is converted and labelled as pounds.
                    tv.text = if (weightUnit == "kg") {
                        ProgressBinding.decFormat.format(value) + " " + tv.context.getString(R.string.kg)
                    } else {
                        ProgressBinding.decFormat.format(UnitUtil.kgToLbs(value)) + " " + tv.context.getString(R.string.lbs)
                    }
                }
                "height" -> {
                    value as Int
                    // The height is held in centimetres; any unit other than "cm" is shown as feet
                    // plus inches. The feet figure is the integer part of firstNum's formatted
                    // value, and the inches are the remainder times 12.
                    tv.text = if (heightUnit == "cm") {
                        "${value} ${tv.context.getString(R.string.cm)}"
                    } else {
                        val feet = UnitUtil.cmToFeet(value.toDouble())
                        "${HeightDialogBinding.firstNum.format(feet).toInt()} ${tv.context.getString(R.string.ft)} " +
                                "${HeightDialogBinding.firstNum.format((feet - 
                                        HeightDialogBinding.firstNum.format(feet).toDouble()) * 12).toInt()} " +
                                "${tv.context.getString(R.string.inch)}"
                    }
                }
            }
    }

    @BindingAdapter("app:planSetupImage")
    @JvmStatic
    fun bindImage(crossfader: Crossfader, type: String) {
        // Any type not listed, such as "auth" or "height", falls back to the base image.
        val imagePath = when (type) {
            "sex" -> "customPlan/sex.jpg"
            "equipment" -> "customPlan/equipment.jpg"
            "gym" -> "customPlan/gym.jpg"
            "goal" -> "customPlan/goal.jpg"
            "level" -> "customPlan/fitness_level.jpg"
            else -> "customPlan/base.jpg"
        }
        crossfader.crossfade(imagePath, true)
    }

    @BindingAdapter("app:planSetupTitle")
    @JvmStatic
    fun bindTitle(tv: TextView, type: String) {
        // An unrecognised type clears the title to an empty string.
        tv.text = when (type) {
            "sex" -> {
                tv.context.getString(R.string.customPlanSetuQuestions_sexTitle)
            }
            "goal" ->  tv.context.getString(R.string.customPlanSetuQuestions_goalTitle)
            "equipment" -> tv.context.getString(R.string.customPlanSetuQuestions_equipmentTitle)
            "level" -> tv.context.getString(R.string.customPlanSetuQuestions_levelTitle)
            "date" -> tv.context.getString(R.string.customPlanSetuQuestions_lastDate)
            "gym" -> tv.context.getString(R.string.customPlanSetuQuestions_gymTitle)
            "last" -> tv.context.getString(R.string.customPlanSetuQuestions_lastTitle)
            "auth" -> tv.context.getString(R.string.customPlanSetuQuestions_authTitle)
            "height" -> tv.context.getString(R.string.height)
            "weight" -> tv.context.getString(R.string.weight)
            else -> ""
        }
    }

    @BindingAdapter("app:planSetupDescription")
    @JvmStatic
    fun bindDescription(tv: TextView, type: String) {
        // Only "sex" and "gym" hide the description. Types such as "date", "height" and "weight"
        // stay visible but receive empty text.
        tv.visibility = when (type) {
            "sex", "gym" -> View.GONE
            else -> View.VISIBLE
        }
        tv.text = when (type) {
            "goal" -> tv.context.getString(R.string.customPlanSetuQuestions_goalDescription)
            "equipment" -> tv.context.getString(R.string.customPlanSetuQuestions_equipmentDescription)
            "level" -> tv.context.getString(R.string.customPlanSetuQuestions_levelDescription)
            "last" -> tv.context.getString(R.string.customPlanSetuQuestions_lastDescription)
            "auth" -> tv.context.getString(R.string.customPlanSetuQuestions_authDescription)
            else -> ""
        }
    }

    @BindingAdapter("app:planSetupProgress")
    @JvmStatic
    fun bindProgress(pb: ProgressBar, type: String) {
        // The steps map to positions 0 through 6. Unknown types share position 0 with "sex", so
        // they show the bar at its start.
        val progress = when (type) {
            "sex" -> 0
            "goal" -> 1
            "level" -> 2
            "gym" -> 3
            "equipment" -> 4
            "last" -> 5
            "auth" -> 6
            else -> 0
        }

        // The animated setProgress(int, boolean) overload exists only from API 24 (N); older
        // devices jump straight to the value.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
            pb.setProgress(progress, true)
        else
            pb.progress = progress
    }
}
