/*
 * Runs a workout step by step: each new currentExercise from the view model goes through
 * onExercise, which picks a timer type and duration with setTimer. The timerType observer is the
 * only caller of runTimer; it cancels any running count first, so setting timerType again, even to
 * its own value, restarts the count from timerDuration, which every tick keeps up to date. Pause,
 * resume, the 15-second buttons and the alternatives dialog all work through that restart. When a
 * count ends, onFinish either starts the next timer or hands over to the view model, and soundMode
 * chooses speech or beeps.
 */
package com.soldeto.spartan.workout

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutFragBinding
import com.soldeto.spartan.tutorial.TutorialUtil
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.SOUND_BEEP
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.SOUND_VOICE
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_CIRCUIT
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_EXERCISE
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_EXERCISE_GET_READY
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_REST
import com.soldeto.spartan.workout.WorkoutViewModel.Companion.TIMER_START
import com.soldeto.spartan.workout.alternative.WorkoutAlternativeDialog

/**
 * The workout player. The view model holds the position in the workout; this screen runs the
 * timer of timerType for timerDuration ms, moves on when it ends, and speaks or beeps the count.
 */
class WorkoutFragment : BaseFragment(), WorkoutListener {

    private lateinit var binding: WorkoutFragBinding
    private lateinit var viewModel: WorkoutViewModel
    /**
     * The running countdown or null; it is cancelled before any new one starts, so at most one
     * counts at a time.
     */
    private var timer: CountDownTimer? = null
    /**
     * The last sound started; it is released before the next is made and when the view goes.
     */
    private var beep: MediaPlayer? = null
    private var listExpanded = false
    /**
     * Counts the items shown since the view was made; each onExercise passes the count to the
     * tutorial and then raises it.
     */
    private var sessionCounter = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WorkoutFragBinding.inflate(inflater, container, false)
        viewModel = obtainViewModel(WorkoutViewModel::class.java)

        // The binding adapters cast these adapters, so they are set before the view model.
        binding.list.adapter = WorkoutAdapter(requireContext())
        binding.circuitList.adapter = WorkoutAdapterCircuit(requireContext())
        binding.vpSwipe.adapter = WorkoutAdapterSwipe(this)
        // The pager rests on its middle page 1, so a swipe either way selects page 0 or 2, which
        // onSwipe turns into back or next.
        binding.vpSwipe.setCurrentItem(1, false)
        binding.vpSwipe.registerOnPageChangeCallback(onSwipe)
        binding.list.visibility = View.GONE

        binding.viewModel = viewModel
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner

        // A tap on the video pauses, as back does.
        binding.playerOverlay.setOnClickListener { pause() }
        binding.tvPause.setOnClickListener { pause() }
        // Tied to the view's lifecycle, the callback goes away with the view; while it is active,
        // back pauses the workout instead of leaving.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                pause()
            }
        })

        (requireActivity() as BaseActivity).setupTTS()
        setupEvents()
        return binding.root
    }

    private fun setupEvents() {
        // Nothing starts when the type is null or below TIMER_START, or when the workout is
        // paused, and isPause must hold a value. With no duration set yet, the 4000 ms start count
        // is used.
        viewModel.timerType.observe(viewLifecycleOwner, Observer { type ->
            timer?.cancel()
            timer = null
            if (type == null || type < TIMER_START || viewModel.isPause.value!!) return@Observer
            if (viewModel.timerDuration.value == null) viewModel.timerDuration.value = START_DURATION
            runTimer(type, viewModel.timerDuration.value!!)
        })
        viewModel.currentExercise.observe(viewLifecycleOwner, Observer { onExercise(it) })
        // Fills the rest bar: a rest of 30000 ms gives max 30000 with progress full, and each rest
        // tick lowers the progress.
        viewModel.setupProgressBarEvent.observe(viewLifecycleOwner, Observer {
            binding.progressBarRest.max = viewModel.timerDuration.value!!.toInt()
            binding.progressBarRest.progress = binding.progressBarRest.max
        })
        viewModel.nextEvent.observe(viewLifecycleOwner, Observer {
            TutorialUtil.setWorkoutNext()
            viewModel.next()
        })
        viewModel.clearAnimationEvent.observe(viewLifecycleOwner, Observer {
            binding.vpSwipe.scrollX = 0
            binding.vpSwipe.setCurrentItem(1, false)
        })
        viewModel.circuitBackEvent.observe(viewLifecycleOwner, Observer {
            viewModel.circuitDescription.value = false
        })
        // Setting a LiveData to its own value still notifies observers, so onExercise runs again
        // and sets the timer for the swapped exercise.
        viewModel.alternative1Event.observe(viewLifecycleOwner, Observer {
            // The exercise was swapped in place: bind it again, video and list included.
            viewModel.currentExercise.value = viewModel.currentExercise.value
            viewModel.round.value = viewModel.round.value
        })
        // Sent when the alternatives dialog closes, so the workout resumes.
        viewModel.alternative2Event.observe(viewLifecycleOwner, Observer { resumeClick() })
        viewModel.workoutCompletedEvent.observe(viewLifecycleOwner, Observer {
            // Cancelled first, so no tick or finish acts after the workout has ended.
            timer?.cancel()
            speak(getString(R.string.workout_completed))
            beep(true)
            findNavController().navigate(R.id.action_completed)
        })
    }

    /**
     * Sets the timer that the new current item needs: a rest counts down, a timed exercise first
     * counts "get ready", a circuit shows its description until it is started, reps wait for a swipe.
     */
    private fun onExercise(exercise: Any?) {
        if (exercise == null) return
        binding.clRest.visibility = if (exercise is Long) View.VISIBLE else View.GONE
        with(TutorialUtil) { binding.vpSwipe.showWorkoutNext(sessionCounter++) }
        // A Long is a rest of that many ms: for 30000 the rest panel shows, "rest" is spoken and a
        // 30000 ms TIMER_REST starts.
        if (exercise is Long) {
            speak(getString(R.string.rest))
            setTimer(TIMER_REST, exercise)
            viewModel.setupProgressBarEvent.call()
            return
        }
        // Anything else is taken to be a WorkoutExercise; any other type throws here.
        exercise as WorkoutExercise
        when (exercise.exerciseDetails.type) {
            "time" -> setTimer(TIMER_EXERCISE_GET_READY, GET_READY_DURATION)
            "circuit" -> if (viewModel.circuitCycles.value == 0) {
                viewModel.timerCanceled()
                viewModel.circuitDescription.value = true
            }
            else -> viewModel.timerCanceled()
        }
        speak(exercise.exercise.name.orEmpty())
        if (exercise.hasModifications()) TutorialUtil.showWorkoutAlternative(requireActivity(), binding.ivAlternative)
    }

    /**
     * The duration is set before the type because the timerType observer reads timerDuration; the
     * other order would start the old duration.
     */
    private fun setTimer(type: Int, duration: Long) {
        viewModel.timerDuration.value = duration
        viewModel.timerType.value = type
    }

    private fun runTimer(type: Int, duration: Long) {
        // Ticks every 1000 ms, and each tick writes the ms left into timerDuration, so a pause
        // followed by a resume carries on from there.
        timer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.timerDuration.value = millisUntilFinished
                if (type == TIMER_REST) binding.progressBarRest.progress = millisUntilFinished.toInt()
                // Rounds to the nearest second: 2600 ms gives 3, 1400 gives 1 and 400 gives 0, so
                // only 3, 2 and 1 are spoken and beeped.
                val seconds = (millisUntilFinished + 500) / 1000
                if (seconds in 1..3) {
                    speak(seconds.toString())
                    beep(false)
                }
            }

            override fun onFinish() {
                timer = null
                viewModel.timerDuration.value = 0L
                when (type) {
                    TIMER_START -> {
                        speak(getString(R.string.workout_speak_go))
                        beep(true)
                        viewModel.timerCanceled()
                        viewModel.setCurrentNextExercise()
                    }
                    TIMER_EXERCISE_GET_READY -> {
                        speak(getString(R.string.workout_speak_go))
                        beep(true)
                        // After get-ready, the exercise's own duration runs as TIMER_EXERCISE; a
                        // timed exercise must have a duration.
                        setTimer(TIMER_EXERCISE, (viewModel.currentExercise.value as WorkoutExercise).exerciseDetails.duration!!)
                    }
                    TIMER_CIRCUIT -> viewModel.circuitFinished()
                    else -> viewModel.timerExerciseFinished()
                }
            }
        }.start()
    }

    private fun speak(text: String) {
        // Speech plays only in SOUND_VOICE mode and beeps only in SOUND_BEEP, so a single mode
        // never gives both.
        if (viewModel.soundMode.value == SOUND_VOICE) (requireActivity() as BaseActivity).speakTTS(text)
    }

    private fun beep(long: Boolean) {
        if (viewModel.soundMode.value != SOUND_BEEP) return
        try {
            // The previous player is released first. A null from create is skipped by the safe
            // calls, and any failure is printed while the workout goes on.
            beep?.release()
            beep = MediaPlayer.create(requireContext(), if (long) R.raw.beep_long else R.raw.beep_short)
            beep?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun pause() {
        // timerDuration keeps the last tick's value, and isPause keeps the observer from
        // restarting the count until resumeClick clears it.
        timer?.cancel()
        timer = null
        viewModel.isPause.value = true
        binding.playerView.player?.pause()
        viewModel.clearAnimationEvent.call()
    }

    private val onSwipe = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (position == 1) return
            // The return to page 1 is posted so it runs after this callback. Page 2 means next and
            // page 0 means back.
            binding.vpSwipe.post { binding.vpSwipe.setCurrentItem(1, false) }
            if (position == 2) viewModel.nextEvent.call() else backClick()
        }
    }

    override fun skipWarmUp() {
        viewModel.skipWarmUp()
    }

    override fun startCircuitClick() {
        val exercise = viewModel.currentExercise.value as WorkoutExercise
        viewModel.circuitDescription.value = false
        // One cycle marks the circuit as started, so onExercise will not show its description
        // again; behavior is used as the timer's ms.
        viewModel.circuitCycles.value = 1
        setTimer(TIMER_CIRCUIT, exercise.exerciseDetails.behavior!!.toLong())
    }

    override fun alternativeClick() {
        pause()
        val dialog = WorkoutAlternativeDialog()
        dialog.dismissListener = Runnable { viewModel.alternative2Event.call() }
        dialog.show(childFragmentManager, "alternative")
    }

    override fun restSkipClick() {
        // Ends the count at once, as onFinish would: circuits through circuitFinished and
        // everything else through timerExerciseFinished.
        if (viewModel.timerType.value == TIMER_CIRCUIT) viewModel.circuitFinished() else viewModel.timerExerciseFinished()
    }

    override fun remove15Click() {
        addTime(-15000)
    }

    override fun add15Click() {
        addTime(15000)
    }

    /**
     * Moves the running rest or circuit timer by the given ms; at zero it ends as the timer would.
     */
    private fun addTime(ms: Long) {
        // With 20000 ms of rest left, -15000 gives 5000 and the count restarts from there. With
        // 10000 left it gives -5000 and the rest is skipped. Without a timer type nothing changes.
        val type = viewModel.timerType.value ?: return
        val duration = viewModel.timerDuration.value!! + ms
        if (duration <= 0) return restSkipClick()
        viewModel.timerDuration.value = duration
        if (type == TIMER_REST) viewModel.setupProgressBarEvent.call()
        // Setting the same type again makes the observer cancel the old count and start the new
        // duration.
        viewModel.timerType.value = type
    }

    override fun resumeClick() {
        // isPause is cleared first, because the observer starts no count while it is true.
        viewModel.isPause.value = false
        binding.playerView.player?.play()
        viewModel.timerType.value = viewModel.timerType.value
    }

    override fun quitClick() {
        timer?.cancel()
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("quit", true))
        requireActivity().finish()
    }

    override fun backClick() {
        viewModel.clearAnimationEvent.call()
        viewModel.back()
    }

    override fun expandCollapseListClick() {
        listExpanded = !listExpanded
        binding.list.visibility = if (listExpanded) View.VISIBLE else View.GONE
        binding.ivListArrow.rotation = if (listExpanded) 180f else 0f
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses a running workout; one that is already paused, or has no timer
        // type yet, is left alone.
        if (viewModel.timerType.value != null && !viewModel.isPause.value!!) pause()
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        beep?.release()
        beep = null
        super.onDestroyView()
    }

    companion object {
        /** 3, 2, 1 and "go", a second each (WorkoutBinding.bindStartTimer). */
        const val START_DURATION = 4000L
        const val GET_READY_DURATION = 4000L
    }
}
