package com.soldeto.spartan.create_workout.editRest

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The rest being edited in the rest dialog: the round it follows and its length in milliseconds.
 */
class EditRestViewModel(application: Application) : AndroidViewModel(application) {

    val round = MutableLiveData<Int>()
    val rest = MutableLiveData<Long>()

    fun start(round: Int, rest: Long) {
        this.round.value = round
        this.rest.value = rest
    }
}
