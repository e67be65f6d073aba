/*
 * Runs a step-by-step questionnaire that collects the answers for a custom plan. The layout is
 * bound to CustomPlanSetupViewModel, and CustomPlanSetupQuestionsAdapter sends row taps back here
 * through CustomPlanSetupQuestionsListener. A single-choice tap stores its value and moves to the
 * next step. A multi-choice tap toggles the row and moves on only after Done. Date, weight and
 * height open dialogs that write into the view model's LiveData. Back returns to the previous
 * step, and once login succeeds on the auth step the fragment navigates to the process screen.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.base.BaseAuthFragment
import com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsFragBinding
import com.soldeto.spartan.height.HeightDialog
import com.soldeto.spartan.weight.dialog.WeightDialog
import java.util.Calendar

class CustomPlanSetupQuestionsFragment : BaseAuthFragment(), CustomPlanSetupQuestionsListener {

    /**
     * Assigned in onCreateView, so every callback below needs the view to exist already.
     */
    private lateinit var binding: CustomPlanSetupQuestionsFragBinding

    /**
     * Step ids are compared with the view model's type LiveData. Answer strings become model.value
     * and reach setValue unchanged, so level and goal answers are numeric strings rather than
     * names.
     */
    companion object {
        //STEPS
        const val TYPE_SEX = "sex"
        const val TYPE_LEVEL = "level"
        const val TYPE_GYM = "gym"
        const val TYPE_EQUIPMENT = "equipment"
        const val TYPE_LAST = "last"
        const val TYPE_GOAL = "goal"
        const val TYPE_AUTH = "auth"
        //USER SEX DATA
        const val VALUE_SEX_MALE = "MALE"
        const val VALUE_SEX_FEMALE = "FEMALE"
        const val VALUE_SEX_OTHER = "OTHER"
        //USER LEVEL DATA
        const val VALUE_LEVEL_BEGINNER = "1"
        const val VALUE_LEVEL_INTERMEDIATE = "2"
        const val VALUE_LEVEL_ADVANCED = "3"
        //USER GYM DATA
        const val VALUE_GYM = "GYM"
        const val VALUE_GYM_NO = "no"
        //USER EQUIPMENT DATA
        const val VALUE_EQUIPMENT_BENCH = "BENCH"
        const val VALUE_EQUIPMENT_ROPE = "ROPE"
        const val VALUE_EQUIPMENT_DUMBBELLS = "DUMBBELLS"
        const val VALUE_EQUIPMENT_BOX = "CHAIR"
        const val VALUE_EQUIPMENT_PULLUPBAR = "PULLUP"
        //USER GOAL DATA
        const val VALUE_GOAL_FAT = "1"
        const val VALUE_GOAL_MUSCLE = "2"
        const val VALUE_GOAL_STRENGTH = "3"
        const val VALUE_GOAL_ENDURANCE = "4"
        //USER LAST DATA
        const val VALUE_LAST_DATE = "date"
        const val VALUE_LAST_HEIGHT = "height"
        const val VALUE_LAST_WEIGHT = "weight"
    }

    //■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■   ON CREATE LIFECYCLE  ■
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = CustomPlanSetupQuestionsFragBinding.inflate(
            inflater,
            container,
            false
        )

        // Without the lifecycleOwner set below, LiveData bound in the layout would not refresh the
        // views.
        binding.viewModel = obtainViewModel(CustomPlanSetupViewModel::class.java)
        binding.authViewModel = authViewModel
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner

        // Tied to the fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed)

        // Pushes the progress header below the status bar by the inset that SpartanActivity
        // exposes.
        binding.clProgress.setPadding(0, (requireActivity() as SpartanActivity).systemTopInset,0,0)

        return binding.root
    }

    //■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■   ON ACTIVITY CREATED  ■
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter and observers are set up here, after the view and binding exist.
        setupAdapter()
        setupEvents()
    }

    //■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■   ON BACK ONLY BUTTON  ■
    private val onBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            // On the first step the callback disables itself before asking the activity to go
            // back. Otherwise the dispatcher would call this same callback again and loop instead
            // of leaving the screen.
            when (binding.viewModel!!.type.value) {
                TYPE_SEX -> {
                    binding.viewModel!!.backType()
                    this.isEnabled = false
                    requireActivity().onBackPressed()
                }
                else -> binding.viewModel!!.backType()
            }
        }
    }

    //■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■   SETUP  ■
    private fun setupAdapter() {
        // The fragment is passed twice because it serves as two listeners; the adapter's signature
        // is not shown.
        binding.list.adapter = CustomPlanSetupQuestionsAdapter(requireContext(), this, this)
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onSingleClick(model: CustomPlanSetupQuestionsModel) {
        // The value is stored before the step advances, so the next step starts with this answer
        // recorded.
        binding.viewModel!!.setValue(model.value)
        binding.viewModel!!.nextType()
    }

    override fun onMultipleClick(position: Int, model: CustomPlanSetupQuestionsModel) {
        // The model object is changed in place and only its row is redrawn.
        model.isSelected = !model.isSelected
        binding.list.adapter!!.notifyItemChanged(position)
        // The same value is sent whether the row was just selected or deselected, and the step
        // does not advance.
        binding.viewModel!!.setValue(model.value)
    }

    override fun onUserInfoClick(valueType: String) {
        when (valueType) {
            VALUE_LAST_DATE -> {
                val builder = MaterialDatePicker.Builder.datePicker()
                builder.setTitleText(R.string.customPlanSetuQuestions_lastDate)
                val constraintsBuilderRange = CalendarConstraints.Builder()
                val instance = Calendar.getInstance()
                // Kotlin's indexed set calls Calendar.set(year, month, day), with a zero-based
                // month. setOpenAt only chooses the month the picker first shows; it is not a
                // lower bound.
                instance[1996, 3] = 10
                val minDate = instance.timeInMillis
                constraintsBuilderRange.setOpenAt(minDate)
                // The upper bound is now, so future birth dates cannot be picked.
                constraintsBuilderRange.setEnd(System.currentTimeMillis())
                builder.setCalendarConstraints(constraintsBuilderRange.build())
                val picker = builder.build()
                // l is the selection in UTC milliseconds. setBDay runs after valueDate has been
                // written.
                picker.addOnPositiveButtonClickListener { l ->
                    binding.viewModel!!.valueDate.value = l
                    binding.viewModel!!.setBDay()
                }
                picker.show(childFragmentManager, "datePicker")
            }
            VALUE_LAST_WEIGHT -> {
                val dialog = WeightDialog()
                dialog.dismissAction = Runnable {
                    val unit = binding.viewModel!!.getWeightUnit()
                    // A null finalWeight, for example on cancel, leaves the earlier weight
                    // unchanged.
                    if (dialog.finalWeight != null) binding.viewModel!!.valueWeight.value =
                        dialog.finalWeight
                }
                dialog.show(childFragmentManager, "add_weight")
            }
            VALUE_LAST_HEIGHT -> {
                val dialog = HeightDialog()
                dialog.dismissAction = Runnable {
                    val unit = binding.viewModel!!.getHeightUnit()
                    // Same as weight: a null finalHeight keeps the current height.
                    if (dialog.finalHeight != null) binding.viewModel!!.valueHeight.value =
                        dialog.finalHeight
                }
                dialog.show(childFragmentManager, "add_height")
            }
        }
    }

    override fun onDoneClick() {
        binding.viewModel!!.nextType()
    }

    //■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■   SETUP  ■
    private fun setupEvents() {
        //AFTER AUTH SUCCESS
        authViewModel.successEvent.observe(viewLifecycleOwner) {
            // The !! throws if either LiveData is still null when the event fires.
            if (authViewModel.authIsSuccess.value!! &&
                authViewModel.contentIsSuccess.value!!
            ) {

                Log.e("successEvent", binding.viewModel!!.type.value.toString() + " ....")
                // A success outside the auth step is ignored, so it cannot skip the remaining
                // questions.
                if (binding.viewModel!!.type.value == TYPE_AUTH) {
                    binding.viewModel!!.toProcessEvent.call()
                }
            }
        }
        // Navigation happens only through this event, so the auth success path above and any other
        // caller of toProcessEvent end on the same screen.
        binding.viewModel!!.toProcessEvent.observe(viewLifecycleOwner) { bool: Void? ->
            findNavController().navigate(R.id.action_process)
        }
    }
}
