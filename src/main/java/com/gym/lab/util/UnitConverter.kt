package com.gym.lab.util

import android.content.Context

object UnitConverter {


    fun kgToLbs(weightInKg: Double): Double = weightInKg * 2.2


    fun lbsToKg(weightInLbs: Double): Double = weightInLbs / 2.2


    fun cmToFeet(heightInCm: Double): Double = heightInCm / 30.0


    fun feetToCm(heightInFeet: Double): Double = heightInFeet * 30.0


    /**
     * Converts Density-Independent Pixels (DP) to Pixels (PX) based on device screen density.
     */
    fun dpToPx(dp: Float, context: Context): Float {
        val density = context.resources.displayMetrics.densityDpi
        // Dividing by 160f keeps this in float math; at 480 dpi, 10 dp gives 30 px.
        return dp * (density / 160f)
    }

    /**
     * Converts Pixels (PX) to Density-Independent Pixels (DP) based on device screen density.
     */
    fun pxToDp(pixels: Float, context: Context): Float {
        val density = context.resources.displayMetrics.densityDpi
        // Inverse of dpToPx: at 480 dpi, 30 px gives 10 dp.
        return pixels / (density / 160f)
    }


}
