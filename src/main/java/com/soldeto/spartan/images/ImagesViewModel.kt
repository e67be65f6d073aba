/*
 * Holds the image list and the two selected photos as LiveData, backed by a UserRepository that
 * Kodein resolves from the application's closest container. Every selection change is written back
 * through setSelectedImages.
 */
package com.soldeto.spartan.images

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.source.UserRepository
import java.io.File
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ImagesViewModel(application: Application)
    : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)
    private val userRepository: UserRepository by instance()
    val userImages = MutableLiveData<List<File>>()
    val selectedImage1 = MutableLiveData<File?>()
    val selectedImage2 = MutableLiveData<File?>()

    fun start() {
        val selectedImages = userRepository.selectedImages
        // The repository's selectedImages needs at least two entries: index 0 fills slot 1 and
        // index 1 fills slot 2.
        selectedImage1.value = selectedImages[0]
        selectedImage2.value = selectedImages[1]
        loadUserImages()
    }

    fun deleteImage(file: File?) {
        // Both slots are checked, so the file is cleared from whichever slot holds it before the
        // file is deleted.
        if (file == selectedImage1.value) {
            selectedImage1.value = null
        }
        if (file == selectedImage2.value) {
            selectedImage2.value = null
        }
        file?.delete()
        setSelectedImages()
    }

    fun loadUserImages() {
        userImages.value = userRepository.allUserImages
    }

    fun setSelectedImages() {
        userRepository.setSelectedImages(selectedImage1.value, selectedImage2.value)
    }

    fun newImageAdded() {
        loadUserImages()
        // The old first selection moves to slot 2, dropping the old second one. Element 0 of the
        // reloaded list becomes slot 1, so the list must not be empty here.
        selectedImage2.value = selectedImage1.value
        selectedImage1.value = userImages.value!![0]
        setSelectedImages()
    }

}
