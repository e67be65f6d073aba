/*
 * Text-entry step of the feedback flow. It preloads any earlier text from the view model, puts the
 * cursor at its end and raises the keyboard. The next button stores the text in the view model's
 * feedback field and fires onNextEvent so the host can advance. Empty input only shows a toast.
 */
package com.soldeto.spartan.feedback

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.FeedbackTextFragBinding

class FeedbackTextFragment : Fragment() {

    private lateinit var binding: FeedbackTextFragBinding
    private lateinit var viewModel: FeedbackViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FeedbackTextFragBinding.inflate(inflater, container, false)
        viewModel = ViewModelFactory.obtainViewModel(activity, FeedbackViewModel::class.java)

        setupListeners()

        // Restores text kept in the view model, so returning to this step keeps what was typed.
        binding.etFeedback.setText(viewModel.feedback.get())
        binding.etFeedback.setSelection(binding.etFeedback.text!!.length)
        // Posted so that focus and the soft keyboard are requested once the view is attached.
        binding.etFeedback.post {
            if (binding.etFeedback.requestFocus()) {
                val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.etFeedback, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        return binding.root
    }

    private fun setupListeners() {
        binding.btNext.setOnClickListener {
            // Only zero-length text is refused, so whitespace-only input still passes.
            if (binding.etFeedback.text.toString().isNotEmpty()) {
                viewModel.feedback.set(binding.etFeedback.text.toString())
                viewModel.onNextEvent.call()
            } else {
                Toast.makeText(context, "Please enter your feedback.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {

        fun newInstance() = FeedbackTextFragment()
    }
}
