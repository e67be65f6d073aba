/*
 * Holds a height and its unit as LiveData, backed by a HeightRepository from Kodein. start() loads
 * both values, using 181 when no height is stored. Each setter updates the LiveData first and then
 * stores the value, so the screen and the repository change together.
 */
package com.soldeto.spartan.height

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.source.HeightRepository
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class HeightViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val heightRepository: HeightRepository by instance()

    val unit = MutableLiveData<String>()

    val height = MutableLiveData<Int>()

    fun start() {
        unit.value = heightRepository.getHeightUnit()
        height.value = heightRepository.getHeight() ?: 181
    }

    fun setHeight(heightVal: Int) {
        height.value = heightVal
        heightRepository.setHeight(heightVal)
    }

    fun setUnit(unitVal: String) {
        unit.value = unitVal
        heightRepository.setHeightUnit(unitVal)
    }
}
