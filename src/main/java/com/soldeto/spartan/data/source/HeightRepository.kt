/*
 * Stores and reads the user's height, its unit and a birthday timestamp in Hawk, each under a key
 * taken from string resources.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class HeightRepository(private val context: Context): KodeinAware {

    override val kodein by closestKodein(context)

    fun getHeight(): Int? {
        // Null when no height has been saved yet.
        return Hawk.get(context.getString(R.string.hawk_height), null)
    }

    fun setHeight(height: Int) {
        Hawk.put(context.getString(R.string.hawk_height), height)
    }

    fun getHeightUnit(): String {
        // Falls back to "cm" when no unit has been saved.
        return Hawk.get(context.getString(R.string.hawk_heightUnit), "cm")
    }

    fun setHeightUnit(unit: String) {
        Hawk.put(context.getString(R.string.hawk_heightUnit), unit)
    }

    fun getBDay(): Long {
        // 0L when no birthday has been saved.
        return Hawk.get(context.getString(R.string.hawk_bday), 0L)
    }

    fun setBDay(height: Long) {
        Hawk.put(context.getString(R.string.hawk_bday), height)
    }

}
