/*
 * Converts between weight, length and screen units, and between epoch milliseconds and date
 * strings, through stateless functions. Each date call builds its own SimpleDateFormat in the
 * device's default locale and time zone.
 */
package com.gym.lab.util

import android.content.Context
import android.util.DisplayMetrics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

object UnitUtil {

  const val cm = "cm"
  const val inch = "in"
  const val kg = "kg"
  const val lbs = "lbs"

  /**
   * Factor 2.2, as in UnitConverter: 10.0 kg gives 22.0 lbs, and lbsToKg(22.0) gives 10.0 back.
   */
  fun kgToLbs(weightInKg: Double): Double {
    return 2.2 * weightInKg
  }

  fun lbsToKg(weightInLbs: Double): Double {
    return weightInLbs / 2.2
  }

  /**
   * Divides by 30, so 180.0 cm gives 6.0, and feetToCm undoes it.
   */
  fun cmToFeet(heightInCm: Double): Double {

    return heightInCm / 30
  }

  fun feetToCm(heightInFeet: Double): Double {

    return heightInFeet * 30
  }

  /**
   * Scales by densityDpi over the 160 dpi baseline: at 480 dpi the factor is 3, so 30 px becomes
   * 10 dp and dpToPx turns 10 dp back into 30 px.
   */
  fun pxToDp(pixels: Float, context: Context): Float {
    val metrics = context.resources.displayMetrics
    val dpi = metrics.densityDpi.toFloat()
    val dp = pixels / (dpi / DisplayMetrics.DENSITY_DEFAULT)
    return dp
  }

  fun dpToPx(dp: Float, context: Context): Float {
    val metrics = context.resources.displayMetrics
    val dpi = metrics.densityDpi.toFloat()
    val px = dp * (dpi / DisplayMetrics.DENSITY_DEFAULT)
    return px
  }

  /**
   * Parses a yyyy-MM-dd string to local midnight in milliseconds; text that fails to parse yields
   * the current time rather than an error.
   */
  fun getFormatedDate(date: String): Long {
    var milliseconds: Long
    val format = SimpleDateFormat("yyyy-MM-dd")

    try {
      milliseconds = format.parse(date).time
    } catch (e: ParseException) {
      e.printStackTrace()
      milliseconds = System.currentTimeMillis()
    }

    return milliseconds
  }

  fun getFormatedDate(date: Long): String {
    var formattedDate: String
    val format = SimpleDateFormat("yyyy-MM-dd")

    try {
      formattedDate = format.format(Date(date))
    } catch (e: ParseException) {
      e.printStackTrace()
      formattedDate = ""
    }

    return formattedDate
  }

  fun getFormatedDateLong(date: Long): String {
    var formattedDate: String
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    try {
      formattedDate = format.format(Date(date))
    } catch (e: ParseException) {
      e.printStackTrace()
      formattedDate = ""
    }

    return formattedDate
  }

  /**
   * Time is truncated to whole minutes, then 80 * minutes * 10 / 200 in Long arithmetic gives 4
   * per minute: 30 minutes gives 120, 59 seconds gives 0.
   */
  fun timeToCal(time: Long): Long {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(time)
    return (((80 * (minutes.times(10))) / 200))
  }
}
