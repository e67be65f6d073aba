/*
 * Data binding adapters that turn workout playback state into toolbar titles, timer and exercise
 * text, view visibility, video and image content, and list adapter contents. The data binding
 * library calls each adapter when its bound XML attributes change. Several adapters take an Any?
 * current or next item and branch on its runtime type: a WorkoutExercise, a Long holding
 * milliseconds, or null. Durations are always milliseconds and are formatted either as zero-padded
 * mm:ss by workoutTimer or by the private workoutListDurationText. The two RecyclerView adapters
 * cast recyclerView.adapter, so the matching adapter class must already be attached before binding
 * runs.
 */
package com.soldeto.spartan.workout

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.util.ExerciseBinding
import com.soldeto.spartan.util.PlayerViewBinding
import com.soldeto.spartan.util.TextBinding
import java.util.concurrent.TimeUnit

object WorkoutBinding {

    @JvmStatic
    @BindingAdapter("app:workout_round", "app:workout")
    fun bindWorkoutToolbar(toolbar: Toolbar, round: Int, workout: Workout) {
        // Round -2 and -1 are sentinels for stretching and warm-up. Any other value is a
        // zero-based round index shown one-based, so round 0 of a three-round workout formats with
        // "1" and 3. Here rounds must be non-null or the !! throws.
        val string: String = when (round) {
            -2 -> {
                toolbar.context.getString(R.string.stretching)
            }
            -1 -> {
                toolbar.context.getString(R.string.warmUp)
            }
            else -> {
                String.format(toolbar.context.getString(R.string.workout_round), "${round + 1}", workout.rounds!!.size)
            }
        }

        toolbar.title = string
    }

    @JvmStatic
    @BindingAdapter("app:workoutList_workout", "app:workoutList_round", "app:workout_roundPosition")
    fun bindWorkoutDetails(recyclerView: RecyclerView, workout: Workout?, round: Int, roundPosition: Int) {
        if (workout != null) {
            // Throws ClassCastException if the attached adapter is not a WorkoutAdapter. A null
            // workout leaves the current list untouched.
            val adapter = recyclerView.adapter as WorkoutAdapter

            adapter.setWorkout(workout, round, roundPosition)
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutCircuit_isCircuit", "app:workoutCircuit_workout", "app:workoutCircuit_round", "app:workoutCircuit_duration")
    fun bindCircuitRound(recyclerView: RecyclerView, isCircuit: Boolean, workout: Workout, round: Int, duration: Long) {
        if (isCircuit) {
            // The round is used directly as an index into rounds, so it must be a valid index
            // whenever isCircuit is true.
            val adapter = recyclerView.adapter as WorkoutAdapterCircuit

            adapter.setItems(duration, workout.rounds!![round])
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutVideo_exercise")
    fun bindWorkoutVideo(playerView: PlayerView, workoutExercise: Any?) {
        if (workoutExercise == null || workoutExercise !is WorkoutExercise) {
            // Setting alpha to zero hides the player without removing it from layout. Both null
            // and non-exercise items take this path.
            playerView.alpha = 0f
        } else {
            PlayerViewBinding.bindVideo(playerView, workoutExercise.exercise)
            playerView.alpha = 1f
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutStartTimer_type", "app:workoutStartTimer_duration")
    fun bindStartTimer(textView: TextView, type: Int, duration: Long) {
        // Only timer type 1 writes text here. Any other type leaves the previous text in place.
        if (type == 1) {
            // Subtracting 1 ms before integer division gives the whole seconds left minus one. So
            // 3000 ms shows "2", 1001 ms shows "1", and at 1000 ms or less the "go" string appears
            // instead.
            textView.text = (if (duration > 1000) {
                ((duration - 1) / 1000).toString()
            } else {
                textView.context.getString(R.string.workout_speak_go)
            })
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutCurrentName_exercise", "app:workoutCurrentName_circuitCycle")
    fun bindCurrentExerciseName(textView: TextView, workoutExercise: Any?, circuitCycle: Int) {
        // A positive circuit cycle takes precedence over the exercise name. Any non-exercise item,
        // including a Long, shows the rest string.
        textView.text = if (circuitCycle > 0) {
            String.format(textView.context.getString(R.string.workout_circuitRoundCycles), "$circuitCycle")
        } else if (workoutExercise != null && workoutExercise is WorkoutExercise) {
            workoutExercise.exercise.name
        } else {
            textView.context.getString(R.string.rest)
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutDurationName_exercise", "app:workoutDurationName_timerType", "app:workoutDurationName_timerDuration")
    fun bindCurrentExerciseDuration(textView: TextView, workoutExercise: Any?, timerType: Int?, timerDuration: Long?) {
        if (workoutExercise != null && workoutExercise is WorkoutExercise) {
            // The exercise's type string picks the layout. Unknown types produce empty text.
            val string: CharSequence = when (workoutExercise.exerciseDetails.type) {
                "reps" -> {
                    val reps = SpannableString(workoutExercise.exerciseDetails.duration.toString())
                    // With dip set to true the sizes are in dp. The count is drawn at 57 and the
                    // "x" suffix at 32, so 12 renders as a large "12" and a small "x".
                    reps.setSpan(AbsoluteSizeSpan(57, true), 0, reps.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                    val x = SpannableString("x")
                    x.setSpan(AbsoluteSizeSpan(32, true), 0, x.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                    TextUtils.concat(reps, x)
                }
                "time", "circuit" -> {
                    // Type 4 shows an mm:ss countdown with null treated as zero. Type 3 shows the
                    // remaining duration, type 2 the get-ready text, and anything else empty text.
                    when (timerType) {
                        4 -> {
                            workoutTimer(timerDuration ?: 0L)
                        }
                        3 -> {
                            if (timerDuration == null) {
                                ""
                            } else if (timerDuration <= 90000) {
                                val time = SpannableString(TimeUnit.MILLISECONDS.toSeconds(timerDuration).toString())
                                time.setSpan(AbsoluteSizeSpan(57, true), 0, time.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                                val text = SpannableString(textView.context.getString(R.string.seconds_short))
                                text.setSpan(AbsoluteSizeSpan(32, true), 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                                TextUtils.concat(time, text)
                            } else {
                                (TimeUnit.MILLISECONDS.toMinutes(timerDuration)).toString() + ":" + String.format("%02d", TimeUnit.MILLISECONDS
                                        .toSeconds(timerDuration) - TimeUnit.MINUTES
                                        .toSeconds(TimeUnit.MILLISECONDS.toMinutes(timerDuration)))
                            }
                        }
                        2 -> {
                            textView.context.getString(R.string.workout_getReady)
                        }
                        else -> ""
                    }
                }
                else -> ""
            }

            textView.text = string
        } else if (workoutExercise is Long && timerDuration != null) {
            val string: CharSequence = if (timerDuration <= 90000) {
                val time = SpannableString(TimeUnit.MILLISECONDS.toSeconds(timerDuration).toString())
                time.setSpan(AbsoluteSizeSpan(57, true), 0, time.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                val text = SpannableString(textView.context.getString(R.string.seconds_short))
                text.setSpan(AbsoluteSizeSpan(32, true), 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                TextUtils.concat(time, text)
            } else {
                (TimeUnit.MILLISECONDS.toMinutes(timerDuration)).toString() + ":" + String.format("%02d", TimeUnit.MILLISECONDS
                        .toSeconds(timerDuration) - TimeUnit.MINUTES
                        .toSeconds(TimeUnit.MILLISECONDS.toMinutes(timerDuration)))
            }

            textView.text = string
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutCircuitCurrentName_exercise")
    fun bindCircuitCurrentExerciseName(textView: TextView, workoutExercise: Any?) {
        textView.text = if (workoutExercise != null && workoutExercise is WorkoutExercise) {
            workoutExercise.exercise.name
        } else {
            ""
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutCircuitCurrentDuration_exercise")
    fun bindCircuitCurrentExerciseDuration(textView: TextView, workoutExercise: Any?) {
        val text: CharSequence
        // Circuit entries always use the reps-style count display, whatever their type string
        // says.
        text = if (workoutExercise != null && workoutExercise is WorkoutExercise) {
            val reps = SpannableString(workoutExercise.exerciseDetails.duration.toString())
            reps.setSpan(AbsoluteSizeSpan(57, true), 0, reps.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            val x = SpannableString("x")
            x.setSpan(AbsoluteSizeSpan(32, true), 0, x.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            TextUtils.concat(reps, x)
        } else {
            ""
        }

        textView.text = text
    }

    @JvmStatic
    @BindingAdapter("app:workoutCurrentType_exercise")
    fun bindCurrentExerciseType(floatingActionButton: FloatingActionButton, workoutExercise: Any?) {
        // The button shows only for reps and circuit exercises. Timed exercises, Long items and
        // null hide it.
        if (workoutExercise != null && workoutExercise is WorkoutExercise && (workoutExercise.exerciseDetails.type == "reps" || workoutExercise.exerciseDetails.type == "circuit")) {
            floatingActionButton.show()
        } else {
            floatingActionButton.hide()
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutNextName_exercise")
    fun bindNextExercise(textView: TextView, workoutExercise: Any?) {
        if (workoutExercise != null && workoutExercise is WorkoutExercise) {
            // Reps and circuit show the count with an "x" suffix. Other types treat duration as
            // milliseconds, and the !! throws if it is null.
            val duration = when (workoutExercise.exerciseDetails.type) {
                "reps", "circuit" -> {
                    "${workoutExercise.exerciseDetails.duration}x"
                }
                else -> {
                    workoutListDurationText(textView.context, workoutExercise.exerciseDetails.duration!!)
                }
            }

            // The resource string receives the duration and the name as its two format arguments.
            // The result goes to bindHtmlText as markup.
            val html = String.format(textView.context.getString(R.string.workout_nextExercise), duration, workoutExercise.exercise.name)
            TextBinding.bindHtmlText(textView, html)
        } else if (workoutExercise != null && workoutExercise is Long) {
            val duration = workoutListDurationText(textView.context, workoutExercise)
            val html = String.format(textView.context.getString(R.string.workout_nextRest), duration)

            TextBinding.bindHtmlText(textView, html)
        } else {
            // Null, or any type other than WorkoutExercise or Long, shows the end-of-workout text.
            TextBinding.bindHtmlText(textView, textView.context.getString(R.string.workout_nextEnd))
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutNextImage_exercise")
    fun bindNextExercise(imageView: ImageView, workoutExercise: Any?) {
        // An exercise loads its image. Null hides the view and clears the bitmap. A Long keeps the
        // view visible but empty.
        if (workoutExercise != null && workoutExercise is WorkoutExercise) {
            with(ExerciseBinding) { imageView.bindExerciseImage(workoutExercise.exercise) }
            imageView.visibility = View.VISIBLE
        } else if (workoutExercise == null) {
            imageView.visibility = View.GONE
            imageView.setImageBitmap(null)
        } else {
            imageView.visibility = View.VISIBLE
            imageView.setImageBitmap(null)
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutNextImage_exercise")
    fun bindNextExercise(view: View, workoutExercise: Any?) {
        if (workoutExercise != null && workoutExercise is Long) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutExercise")
    fun bindWorkoutExercise(textView: TextView, workoutExercise: WorkoutExercise) {
        // Same duration rule as the next-exercise text. Here the parameter is non-null and must be
        // a WorkoutExercise.
        val duration = when (workoutExercise.exerciseDetails.type) {
            "reps", "circuit" -> {
                "${workoutExercise.exerciseDetails.duration}x"
            }
            else -> {
                workoutListDurationText(textView.context, workoutExercise.exerciseDetails.duration!!)
            }
        }

        val html = String.format(textView.context.getString(R.string.workout_exercise), duration, workoutExercise.exercise.name)

        TextBinding.bindHtmlText(textView, html)
    }

    @JvmStatic
    @BindingAdapter("app:workoutRest")
    fun bindWorkoutRest(textView: TextView, rest: Long) {
        // The rest value is milliseconds and is formatted with the same 90-second threshold used
        // by the list text.
        val duration = workoutListDurationText(textView.context, rest)
        val html = String.format(textView.context.getString(R.string.workout_rest), duration)

        TextBinding.bindHtmlText(textView, html)
    }

    @JvmStatic
    @BindingAdapter("app:workoutCircuit_duration")
    fun bindWorkoutCircuitDuration(textView: TextView, duration: Long) {
        Log.e("Circuit", duration.toString())
        textView.text = workoutTimer(duration)
    }

    @JvmStatic
    @BindingAdapter("app:workout_alternativeVisibility")
    fun bindAlternativeVisibility(imageView: ImageView, workoutExercise: Any?) {
        // Only an exercise reporting modifications shows the icon. Null, Long and exercises
        // without modifications hide it.
        imageView.visibility = if (workoutExercise is WorkoutExercise && workoutExercise.hasModifications()) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:workout_timerButtons")
    fun bindTimerButtons(viewGroup: ViewGroup, workoutExercise: Any?) {
        // && binds tighter than ||, so this reads as (circuit exercise) or (Long item). In both
        // cases the timer buttons become visible.
        viewGroup.visibility = if (workoutExercise != null && (workoutExercise is WorkoutExercise && workoutExercise.exerciseDetails.type == "circuit" || workoutExercise is Long)) View.VISIBLE else View.GONE
    }

    /**
     * Minutes are not capped at 59, so 3725000 ms (3725 s) gives "62:05". Seconds are the total
     * seconds minus the whole minutes times 60.
     */
    fun workoutTimer(duration: Long): String {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES
                        .toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)))
    }

    private fun workoutListDurationText(context: Context, duration: Long): String {
        // The threshold is inclusive, so 90000 ms gives "90" plus the seconds suffix. 95000 ms
        // gives "1", the minutes suffix, a space, then "35" and the seconds suffix; seconds are
        // not zero-padded.
        return if (duration <= 90000) {
            (TimeUnit.MILLISECONDS.toSeconds(duration)).toString() + context.getString(R.string.seconds_short)
        } else {
            ((TimeUnit.MILLISECONDS.toMinutes(duration)).toString() + context.getString(R.string.minutes_short) + " " + (TimeUnit.MILLISECONDS
                    .toSeconds(duration) - TimeUnit.MINUTES
                    .toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))).toString() + context.getString(R.string.seconds_short))
        }
    }
}
