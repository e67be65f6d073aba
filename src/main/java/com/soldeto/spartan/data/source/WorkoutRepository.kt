package com.soldeto.spartan.data.source

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WorkoutRepository(context: Context) : KodeinAware {
    override val kodein: Kodein by closestKodein(context)

    private val localDS: WorkoutLocalDataSource by instance()

    /**
     * The workout with this local id, with its tags, equipment, warm-up, rounds and stretching.
     */
    fun get(id: Int): Workout {
        return localDS.get(id)
    }

    fun delete(workout: Workout) {
        localDS.delete(workout)
    }

    /**
     * The player's sound: 1 voice, 2 beep, 3 mute (WorkoutViewModel.SOUND_*); voice until changed.
     */
    fun getSoundMode(): Int {
        return Hawk.get("sound_mode", 1)
    }

    fun setSoundMode(mode: Int) {
        Hawk.put("sound_mode", mode)
    }
}
