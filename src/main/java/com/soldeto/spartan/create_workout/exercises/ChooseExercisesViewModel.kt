package com.soldeto.spartan.create_workout.exercises

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.source.ExerciseRepository

/**
 * The exercise list to pick from when making a workout, and the exercises picked, in order.
 */
class ChooseExercisesViewModel(application: Application, private val repository: ExerciseRepository) :
    AndroidViewModel(application) {

    val exercises = MutableLiveData<List<Exercise>>()
    val selected = MutableLiveData<MutableList<Exercise>>(mutableListOf())

    fun start() {
        selected.value = mutableListOf()
        repository.getExercises { exercises.value = it }
    }

    fun isSelected(exercise: Exercise) = selected.value!!.contains(exercise)

    /** Picks the exercise, or drops it when it was picked. */
    fun onExerciseClick(exercise: Exercise) {
        val list = selected.value!!
        if (!list.remove(exercise)) list.add(exercise)
        selected.value = list
    }
}
