package com.soldeto.spartan.util

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.MediaStore
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import java.io.File
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic

/**
 * Progress photos: taken with the camera app into the app's pictures folder, named
 * JPEG_yyyyMMdd_HHmmss.jpg after the moment they were taken.
 */
object PhotoUtil {

    private const val RC_TAKE_PHOTO = 301
    private const val RC_CAMERA_PERMISSION = 302
    private const val PREFIX = "JPEG_"
    private const val DATE_PATTERN = "yyyyMMdd_HHmmss"

    /**
     * The file of the photo being taken; it holds the photo once onActivityResult returned true.
     */
    @JvmStatic
    var currentPhotoPath: String? = null

    /**
     * Opens the camera app on a new photo file, asking for the camera permission first.
     */
    @JvmStatic
    fun dispatchTakePictureIntent(fragment: Fragment) {
        val context = fragment.requireContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), RC_CAMERA_PERMISSION)
            return
        }

        val file = createImageFile(context, Date())
        currentPhotoPath = file.absolutePath
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        try {
            fragment.startActivityForResult(intent, RC_TAKE_PHOTO)
        } catch (e: ActivityNotFoundException) {
            file.delete()
            currentPhotoPath = null
        }
    }

    /**
     * True when this result is a photo taken; a cancelled one leaves no file behind.
     */
    @JvmStatic
    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int): Boolean {
        if (requestCode != RC_TAKE_PHOTO) return false
        val path = currentPhotoPath ?: return false
        val file = File(path)
        if (resultCode == Activity.RESULT_OK && file.length() > 0) return true
        file.delete()
        currentPhotoPath = null
        return false
    }

    /**
     * Goes on to the camera once the permission is granted.
     */
    @JvmStatic
    fun onRequestPermissionsResult(fragment: Fragment, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == RC_CAMERA_PERMISSION && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent(fragment)
        }
    }

    /**
     * The photo's date, from its name, as the text.
     */
    @JvmStatic
    fun bindFileToDate(textView: TextView, file: File?) {
        if (file != null) textView.text = fileDate(file)
    }

    /**
     * The photo's date, from its name, as the title.
     */
    @JvmStatic
    fun bindFileToDate(toolbar: Toolbar, file: File?) {
        if (file != null) toolbar.title = fileDate(file)
    }

    private fun createImageFile(context: Context, date: Date): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        dir.mkdirs()
        return File(dir, PREFIX + SimpleDateFormat(DATE_PATTERN, Locale.US).format(date) + ".jpg")
    }

    /**
     * The moment in the name JPEG_yyyyMMdd_HHmmss; a file named otherwise gives its last change.
     */
    private fun getFileDate(file: File): Date {
        return try {
            SimpleDateFormat(DATE_PATTERN, Locale.US).parse(file.nameWithoutExtension.removePrefix(PREFIX))!!
        } catch (e: ParseException) {
            Date(file.lastModified())
        }
    }

    private fun fileDate(file: File): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(getFileDate(file))
}
