/*
 * Holds the state shared by the feedback steps and sends it to UserRepository. Fragments fill
 * fromQuestion and feedback. submitFeedback then reads both at call time and reports through
 * one-shot events: onSubmitEvent on success, or onSubmitErrorEvent carrying the error message,
 * which may be null.
 */
package com.soldeto.spartan.feedback

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource

class FeedbackViewModel(application: Application,
                        val userRepository: UserRepository
) : AndroidViewModel(application) {

    val step = ObservableInt()
    val fromQuestion = ObservableField<String>()
    val feedback = ObservableField<String>()

    /**
     * The text step fires onNextEvent to move the flow forward; each SingleLiveEvent delivers its
     * value once.
     */
    val onNextEvent = SingleLiveEvent<Void>()
    val onSubmitEvent = SingleLiveEvent<Void>()
    val onSubmitErrorEvent = SingleLiveEvent<String>()

    val isLoggedIn: Boolean
        get() = userRepository.isLoggedIn

    fun submitFeedback() {
        userRepository.feedback(fromQuestion.get(), feedback.get(), object : UserRemoteDataSource.FeedbackCallback {
            override fun onSuccess() {
                onSubmitEvent.call()
            }

            override fun onError(message: String?) {
                onSubmitErrorEvent.value = message
            }
        })
    }
}
