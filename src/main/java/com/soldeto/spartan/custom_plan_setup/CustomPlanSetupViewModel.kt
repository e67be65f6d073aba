/*
 * Runs a step-by-step setup wizard that collects the answers for a custom plan and then creates
 * that plan. The current step's name lives in `type`: `nextType` and `backType` move it along a
 * fixed chain, and `setValue` stores each answer in the LiveData for that step. `start` fills in
 * saved weight, height, birth date and earlier profile answers on a background coroutine.
 * `startProcess` reads all of these values, so they must be set before it runs. It then creates
 * the plan if needed and steps `currentProcess` from 0 to 4 before firing `doneProcessEvent`, or
 * fires `toTrialEndEvent`, or sets `errorProcess`.
 */
package com.soldeto.spartan.custom_plan_setup

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.Injection
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.source.CustomPlanRepository
import com.soldeto.spartan.data.source.HeightRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.data.source.local.SharedPrefManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class CustomPlanSetupViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)

    // Repositories
    private val weightRepository : WeightRepository by instance()
    private val heightRepository : HeightRepository by instance()
    private val userRepository : UserRepository by instance()
    private val customPlanRepository : CustomPlanRepository by instance()
    private val prefManager : SharedPrefManager by instance()

    //Data
    val type = MutableLiveData<String>().apply { value = "start" }
    /**
     * Both units are read once, when the view model is built; `getHeightUnit` and `getWeightUnit`
     * reread them later.
     */
    val unitWeight = MutableLiveData<String>().apply { value = weightRepository.unit }
    val unitHeight = MutableLiveData<String>().apply { value = heightRepository.getHeightUnit() }
    val valueSex = MutableLiveData<String>()
    val valueGoal = MutableLiveData<String>()
    val valueLevel = MutableLiveData<String>()
    val valueGym = MutableLiveData<String>()
    /**
     * Starts as an empty list so the `!!` reads in `setValue` and `startProcess` always find one;
     * toggles edit this list in place rather than assigning a new value.
     */
    val valueEquipment = MutableLiveData<MutableList<String>>().apply { value = mutableListOf() }
    val valueDate = MutableLiveData<Long>()
    val valueHeight = MutableLiveData<Int>()
    val valueWeight = MutableLiveData<Double>()
    val toProcessEvent = SingleLiveEvent<Void>()
    val toTrialEndEvent = SingleLiveEvent<Void>()
    val currentProcess  = MutableLiveData<Int>()
    val loadingProcess  = MutableLiveData<Boolean>()
    val errorProcess  = MutableLiveData<Boolean>()
    val doneProcessEvent = SingleLiveEvent<Void>()

    /**
     * Sets the progress state to idle so observers see defined values before `startProcess` runs.
     */
    init {
        loadingProcess.value = false
        errorProcess.value = false
        currentProcess.value = 0
    }

    fun start(){
        //get weight data
        GlobalScope.launch {

            val weight = weightRepository.getCurrentWeight()
            valueWeight.postValue(weight?.weight)

            //get height and date of birth
            valueHeight.postValue(heightRepository.getHeight())
            val dob = heightRepository.getBDay()
            // A stored birthday of 0 counts as not set and is posted as null.
            valueDate.postValue(if(dob == 0L) null else dob)

            //get profile
            val profile = userRepository.getProfile()
            if(profile != null) {
                // Earlier answers are restored only for a profile already marked as set up, and
                // the gym choice is never restored. The equipment is copied into a new mutable
                // list so `setValue` can toggle it.
                if(profile.isPlanSetup) {
                    valueSex.postValue(profile.sex)
                    valueGoal.postValue(profile.goal)
                    valueLevel.postValue(profile.level)
                    valueEquipment.postValue(profile.equipment?.let { mutableListOf<String>().apply { addAll(it) } })
                }
            }
        }
    }

    /**
     * Only the sex, goal, level, gym and equipment steps store answers; other steps ignore the
     * call.
     */
    fun setValue(value : String) {
        when(type.value) {
            "gym" -> valueGym.value = value
            "sex" -> valueSex.value = value
            "goal" -> valueGoal.value = value
            "level" -> valueLevel.value = value
            "equipment" -> {
                // Equipment works as a toggle: the first call with "X" adds it and a second call
                // with "X" removes it.
                if(valueEquipment.value!!.contains(value)) valueEquipment.value!!.remove(value)
                else valueEquipment.value!!.add(value)
            }
        }
    }

    /**
     * The forward order is start, how, sex, goal, level, gym, then equipment or last, then last.
     * An unknown step stays unchanged.
     */
    fun nextType() {
        when(type.value) {
            "start" -> { type.value = "how" }
            "how" -> { type.value = "sex" }
            "sex" -> { type.value = "goal" }
            "goal" -> { type.value = "level" }
            "level" -> { type.value = "gym" }
            "gym" -> {
                // Choosing "GYM" skips the equipment step. Any other gym answer, including none,
                // goes through equipment.
                if(valueGym.value == "GYM") { type.value = "last" }
                else { type.value = "equipment" }
            }
            "equipment" -> { type.value = "last" }
            "last" -> {
                //check if there's a user profile
                if(userRepository.getProfile() != null) toProcessEvent.call()
                else { type.value = "auth" }
            }
            else -> {}
        }
    }

    /**
     * Mirrors `nextType` backwards. "start" has no previous step, so it stays put.
     */
    fun backType() {
        when(type.value) {
            "how" -> { type.value = "start" }
            "sex" -> { type.value = "how" }
            "goal" -> { type.value = "sex" }
            "level" -> { type.value = "goal" }
            "equipment" -> { type.value = "gym" }
            "gym" -> { type.value = "level" }
            "last" -> {
                // Going back from "last" returns to whichever step `nextType` came through, based
                // on the same "GYM" check.
                if(valueGym.value == "GYM") { type.value = "gym" }
                else { type.value = "equipment" }
            }
            "auth" -> { type.value = "last" }
            else -> {}
        }
    }

    fun getHeightUnit() {
        unitHeight.value = heightRepository.getHeightUnit()
    }

    fun getWeightUnit() {
        unitWeight.value = weightRepository.unit
    }

    fun setBDay() {
        // Throws if no birth date has been chosen yet.
        heightRepository.setBDay(valueDate.value!!)
    }

    fun startProcess() {
        // Progress and flags are reset on the main thread before the background work starts.
        currentProcess.value = 0
        loadingProcess.value = true
        errorProcess.value = false
        GlobalScope.launch {

            //get profile
            try {
                // A missing profile throws here and ends in the catch block as an error.
                val profile = userRepository.getProfile()!!
                Timber.e("startProcess: ${profile.customPlanTrial} | ${prefManager.isCustomPlan}")

                if(profile.customPlanTrial || prefManager.isCustomPlan){
                    Timber.e("Create/Get a custom plan")

                    //create a plan
                    val planExists = customPlanRepository.get()
                    // A plan is created only when `get()` reports none. The gym answer is merged
                    // into the equipment list, once only, and this edits the live `valueEquipment`
                    // list.
                    if(!planExists) {
                        val equipment = valueEquipment.value!!
                        if(valueGym.value != null) {
                            if(!equipment.contains(valueGym.value!!)) equipment.add(valueGym.value!!)
                        }
                        customPlanRepository.get(valueSex.value!!, valueGoal.value!!, valueLevel.value!!, equipment, valueDate.value!!, valueHeight.value!!, valueWeight.value!!)
                    }

                    //clear the custom plan flag
                    Injection.provideSharedPrefManager(getApplication()).clearCustomPlan()

                    //increase process level
                    currentProcess.postValue(0)
                    // The progress value goes from 0 to 4 one second apart, so `doneProcessEvent`
                    // fires about five seconds after the plan step. `loadingProcess` stays true on
                    // this path.
                    delay(1000)
                    currentProcess.postValue(1)
                    delay(1000)
                    currentProcess.postValue(2)
                    delay(1000)
                    currentProcess.postValue(3)
                    delay(1000)
                    currentProcess.postValue(4)
                    delay(1000)
                    doneProcessEvent.postValue(null)
                    return@launch
                }
                // Reached when the profile has no trial and the custom-plan preference flag is
                // off.
                Timber.e("Trial has ended")
                toTrialEndEvent.postValue(null)
            } catch (t: Throwable) {
                // Any failure, including a null hit by `!!`, ends loading and raises the error
                // flag.
                Log.e("ERROR",t.message.toString())
                loadingProcess.postValue(false)
                errorProcess.postValue(true)
            }

        }
    }

    /**
     * An active plan id of 0 means no plan is active.
     */
    fun isPlanActive() = prefManager.activePlanId != 0L
}
