/*
 * The post-workout screen, where the user can add a note and a photo, share the app, or finish.
 * The done item, the done button and the back key all go through onDoneClick. It shows progress
 * and saves the workout with the note text. When workoutSavedEvent fires, MainActivity is opened
 * with completion extras and this activity is finished. Taking a photo goes out through PhotoUtil
 * and returns through onActivityResult. A workout count request, made when the activity is
 * created, may end in a badge animation.
 */
package com.soldeto.spartan.workout.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.SpartanApplication
import com.soldeto.spartan.action.ActionAnimD
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.WorkoutInfoFragBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.util.BadgeUtil
import com.soldeto.spartan.util.PhotoUtil
import com.soldeto.spartan.workout.WorkoutViewModel

class WorkoutInfoFrag : BaseFragment(), WorkoutInfoListener {

    private lateinit var binding: WorkoutInfoFragBinding
    private lateinit var viewModel: WorkoutViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        //Inflate and save binding object
        binding = WorkoutInfoFragBinding.inflate(inflater, container, false)
        // The layout calls onPhotoClick and onDoneClick through this listener.
        binding.listener = this
        binding.isProgress = false

        //Get viewModel
        viewModel = obtainViewModel(WorkoutViewModel::class.java)

        //Add Back press callback
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed)

        return binding.root
    }


    /**
     * The view model and binding are set in onCreateView, which runs before this, so these setup
     * steps can use them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar()
        setupEvents()
        setupBadge()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //Process photo
        if (PhotoUtil.onActivityResult(requireContext(), requestCode, resultCode)) {

            // Shows the image from the path PhotoUtil holds, and hides the add icon once a photo
            // is present.
            binding.ivImage.setImageURI(Uri.parse(PhotoUtil.currentPhotoPath))
            binding.ivIconAdd.visibility = View.GONE

            //Send new image
            viewModel.newImageAdded()
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        //Check permission result
        PhotoUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    private fun setupToolbar() {

        //Inflate workout toolbar
        binding.toolbar.inflateMenu(R.menu.workout_finished_menu)
        binding.toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {

                //Check which option was clicked
                when (item.itemId) {

                    //Share
                    R.id.share -> {

                        //Share app message through a chooser
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        val shareMessage = String.format(getString(R.string.settings_shareMessage), getString(R.string.appName), getString(R.string.appLink))
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        shareIntent.type = "text/plain"
                        startActivity(Intent.createChooser(shareIntent, getString(R.string.appName)))
                    }

                    //Done
                    R.id.done -> onDoneClick()


                }
                // Returns true for every item id, including ones matched by neither branch.
                return true
            }
        })
    }


    private fun setupEvents() {

        //Subscribe to workout save event to finish activity
        viewModel.workoutSavedEvent.observe(this, object : Observer<Boolean> {
            override fun onChanged(planEnd: Boolean?) {
                val intent = Intent(requireContext(), MainActivity::class.java)
                // CLEAR_TOP removes any activities above an existing MainActivity in the task.
                // This activity is also finished explicitly below.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                //Set info extras
                intent.putExtra("workout_completed", true)
                Log.e("Kurko", planEnd.toString())
                // A null event value throws here.
                if (planEnd!!) {
                    intent.putExtra("plan_completed", true)
                }
                startActivity(intent)
                requireActivity().finish()
            }
        })

    }

    private fun setupBadge() {

        //Get new workout count
        viewModel.getWorkoutCountBadge()

        //Subscribe to workout count badge event
        viewModel.workoutCountBadgeEvent.observe(this, object : Observer<Int> {
            override fun onChanged(count: Int) {

                //GET LATEST AND CHECK IF IT'S NEW BADGE
                val latestBadge = BadgeUtil.getLatestBadge(count)
                // The badge plays only on an exact match. For example, with a count of 10 and a
                // latest badge needing 10 workouts, the animation shows; with a count of 11, it
                // does not. A null badge never matches, so no animation plays.
                if (count == latestBadge?.workoutsDone) {


                    //Show animation
                    ActionAnimD.show(childFragmentManager, "badge", "file:///android_asset/badges/" + latestBadge!!.image)
                }
            }
        })

    }



    override fun onPhotoClick() {

        // Only pro users can take a photo. Others are sent to SpartanActivity instead.
        if (SpartanApplication.IS_PRO) {

            //Take picture
            PhotoUtil.dispatchTakePictureIntent(this)
        } else {
            SpartanActivity.startActivity(requireActivity(), 9, 0)
        }


    }


    override fun onDoneClick() {
        // Progress stays visible until the save event navigates away.
        binding.isProgress = true
        viewModel.saveWorkout(binding.etNote.text.toString())
    }

    /**
     * The callback is enabled from creation, so back always goes through onDoneClick while the
     * fragment is active.
     */
    private val onBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onDoneClick()
        }
    }

}
