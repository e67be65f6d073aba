package com.soldeto.spartan.create_workout.workout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.ExerciseDetails
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.source.WorkoutRepository1
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource1

/**
 * The custom workout being made ("ADD"), copied ("CLONE") or changed ("EDIT"): its name and its
 * rounds of exercises. Rounds are numbered from 1; positions count from 0 within a round.
 */
class EditWorkoutViewModel(application: Application, private val repository: WorkoutRepository1) :
    AndroidViewModel(application) {

    companion object {
        const val TYPE_ADD = "ADD"
        const val TYPE_CLONE = "CLONE"
        const val TYPE_EDIT = "EDIT"
        const val DEFAULT_DURATION = 30 * 1000L
        const val DEFAULT_REST = 10 * 1000L
    }

    var type = TYPE_ADD
    private var original: Workout? = null

    val name = MutableLiveData<String>("")
    val rounds = MutableLiveData<MutableList<MutableList<WorkoutExercise>>>(mutableListOf(mutableListOf()))

    /** {round, position}: the slot the next chosen exercises go to. */
    val addExerciseEvent = SingleLiveEvent<Map<String, Int>>()

    val nameExistsEvent = SingleLiveEvent<Void>()
    val savedEvent = SingleLiveEvent<Void>()

    fun start(id: Int, type: String) {
        this.type = type
        if (type == TYPE_ADD || id == 0) return
        repository.getWorkout(id.toLong(), object : WorkoutRepository1.GetWorkoutCallback {
            override fun onSuccess(workout: Workout) {
                original = workout
                name.value = if (type == TYPE_EDIT) workout.name else ""
                // The source gives the rounds only, without the warm-up and stretching rows.
                rounds.value = workout.exercises.orEmpty()
                    .map { it.toMutableList() }
                    .toMutableList()
                    .ifEmpty { mutableListOf(mutableListOf()) }
                update()
            }

            override fun onError() {
            }
        })
    }

    fun addRound() {
        rounds.value!!.add(mutableListOf())
        update()
    }

    fun deleteRound(round: Int) {
        rounds.value!!.removeAt(round - 1)
        if (rounds.value!!.isEmpty()) rounds.value!!.add(mutableListOf())
        update()
    }

    /** Asks for exercises to put at this slot. */
    fun addExercise(round: Int, position: Int) {
        addExerciseEvent.value = mapOf("round" to round, "position" to position)
    }

    /**
     * Puts the chosen exercises at the slot of the last addExerciseEvent (the end of round 1 when
     * none was asked for), each for 30 seconds with a 10 second rest.
     */
    fun addExercises(exercises: List<Exercise>) {
        val slot = addExerciseEvent.value
        val round = rounds.value!![(slot?.get("round") ?: 1) - 1]
        val position = (slot?.get("position") ?: round.size).coerceIn(0, round.size)
        round.addAll(position, exercises.map {
            WorkoutExercise(it, ExerciseDetails(0, "time", DEFAULT_DURATION, DEFAULT_REST, null))
        })
        update()
    }

    fun editExercise(round: Int, position: Int, type: String, duration: Long) {
        val list = rounds.value!![round - 1]
        val old = list[position]
        list[position] = WorkoutExercise(old.exercise,
            ExerciseDetails(round, type, duration, old.exerciseDetails.rest, null))
        update()
    }

    fun deleteExercise(round: Int, position: Int) {
        rounds.value!![round - 1].removeAt(position)
        update()
    }

    fun editRest(round: Int, position: Int, rest: Long) {
        rounds.value!![round - 1][position].exerciseDetails.rest = rest
        update()
    }

    /**
     * Stores the workout under this name. A name another workout has is refused with
     * nameExistsEvent, unless it is the edited workout's own; an empty name or a workout with no
     * exercise is not stored.
     */
    fun save(newName: String) {
        name.value = newName
        if (newName.isBlank() || rounds.value!!.all { it.isEmpty() }) return
        if (type == TYPE_EDIT && newName == original?.name) {
            store()
            return
        }
        repository.workoutNameExists(newName, WorkoutLocalDataSource1.InsertWorkoutCallback { exists ->
            if (exists) nameExistsEvent.call() else store()
        })
    }

    private fun store() {
        val exercises = rounds.value!!.filter { it.isNotEmpty() }
        val workout = Workout(
            id = if (type == TYPE_EDIT) original?.id else null,
            appId = if (type == TYPE_EDIT) original?.appId ?: 0 else 0,
            name = name.value!!,
            description = original?.description ?: "",
            duration = exercises.flatten().sumOf {
                (if (it.exerciseDetails.type == "time") it.exerciseDetails.duration ?: 0 else 0) + (it.exerciseDetails.rest ?: 0)
            },
            custom = true,
            purchased = true
        )
        workout.exercises = exercises.mapIndexed { index, round ->
            round.map { WorkoutExercise(it.exercise, it.exerciseDetails.copy(round = index + 1)) }
        }
        repository.addCustomWorkout(workout)
        savedEvent.call()
    }

    /** Numbers every slot by its round and position, and tells the observers. */
    private fun update() {
        rounds.value!!.forEachIndexed { index, round ->
            round.forEachIndexed { position, exercise ->
                if (exercise.exerciseDetails.round != index + 1) {
                    round[position] = WorkoutExercise(exercise.exercise, exercise.exerciseDetails.copy(round = index + 1))
                }
                round[position].exerciseDetails.position = position
            }
        }
        rounds.value = rounds.value
    }
}
