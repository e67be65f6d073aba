/*
 * Runs a workout session for the UI. It keeps the loaded Workout and a cursor made of round and
 * roundPosition, which moves through the warm-up, the numbered rounds and stretching. State is
 * exposed as LiveData, and one-shot signals go out as SingleLiveEvents. start loads the workout in
 * the background, startWorkout resets the cursor, and then next and back (also reached through the
 * timer callbacks) move the cursor, with setCurrentNextExercise refreshing currentExercise and
 * nextExercise after each move. finishWorkout records the duration that saveWorkout later logs.
 * Background work posts with postValue, while the navigation methods assign value directly and so
 * must run on the main thread.
 */
package com.soldeto.spartan.workout

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.SpartanApplication
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.source.GoogleFitRepository
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.data.source.WorkoutRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WorkoutViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by closestKodein(application)
    private val userRepository: UserRepository by instance()
    private val weightRepository: WeightRepository by instance()
    private val workoutRepository: WorkoutRepository by instance()
    private val logRepository: LogRepository by instance()

    /**
     * Read from the repository once, at construction; setSoundMode writes the repository and this
     * value together so they stay in step.
     */
    val soundMode = MutableLiveData<Int>().apply { value = workoutRepository.getSoundMode() }
    val fromPlan = MutableLiveData<Boolean>()
    val workout = MutableLiveData<Workout>()
    val weightAdded = MutableLiveData<Boolean>()
    val workoutStartedAt = MutableLiveData<Long>()
    val workoutDuration = MutableLiveData<Long>()
    val isPause = MutableLiveData<Boolean>().apply { value = false }
    val round = MutableLiveData<Int>()
    val roundPosition = MutableLiveData<Int>()
    /**
     * Holds an element of warmUp, stretching or a rounds list, so it is typed Any: besides
     * WorkoutExercise, a round list can hold Long entries, which the navigation tests with "is
     * Long".
     */
    val currentExercise = MutableLiveData<Any>()
    val nextExercise = MutableLiveData<Any>()
    /**
     * Starts at -1 but is set to null by startWorkout, timerCanceled and finishWorkout when no
     * timer is running.
     */
    val timerType = MutableLiveData<Int?>().apply { value = -1 }
    val timerDuration = MutableLiveData<Long?>().apply { value = -1L }
    /**
     * When this is above zero, next loops the round back to position 0 on reaching the
     * second-to-last slot instead of moving on, and back uses it to step across cycles.
     */
    val circuitCycles = MutableLiveData<Int>().apply { value = 0 }
    val circuitDescription = MutableLiveData<Boolean>().apply { value = false }
    val circuitBackEvent = SingleLiveEvent<Void>()
    val setupProgressBarEvent = SingleLiveEvent<Void>()
    val nextEvent = SingleLiveEvent<Void>()
    val clearAnimationEvent = SingleLiveEvent<Void>()
    val alternative1Event = SingleLiveEvent<Int>()
    val alternative2Event = SingleLiveEvent<Void>()
    val workoutCompletedEvent = SingleLiveEvent<Void>()
    val workoutSavedEvent = SingleLiveEvent<Boolean>()
    val workoutDeletedEvent = SingleLiveEvent<Void>()
    val workoutCountBadgeEvent = SingleLiveEvent<Int>()

    /**
     * Skips loading when the same id is already held, so progress survives a repeated call.
     * fromPlan is set at once, but weightAdded and workout arrive later through postValue, and
     * failures are only logged.
     */
    fun start(id: Int, fromPlan: Boolean) {
        if (workout.value == null || workout.value!!.id != id) {
            this.fromPlan.value = fromPlan
            GlobalScope.launch {
                try {
                    weightAdded.postValue(weightRepository.getCurrentWeight() != null)
                    workout.postValue(workoutRepository.get(id))
                } catch (e: Throwable) {
                    Log.e("start", e.message.toString())
                }
            }
        }
    }

    /**
     * Needs a workout to be loaded already; with none, the !! throws inside the try and the error
     * is only logged.
     */
    fun refresh() {
        GlobalScope.launch {
            try {
                workout.postValue(workoutRepository.get(workout.value!!.id!!))
            } catch (e: Throwable) {
                Log.e("start", e.message.toString())
            }
        }
    }

    fun checkWeight() {
        GlobalScope.launch {
            try {
                weightAdded.postValue(weightRepository.getCurrentWeight() != null)
            } catch (e: Throwable) {
                Log.e("checkWeight", e.message.toString())
            }
        }
    }

    /**
     * Needs workout loaded. The cursor starts at ROUND_WARM_UP (-1) when warmUp has items and at
     * round 0 otherwise; currentExercise stays null until the first setCurrentNextExercise.
     */
    fun startWorkout() {
        workoutStartedAt.value = System.currentTimeMillis()
        timerType.value = null
        timerDuration.value = null
        circuitCycles.value = 0
        circuitDescription.value = false
        currentExercise.value = null
        nextExercise.value = null
        round.value = if (workout.value!!.warmUp.isNullOrEmpty()) 0 else ROUND_WARM_UP
        roundPosition.value = 0
        timerType.value = TIMER_START
    }

    /**
     * In a round, it advances one slot unless circuitNext is set. Example: a round of size 4 with
     * circuitCycles 1 at position 2 (size-2) goes to cycle 2, position 0, so the last slot is not
     * reached while cycling. Past the end of a round it moves on to the next round, then to
     * stretching, then to finishWorkout.
     */
    fun next(circuitNext: Boolean = false) {
        isPause.value = false
        if (round.value == ROUND_WARM_UP) {
            val warmUp = workout.value!!.warmUp
            if (roundPosition.value!! < warmUp!!.size - 1) {
                roundPosition.value = roundPosition.value!! + 1
            } else {
                round.value = 0
                roundPosition.value = 0
            }
            setCurrentNextExercise()
            return
        }
        if (round.value == ROUND_STRETCHING) {
            val stretching = workout.value!!.stretching
            if (roundPosition.value!! < stretching!!.size - 1) {
                roundPosition.value = roundPosition.value!! + 1
                setCurrentNextExercise()
            } else {
                finishWorkout()
            }
            return
        }
        // round.value is at least 0 from here on, because both negative sentinels returned above.
        val rounds = workout.value!!.rounds

        if (roundPosition.value!! < rounds!![round.value!!].size - 1 && !circuitNext) {
            if (circuitCycles.value!! > 0 && roundPosition.value!! == rounds[round.value!!].size - 2) {
                circuitCycles.value = circuitCycles.value!! + 1
                roundPosition.value = 0
            } else {
                roundPosition.value = roundPosition.value!! + 1
            }
        } else {
            // A circuit that finishes with a Long as the round's last element lands on that
            // element; any other case leaves the round.
            if (circuitNext && rounds[round.value!!][rounds[round.value!!].size - 1] is Long) {
                roundPosition.value = rounds[round.value!!].size - 1
            } else {
                if (round.value!! < rounds.size - 1) {
                    round.value = round.value!! + 1
                    roundPosition.value = 0
                } else {
                    // Returns before setCurrentNextExercise, so current and next keep showing the
                    // final item.
                    if (workout.value!!.stretching.isNullOrEmpty()) {
                        finishWorkout()
                        return
                    }
                    round.value = ROUND_STRETCHING
                    roundPosition.value = 0
                }
            }
        }
        setCurrentNextExercise()
    }

    /**
     * Mirrors next. Stepping back onto a circuit exercise while no cycles are counted resets the
     * position to 0. At position 0 with more than one cycle, it drops a cycle and jumps to the
     * last exercise slot (size-2 when a Long ends the round). Otherwise it cancels the circuit and
     * moves to the end of the previous round or of the warm-up. At the very first item, with no
     * warm-up, it returns without refreshing.
     */
    fun back() {
        isPause.value = false
        if (round.value == ROUND_WARM_UP) {
            if (roundPosition.value!! > 0) {
                roundPosition.value = roundPosition.value!! - 1
                setCurrentNextExercise()
            }
            return
        }
        if (round.value == ROUND_STRETCHING) {
            if (roundPosition.value!! > 0) {
                roundPosition.value = roundPosition.value!! - 1
                setCurrentNextExercise()
            } else {
                // Needs rounds to be non-empty; going back from the first stretch lands on the
                // last element of the final round.
                round.value = workout.value!!.rounds!!.size - 1
                roundPosition.value = workout.value!!.rounds!![round.value!!].size - 1
                setCurrentNextExercise()
            }
            return
        }
        if (roundPosition.value!! > 0) {
            roundPosition.value = roundPosition.value!! - 1
            val currentExercise = computeCurrentExercise()
            if (circuitCycles.value == 0 && currentExercise is WorkoutExercise && currentExercise.exerciseDetails.type == "circuit") {
                roundPosition.value = 0
            }
        } else if (circuitCycles.value!! > 1) {
            circuitCycles.value = circuitCycles.value!! - 1
            if (workout.value!!.rounds!![round.value!!][workout.value!!.rounds!![round.value!!].size - 1] is Long) {
                roundPosition.value = workout.value!!.rounds!![round.value!!].size - 2
            } else {
                roundPosition.value = workout.value!!.rounds!![round.value!!].size - 1
            }
        } else {
            if (circuitCycles.value!! > 0) {
                circuitBackEvent.call()
                timerCanceled()
                circuitCycles.value = 0
            }
            if (round.value!! > 0) {
                round.value = round.value!! - 1
                roundPosition.value = workout.value!!.rounds!![round.value!!].size - 1
            } else {
                if (workout.value!!.warmUp.isNullOrEmpty()) {
                    return
                }
                round.value = ROUND_WARM_UP
                roundPosition.value = workout.value!!.warmUp!!.size - 1
            }
        }
        setCurrentNextExercise()
    }

    /**
     * Needs workoutStartedAt from startWorkout; the stored duration is what saveWorkout sends to
     * logRepository.
     */
    private fun finishWorkout() {
        workoutDuration.value = System.currentTimeMillis() - workoutStartedAt.value!!
        workoutCompletedEvent.call()
        circuitCycles.value = 0
        timerType.value = null
        timerDuration.value = null
    }

    /**
     * Called when an exercise timer runs out: it clears the timer, then advances normally.
     */
    fun timerExerciseFinished() {
        timerCanceled()
        next()
    }

    /**
     * circuitCycles is reset before next(true), so next leaves the circuit instead of looping it
     * again.
     */
    fun circuitFinished() {
        timerCanceled()
        circuitCycles.value = 0
        next(true)
    }

    fun timerCanceled() {
        timerType.value = null
        timerDuration.value = null
    }

    /**
     * The order matters: computeNextExercise reads currentExercise.value, so current must be set
     * first.
     */
    fun setCurrentNextExercise() {
        currentExercise.value = computeCurrentExercise()
        nextExercise.value = computeNextExercise()
    }

    private fun computeCurrentExercise(): Any? {
        return when (round.value) {
            ROUND_WARM_UP -> workout.value!!.warmUp!![roundPosition.value!!]
            ROUND_STRETCHING -> workout.value!!.stretching!![roundPosition.value!!]
            else -> workout.value!!.rounds!![round.value!!][roundPosition.value!!]
        }
    }

    /**
     * Returns null when nothing follows, that is, at the last stretch or at the end of the last
     * round with no stretching. At the end of the warm-up it peeks at rounds[0][0], which assumes
     * at least one non-empty round.
     */
    private fun computeNextExercise(): Any? {
        var nextExercise: Any? = null
        if (round.value == ROUND_WARM_UP) {
            nextExercise = if (roundPosition.value!! + 1 < workout.value!!.warmUp!!.size)
                workout.value!!.warmUp!![roundPosition.value!! + 1]
            else
                workout.value!!.rounds!![0][0]

            return nextExercise
        }
        if (round.value == ROUND_STRETCHING) {
            if (roundPosition.value!! + 1 < workout.value!!.stretching!!.size)
                nextExercise = workout.value!!.stretching!![roundPosition.value!! + 1]
            return nextExercise
        }
        val current = currentExercise.value!!
        if (roundPosition.value!! + 1 < workout.value!!.rounds!![round.value!!].size) {
            // Example: in a round of size 3 at position 1 with a circuit current, next shows
            // rounds[r][0] rather than rounds[r][2], matching the loop-back in next.
            if (current is WorkoutExercise && current.exerciseDetails.type == "circuit" && roundPosition.value!! + 2 == workout.value!!.rounds!![round.value!!].size)
                nextExercise = workout.value!!.rounds!![round.value!!][0]
            else
                nextExercise = workout.value!!.rounds!![round.value!!][roundPosition.value!! + 1]
        } else {
            if (round.value!! + 1 < workout.value!!.rounds!!.size)
                // At a round's last slot, a circuit current shows its own round's first item;
                // otherwise the next round's first item is shown.
                nextExercise =
                    if (current is WorkoutExercise && current.exerciseDetails.type == "circuit")
                        workout.value!!.rounds!![round.value!!][0]
                    else
                        workout.value!!.rounds!![round.value!! + 1][0]
            else {
                if (!workout.value!!.stretching.isNullOrEmpty())
                    nextExercise = workout.value!!.stretching!![0]
            }
        }
        return nextExercise
    }

    /**
     * Needs finishWorkout (workoutDuration) and start (fromPlan) to have run first. The Google Fit
     * session is sent from the calling thread before the log is written in the background.
     */
    fun saveWorkout(note: String) {
        GoogleFitRepository(getApplication()).insertSession(
            workout.value!!,
            workoutStartedAt.value!!,
            System.currentTimeMillis()
        )

        GlobalScope.launch {
            try {
                val result = logRepository.add(
                    workout.value!!.id!!,
                    workoutDuration.value!!,
                    System.currentTimeMillis(),
                    note,
                    fromPlan.value!!
                )
                // For non-pro users, once the log count reaches 2 this stores a Hawk flag under
                // "showAd".
                if (!SpartanApplication.IS_PRO && logRepository.count >= 2) Hawk.put("showAd", true)
                workoutSavedEvent.postValue(result)
            } catch (e: Throwable) {
                Log.e("start", e.message.toString())
            }
        }
    }

    /**
     * Outside the warm-up this ends the workout at once; inside, it jumps to round 0, position 0.
     */
    fun skipWarmUp() {
        if (round.value != ROUND_WARM_UP) {
            finishWorkout()
        } else {
            round.value = 0
            roundPosition.value = 0
            setCurrentNextExercise()
        }
    }

    fun setSoundMode(mode: Int) {
        workoutRepository.setSoundMode(mode)
        soundMode.value = mode
    }

    fun deleteWorkout() {
        GlobalScope.launch {
            try {
                workoutRepository.delete(workout.value!!)
                workoutDeletedEvent.postValue(null)
            } catch (e: Throwable) {
                Log.e("deleteWorkout", e.message.toString())
            }
        }
    }

    /**
     * Posts the stored log count plus one, so it is meant to be read before the new log is added.
     */
    fun getWorkoutCountBadge() {
        GlobalScope.launch {
            try {
                val result = logRepository.count
                workoutCountBadgeEvent.postValue(result + 1)
            } catch (e: Throwable) {
                Log.e("getWorkoutCountBadge", e.message.toString())
            }
        }
    }

    /**
     * True only at the first item: warm-up position 0 when a warm-up exists, otherwise round 0,
     * position 0.
     */
    val isFirstExercise: Boolean
        get() = (if (workout.value!!.warmUp.isNullOrEmpty()) round.value == 0 else round.value == ROUND_WARM_UP) && roundPosition.value == 0

    /**
     * Moves the image in slot 0 to slot 1 and puts the first entry of getAllUserImages in slot 0.
     * If slot 0 was empty, slot 1 keeps its old value, and an empty image list throws.
     */
    fun newImageAdded() {
        val newSelectedImages = userRepository.getSelectedImages().toMutableMap()
        if (newSelectedImages.containsKey(0)) {
            newSelectedImages[1] = newSelectedImages[0]!!
        }
        newSelectedImages[0] = userRepository.getAllUserImages()[0]

        val first = newSelectedImages[0]
        val second = newSelectedImages[1]

        userRepository.setSelectedImages(first, second)
    }

    /**
     * The round sentinels are negative so they never clash with real round indexes, which start at
     * 0.
     */
    companion object {
        const val ROUND_WARM_UP = -1
        const val ROUND_STRETCHING = -2
        const val TIMER_START = 1
        const val TIMER_EXERCISE_GET_READY = 2
        const val TIMER_EXERCISE = 3
        const val TIMER_CIRCUIT = 4
        const val TIMER_REST = 5
        const val SOUND_VOICE = 1
        const val SOUND_BEEP = 2
        const val SOUND_MUTE = 3
    }
}
