/*
 * Shows a bottom sheet for editing one workout exercise: its type (reps or time) and its amount,
 * set with two number pickers. The host activity is told about an edit or a deletion. newInstance
 * puts the exercise into the arguments, and onCreateDialog passes it to EditExerciseViewModel. The
 * view model's exerciseType LiveData then drives setupPickers, which reshapes the pickers. Button
 * events arrive through the EditExerciseListener methods. onDone turns the picker positions back
 * into a duration with getDuration and reports it through Callback. The hosting activity must
 * implement Callback, because onAttach casts to it.
 */
package com.soldeto.spartan.create_workout.editExercise

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.CreateWorkoutEditDialogBinding
import java.util.concurrent.TimeUnit

class EditExerciseDialog : BottomSheetDialogFragment(), EditExerciseListener {

    private lateinit var binding : CreateWorkoutEditDialogBinding
    private lateinit var callback : Callback
    private lateinit var mainViewModel : EditWorkoutViewModel

    companion object {
        fun newInstance(workoutExercise: WorkoutExercise): EditExerciseDialog {
            val ftf = EditExerciseDialog()

            // Supply the exercise as an argument.
            val args = Bundle()
            // This key must match the lookup in onCreateDialog.
            args.putParcelable("workoutExercise", workoutExercise)
            ftf.arguments = args

            return ftf
        }
    }

    // Container Activity must implement this interface
    interface Callback {
        fun onDeleteExercise(round : Int, position : Int)
        fun onEditExercise(round : Int, position: Int, type: String, duration : Long)
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception.
        try {
            // A host that is not a Callback makes attaching fail here with a ClassCastException.
            callback = (context as Activity) as Callback
        } catch (e: ClassCastException) {
            throw ClassCastException(("$context must implement OnHeadlineSelectedListener"))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The view is inflated with no parent because setContentView makes it the dialog's content
        // below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.create_workout_edit_dialog, null, false)
        // Obtained with the activity as owner, the same way as mainViewModel.
        binding.viewModel = ViewModelFactory.obtainViewModel(requireActivity(), EditExerciseViewModel::class.java)
        binding.listener = this
        mainViewModel = ViewModelFactory.obtainViewModel(requireActivity(), EditWorkoutViewModel::class.java)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            val dialog1 = it as BottomSheetDialog
            // This is the Material container that holds the sheet content; the !! throws if it is
            // not found.
            val bottomSheet = dialog1.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // The sheet opens fully expanded, so every picker and button is visible at once.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Keep the sheet expanded whenever the user starts dragging it
            behavior.setBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback(){
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Snapping back as soon as a drag starts stops the user from collapsing the
                    // sheet by dragging it.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING){
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                }

            })
        }
        // This throws if the dialog was created without newInstance, since arguments would be
        // null.
        binding.viewModel!!.start(arguments!!["workoutExercise"] as WorkoutExercise)
        // Lets the binding observe the view model's LiveData.
        binding.lifecycleOwner = this
        // Runs again on every type change, including those made by onRepsSelected and
        // onTimeSelected.
        binding.viewModel!!.exerciseType.observe(this) { setupPickers(it) }
        npListeners()
        return dialog
    }

    /** Picker ranges and values for the type, the reverse of getDuration. */
    private fun setupPickers(type: String?) {
        // The duration is in milliseconds for "time" and is a repetition count for "reps".
        val duration = binding.viewModel!!.exerciseDuration.value ?: 0
        binding.np1.minValue = 0
        binding.np1.displayedValues = null
        binding.np2.minValue = 0
        binding.np2.maxValue = 11
        // Index i shows i*5 seconds, so the range runs from 0 to 55.
        binding.np2.displayedValues = Array(12) { "${it * 5}" }
        binding.np2.visibility = if (type == "time") View.VISIBLE else View.GONE
        if (type == "time") {
            binding.np1.maxValue = 10
            // Example: 95000 ms gives 1 minute, and 95 s % 60 = 35, then 35 / 5 = 7, which shows
            // "35".
            binding.np1.value = TimeUnit.MILLISECONDS.toMinutes(duration).toInt()
            binding.np2.value = (TimeUnit.MILLISECONDS.toSeconds(duration) % 60 / 5).toInt()
        } else {
            binding.np1.maxValue = 19
            binding.np1.displayedValues = Array(20) { "${(it + 1) * 5}" }
            // Example: 20 reps gives index 20 / 5 - 1 = 3, which shows "20".
            binding.np1.value = (duration / 5 - 1).toInt()
        }
        // A time of 0:00 cannot be confirmed.
        binding.btDone.isEnabled = !(type == "time" && binding.np1.value == 0 && binding.np2.value == 0)
        binding.np2.isEnabled = !(type == "time" && binding.np1.value == binding.np1.maxValue)
    }

    override fun onRepsSelected() {
        if(binding.viewModel!!.exerciseType.value!= "reps"){
            // Duration is set before type because the type observer calls setupPickers, which
            // reads the duration. The default is 20 reps.
            binding.viewModel!!.exerciseDuration.value = 20
            binding.viewModel!!.exerciseType.value = "reps"
        }
    }

    override fun onTimeSelected() {
        if(binding.viewModel!!.exerciseType.value!= "time"){
            // The default is 30 seconds, stored in milliseconds.
            binding.viewModel!!.exerciseDuration.value = 30 * 1000L
            binding.viewModel!!.exerciseType.value = "time"
        }
    }

    override fun onDelete() {

        // The !! on round throws if the exercise has no round.
        callback.onDeleteExercise(binding.viewModel!!.exercise.value!!.exerciseDetails.round!!,
            binding.viewModel!!.exercise.value!!.exerciseDetails.position)
        dismiss()
    }

    override fun onDesmiss() {
        dismiss()
    }

    override fun onDone() {

        val duration = getDuration()
        // Zero means an unknown type or a 0:00 time; in that case nothing is reported and the
        // dialog stays open.
        if(duration != 0L) {
            callback.onEditExercise(
                binding.viewModel!!.exercise.value!!.exerciseDetails.round!!,
                binding.viewModel!!.exercise.value!!.exerciseDetails.position,
                binding.viewModel!!.exerciseType.value!!,
                duration
            )
            dismiss()
        }
    }

    /**
     * Reverses the mapping in setupPickers. Example: for time, np1=2 and np2=3 give 120000 + 15000
     * = 135000 ms. For reps, np1=3 gives 20.
     */
    private fun getDuration() : Long{
        return when(binding.viewModel!!.exerciseType.value){
            "time" -> {
                (TimeUnit.MINUTES.toMillis(binding.np1.value.toLong()) +
                        TimeUnit.SECONDS.toMillis((binding.np2.value * 5).toLong())
                        )
            }
            "reps" -> {
                ((binding.np1.value+1)*5).toLong()
            }
            else ->{0}
        }
    }

    private fun npListeners(){
        binding.np1.setOnValueChangedListener { picker, oldVal, newVal ->
            binding.btDone.isEnabled = !(binding.viewModel!!.exerciseType.value == "time" &&
                    binding.np1.value == 0 && binding.np2.value == 0)
            // At the top minute value the seconds are reset to 0 and locked, which caps the time
            // at 10:00.
            if (binding.viewModel!!.exerciseType.value == "time" &&
                binding.np1.value == binding.np1.maxValue){
                binding.np2.value = 0
                binding.np2.isEnabled = false
            }else{binding.np2.isEnabled = true}
        }
        binding.np2.setOnValueChangedListener { picker, oldVal, newVal ->
            binding.btDone.isEnabled = !(binding.viewModel!!.exerciseType.value == "time" &&
                    binding.np1.value == 0 && binding.np2.value == 0)
        }

        binding.image.setOnClickListener {
            // The round and position are posted through the workout view model's event instead of
            // through Callback.
            mainViewModel.addExerciseEvent.value = mapOf(
                "round" to binding.viewModel!!.exercise.value!!.exerciseDetails.round!!,
                "position" to binding.viewModel!!.exercise.value!!.exerciseDetails.position)
            dismiss()
        }
    }


}
