/*
 * Runs a three-step feedback flow whose position is the integer viewModel.step: 0 asks where the
 * user heard of the app, 1 collects free text, and 2 shows a loading screen while the feedback is
 * submitted. Every step change ends in setupFragment, which sets the title and swaps the
 * container's fragment only when the current one is of another class. Forward moves come from the
 * view model's onNextEvent. Backward moves come from the back key or the toolbar icon. The submit
 * events either close the screen or drop the step by one, and the choose fragment requests
 * FeedbackViewModel through ViewModelFactory with this same activity before firing onNextEvent on
 * it.
 */
package com.soldeto.spartan.feedback

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Toast

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.auth.AuthDialog
import com.soldeto.spartan.databinding.FeedbackActBinding
import com.soldeto.spartan.util.ActivityUtils

class FeedbackActivity : AppCompatActivity() {

    companion object {
        /**
         * Launches the screen with no extras, so the starting step is whatever the view model
         * holds.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, FeedbackActivity::class.java))
        }
    }

    private lateinit var binding: FeedbackActBinding
    private lateinit var viewModel: FeedbackViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // statusBarColor exists only from API 21, so older devices keep their default bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.blackBack)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.feedback_act)
        // Must be assigned before setupEvents and setupFragment, since both read viewModel.step
        // and a lateinit read before assignment throws.
        viewModel = ViewModelFactory.obtainViewModel(this, FeedbackViewModel::class.java)

        setupEvents()
        // If the container already holds the fragment for the current step, as after recreation,
        // the class checks below keep it instead of replacing it.
        setupFragment()
        setupListeners()
    }

    override fun onBackPressed() {
        when (viewModel.step.get()) {
            0 -> super.onBackPressed()
            // Back is ignored while the feedback is being submitted
            2 -> {
            }
            else -> {
                // For example, step 1 becomes 0, and the choose question is shown again.
                viewModel.step.set(viewModel.step.get() - 1)
                setupFragment()
            }
        }
    }

    private fun setupEvents() {
        viewModel.onNextEvent.observe(this, Observer {
            // At step 1 a logged-out user gets the auth dialog instead of a step change. On
            // completion the flow moves to step 2 and the loading fragment is shown.
            if (viewModel.step.get() == 1 && !viewModel.isLoggedIn()) {
                val dialog = AuthDialog.newInstance()
                // The completion callback sets step 2 directly rather than adding one, which from
                // step 1 gives the same result.
                dialog.setOnCompleted(Runnable {
                    viewModel.step.set(2)
                    setupFragment()
                })
                dialog.show(supportFragmentManager, "authDialog")
            } else {
                // For example, 0 becomes 1; from step 1 with a logged-in user it becomes 2 and the
                // loading fragment appears.
                viewModel.step.set(viewModel.step.get() + 1)
                setupFragment()
            }
        })

        viewModel.onSubmitEvent.observe(this, Observer {
            Toast.makeText(this, "Feedback submitted.", Toast.LENGTH_LONG).show()
            finish()
        })

        // Dropping one step, usually from 2 to 1, returns the user to the text fragment so they
        // can send again.
        viewModel.onSubmitErrorEvent.observe(this, Observer { msg ->
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

            viewModel.step.set(viewModel.step.get() - 1)
            // Persists true under the Hawk key "feedback" before the fragment is swapped.
            Hawk.put("feedback", true)
            setupFragment()
        })
    }

    fun setupFragment() {
        // Step values outside 0 to 2 match no branch, so the screen stays as it is.
        when (viewModel.step.get()) {
            0 -> {
                binding.tvTitle.text = "How did you hear about Spartan Apps?"
                setupChooseFragment(FeedbackChooseFragment.TYPE_FROM)
            }
            1 -> {
                binding.tvTitle.text = "How can we make your experience better?  In a few words, please share your thoughts with us:"
                setupTextFragment()
            }
            2 -> setupLoadingFragment()
        }
    }

    /**
     * The type reaches only a newly created fragment; an existing choose fragment keeps the type
     * it was built with.
     */
    private fun setupChooseFragment(type: Int) {
        binding.appBar.visibility = View.VISIBLE

        val fragmentManager = supportFragmentManager
        val fragment = fragmentManager.findFragmentById(binding.container.id)
        if (fragment == null || fragment !is FeedbackChooseFragment)
            ActivityUtils.replaceFragmentInActivity(
                    fragmentManager,
                    FeedbackChooseFragment.newInstance(type),
                    R.id.container)
    }

    private fun setupTextFragment() {
        binding.appBar.visibility = View.VISIBLE

        val fragmentManager = supportFragmentManager
        val fragment = fragmentManager.findFragmentById(binding.container.id)
        if (fragment == null || fragment !is FeedbackTextFragment)
            ActivityUtils.replaceFragmentInActivity(
                    fragmentManager,
                    FeedbackTextFragment.newInstance(),
                    R.id.container)
    }

    fun setupLoadingFragment() {
        // The app bar, with its title and back icon, is hidden during submission; the back key is
        // separately ignored at step 2 in onBackPressed.
        binding.appBar.visibility = View.GONE

        val fragmentManager = supportFragmentManager
        val fragment = fragmentManager.findFragmentById(binding.container.id)
        if (fragment == null || fragment !is FeedbackLoadingFragment)
            ActivityUtils.replaceFragmentInActivity(
                    fragmentManager,
                    FeedbackLoadingFragment.newInstance(),
                    R.id.container)
    }

    private fun setupListeners() {
        // Routing the icon through onBackPressed applies the same step rules as the hardware back
        // key.
        binding.ivBack.setOnClickListener { onBackPressed() }
    }
}
