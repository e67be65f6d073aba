package com.soldeto.spartan.create_workout.editExercise

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.WorkoutExercise

/**
 * The exercise slot being edited in the sheet: its type ("reps" or "time") and its duration
 * (reps, or milliseconds).
 */
class EditExerciseViewModel(application: Application) : AndroidViewModel(application) {

    val exercise = MutableLiveData<WorkoutExercise>()
    val exerciseType = MutableLiveData<String>()
    val exerciseDuration = MutableLiveData<Long>()

    fun start(workoutExercise: WorkoutExercise) {
        exercise.value = workoutExercise
        exerciseType.value = workoutExercise.exerciseDetails.type
        exerciseDuration.value = workoutExercise.exerciseDetails.duration
    }
}
