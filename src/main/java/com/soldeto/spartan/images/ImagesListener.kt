package com.soldeto.spartan.images

import java.io.File

interface ImagesListener {

    /**
     * Toggle the file as being selected or not
     * @param file the image to toggle
     */
    fun onSelectImage(file: File)

    fun onAddImage()

    /**
     * The fragment maps the file to a viewer position by its selection.
     */
    fun onOpenImage(file: File)
}
