/*
 * Helpers that show simple AlertDialogs. The resource-id overloads resolve their strings and then
 * call the String overloads.
 */
package com.soldeto.spartan.util

import android.content.Context

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

object DialogUtil {

    fun areYouSure(context: Context, @StringRes title: Int, @StringRes des: Int, callback: Callback) {
        val titleStr = context.getString(title)
        val desStr = context.getString(des)

        areYouSure(context, titleStr, desStr, callback)
    }

    /**
     * Only the yes button reaches the callback. The no button just dismisses the dialog, so
     * callers hear nothing on cancel.
     */
    fun areYouSure(context: Context, title: String, des: String, callback: Callback) {
        AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(des)
                .setPositiveButton(android.R.string.yes) { _, _ ->
                    callback.onPositive()
                }
                .setNegativeButton(android.R.string.no) { _, _ ->
                    // negative pressed
                }
                .show()
    }

    fun message(context: Context, @StringRes title: Int, @StringRes des: Int) {
        val titleStr = context.getString(title)
        val desStr = context.getString(des)

        message(context, titleStr, desStr)
    }

    /**
     * A single yes button that closes the dialog, with no callback.
     */
    fun message(context: Context, title: String, des: String) {
        AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(des)
                .setPositiveButton(android.R.string.yes) { _, _ ->

                }
                .show()
    }

    /**
     * Implemented by callers of areYouSure to run the confirmed action.
     */
    interface Callback {
        fun onPositive()
    }
}
