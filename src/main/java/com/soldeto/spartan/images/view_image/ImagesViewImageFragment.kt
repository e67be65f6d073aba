/*
 * Shows up to two selected images in a swipeable pager, with the toolbar title set from the file
 * on the current page, and offers a delete action. The start page comes from arguments built by
 * getArgs or, failing that, from the host activity's intent. Pages are built once in onCreateView
 * from the shared ImagesViewModel, so deleting clears the matching selection, reloads images and
 * leaves the screen.
 */
package com.soldeto.spartan.images.view_image

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.ImagesViewImageFragBinding
import com.soldeto.spartan.images.ImagesViewModel
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.util.PhotoUtil

import java.io.File

class ImagesViewImageFragment : BaseFragment() {

    private lateinit var binding: ImagesViewImageFragBinding

    /**
     * True when the position came from the activity intent, which also means the view model must
     * be started here.
     */
    private var fromAct = false
    private var startPosition = 0

    companion object {
        private const val ARG_POSITION = "position"

        fun getArgs(position: Int): Bundle {
            return Bundle().apply {
                putInt(ARG_POSITION, position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // containsKey is checked so that an arguments bundle lacking a position still falls back
        // to the intent.
        if (arguments != null && arguments!!.containsKey(ARG_POSITION)) {
            startPosition = arguments!!.get(ARG_POSITION) as Int
        } else {
            // Hosted directly by an activity: the position comes from its intent
            fromAct = true
            startPosition = requireActivity().intent.getIntExtra(ARG_POSITION, 0)
            // The result is set before the user does anything, so leaving by back still reports
            // OK.
            requireActivity().setResult(Activity.RESULT_OK)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ImagesViewImageFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(ImagesViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
            startPosition = this@ImagesViewImageFragment.startPosition
        }
        if (fromAct) {
            binding.viewModel!!.start()
        }
        // Pages are image1 then image2, skipping null ones: with only selectedImage2 set, the list
        // has one entry and that image is page 0.
        val list = mutableListOf<File>()
        binding.viewModel!!.selectedImage1.value?.let { list.add(it) }
        binding.viewModel!!.selectedImage2.value?.let { list.add(it) }
        binding.pager.adapter = ImagesViewImageAdapter(requireContext(), list)
        binding.pager.currentItem = startPosition
        // setToolbarTitle indexes the list directly, so it is skipped when there are no pages.
        if (list.isNotEmpty()) {
            setToolbarTitle(binding.pager.currentItem)
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setToolbarTitle(position)
            }
        })
        binding.toolbar.inflateMenu(R.menu.images_menu)

        binding.toolbar.setNavigationOnClickListener { (activity as BaseActivity).onBackPressed() }
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.mI_deleteImage -> {
                    DialogUtil.areYouSure(
                        requireContext(),
                        R.string.progressImagesDelete_title,
                        R.string.progressImagesDelete_description,
                        object : DialogUtil.Callback {
                            override fun onPositive() {
                                // getOrNull turns a delete on an empty pager into a no-op.
                                val current = (binding.pager.adapter as ImagesViewImageAdapter).list.getOrNull(binding.pager.currentItem) ?: return
                                // File equality compares paths, and any page that is not image1 is
                                // handled as image2.
                                if (current == binding.viewModel!!.selectedImage1.value) {
                                    binding.viewModel!!.deleteImage(binding.viewModel!!.selectedImage1.value!!)
                                    binding.viewModel!!.selectedImage1.value = null
                                } else {
                                    binding.viewModel!!.deleteImage(binding.viewModel!!.selectedImage2.value!!)
                                    binding.viewModel!!.selectedImage2.value = null
                                }
                                // The reload runs after the selection is cleared, then the screen
                                // closes instead of the pager being refreshed.
                                binding.viewModel!!.loadUserImages()
                                (activity as BaseActivity).onBackPressed()
                            }
                        }
                    )
                    true
                }
                else -> false
            }
        }
        return binding.root
    }

    /**
     * pos comes from the pager and must be a valid index into the adapter's list.
     */
    private fun setToolbarTitle(pos: Int) {
        Log.e("sss", pos.toString())
        PhotoUtil.bindFileToDate(binding.toolbar, (binding.pager.adapter as ImagesViewImageAdapter).list[pos])
    }
}
