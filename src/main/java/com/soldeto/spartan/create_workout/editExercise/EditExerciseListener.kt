/*
 * Button actions that the edit dialog layout sends to its listener.
 */
package com.soldeto.spartan.create_workout.editExercise

interface EditExerciseListener {


    fun onRepsSelected()

    fun onTimeSelected()

    fun onDelete()

    fun onDesmiss()

    fun onDone()
}
