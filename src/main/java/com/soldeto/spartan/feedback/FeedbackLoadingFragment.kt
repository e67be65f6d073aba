/*
 * Final step of the feedback flow. On first display it asks the view model obtained for the host
 * activity to submit, then only shows a loading layout. The outcome arrives through that view
 * model's submit events.
 */
package com.soldeto.spartan.feedback

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory

class FeedbackLoadingFragment : Fragment() {

    private lateinit var viewModel: FeedbackViewModel

    /**
     * Per-instance guard, so a view rebuilt for the same instance with no saved state does not
     * submit a second time.
     */
    private var submitted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelFactory.obtainViewModel(activity, FeedbackViewModel::class.java)

        // Runs only the first time this step is shown, not when the view is recreated.
        if (savedInstanceState == null && !submitted) {
            submitted = true
            viewModel.submitFeedback()
        }

        return inflater.inflate(R.layout.feedback_loading_frag, container, false)
    }

    companion object {

        fun newInstance() = FeedbackLoadingFragment()
    }
}
