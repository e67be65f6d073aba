/*
 * Vibrates the device once for value milliseconds, via a default-amplitude VibrationEffect on API
 * 26 and up, else the older duration-only call.
 */
package com.gym.lab.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object VibrationUtil {
  fun vibrate(context: Context, value: Long) {
    val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?


    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      v!!.vibrate(VibrationEffect.createOneShot(value, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
      //deprecated in API 26
      v!!.vibrate(value)
    }
  }

}
