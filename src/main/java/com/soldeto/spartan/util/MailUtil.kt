/*
 * Opens a mail composer addressed to one of two addresses read from string resources, with the app
 * name as the subject. ACTION_SENDTO with mailto data limits the chooser to mail apps. When the
 * device has none, startActivity throws and a short toast says so instead.
 */
package com.soldeto.spartan.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.soldeto.spartan.R

object MailUtil {

    fun contact(context: Context) {
        mail(context, context.getString(R.string.contactMail))
    }

    fun contactLegal(context: Context) {
        mail(context, context.getString(R.string.contactMailLegal))
    }

    /**
     * A new mail to the address, with the app's name as the subject.
     */
    private fun mail(context: Context, address: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$address")
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.appName))
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.settings_contactUs)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.contactUs_errorNoClient), Toast.LENGTH_SHORT).show()
        }
    }
}
