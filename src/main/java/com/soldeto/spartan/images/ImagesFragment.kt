/*
 * Screen that lists the user's photos and lets them pick two. The fragment is the ImagesListener
 * for both the layout and the adapter. Taps update the two selection LiveData in ImagesViewModel
 * and save them, and the add tile starts the camera through PhotoUtil. When a photo comes back,
 * the view model reloads the list and reselects. Opening an image navigates to the viewer with the
 * slot index of that image.
 */
package com.soldeto.spartan.images

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.ImagesFragBinding
import com.soldeto.spartan.images.view_image.ImagesViewImageFragment
import com.soldeto.spartan.util.PhotoUtil
import java.io.File

class ImagesFragment: BaseFragment(), ImagesListener {

    private lateinit var binding: ImagesFragBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
    Bundle?): View? {
        binding = ImagesFragBinding.inflate(inflater, container, false).apply {
            this.viewModel = obtainViewModel(ImagesViewModel::class.java)
            this.listener = this@ImagesFragment
            this.lifecycleOwner = viewLifecycleOwner
        }

        // Loads the saved selections and the image list into the view model's LiveData, which the
        // layout observes.
        binding.viewModel!!.start()
        setupListeners()

        // report an OK result to the hosting activity
        requireActivity().setResult(Activity.RESULT_OK)

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PhotoUtil decides whether this result is a saved capture, and only then is the list
        // reloaded and the new photo selected.
        if (PhotoUtil.onActivityResult(requireContext(), requestCode, resultCode)) {
            // we have added new image
            binding.viewModel!!.newImageAdded()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PhotoUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // bindProgressImagesBig casts the list's adapter to ImagesAdapter whenever it receives
        // images, so the adapter set here must be of that type.
        binding.list.adapter = ImagesAdapter(requireContext(), this)
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
    }

    override fun onSelectImage(file: File) {
        binding.viewModel!!.apply {
            // Tapping an image that is already selected clears its slot. Otherwise the file fills
            // slot 1 if it is empty, or else slot 2, replacing what was there. With A and B
            // selected, tapping C gives A and C.
            if (selectedImage1.value == file) {
                selectedImage1.value = null
            } else if (selectedImage2.value == file) {
                selectedImage2.value = null
            } else if (selectedImage1.value == null) {
                selectedImage1.value = file
            } else {
                selectedImage2.value = file
            }
            // Saves the pair to the repository after every tap.
            setSelectedImages()
        }
    }

    override fun onAddImage() {
        PhotoUtil.dispatchTakePictureIntent(this)
    }

    override fun onOpenImage(file: File) {
        binding.viewModel!!.apply {
            // Any file that is not the first selection maps to slot 1.
            val pos = if (selectedImage1.value == file) 0 else 1
            findNavController().navigate(
                R.id.action_viewImage,
                ImagesViewImageFragment.getArgs(pos)
            )
        }
    }


}
