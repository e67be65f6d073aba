/*
 * Wraps Firebase Analytics so screens can log named events with a few fixed parameters. Each
 * method builds an optional Bundle and hands it to one shared FirebaseAnalytics instance. The
 * companion object holds the event names, parameter keys and allowed parameter values that callers
 * pass in or that the methods fill in themselves.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class Analytics(context: Context) {

    /**
     * Obtained once per Analytics object from the given context and used by every logging method.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Logs the event with no parameters, for names such as EVENT_LOG_IN or EVENT_MANUAL_SYNC.
     */
    fun makeEvent(event: String) {
        firebaseAnalytics.logEvent(event, null)
    }

    /**
     * The caller picks the event name, such as EVENT_OPEN_WORKOUT, and the id is attached under
     * KEY_ITEM_ID.
     */
    fun makeOpenEvent(event: String, itemId: String) {
        val bundle = Bundle()
        bundle.putString(KEY_ITEM_ID, itemId)
        firebaseAnalytics.logEvent(event, bundle)
    }

    fun makeMainNavEvent(type: String) {
        val bundle = Bundle()
        bundle.putString(KEY_TYPE, type)
        firebaseAnalytics.logEvent(EVENT_MAIN_NAVIGATION, bundle)
    }

    /**
     * startDuration must be a start time in milliseconds on the System.currentTimeMillis clock,
     * because the logged duration is now minus that start. For a start taken 45000 ms ago, 45000
     * is logged. The type is remapped to a lowercase value: "EDIT" becomes "edit", and any other
     * string becomes an empty value. status is logged unchanged, as with the
     * VALUE_CREATE_WORKOUT_STATUS_* constants.
     */
    fun makeCreateWorkoutEvent(type: String, startDuration: Long, status: String) {
        val bundle = Bundle()
        val typePut = when (type) {
            "ADD" -> VALUE_CREATE_WORKOUT_TYPE_CREATE
            "EDIT" -> VALUE_CREATE_WORKOUT_TYPE_EDIT
            "CLONE" -> VALUE_CREATE_WORKOUT_TYPE_CLONE
            else -> ""
        }

        bundle.putString(KEY_TYPE, typePut)
        bundle.putLong(KEY_DURATION, System.currentTimeMillis() - startDuration)
        bundle.putString(KEY_STATUS, status)
        firebaseAnalytics.logEvent(EVENT_CREATE_WORKOUT, bundle)
    }

    fun makeGoProEvent(type: String) {
        val bundle = Bundle()
        bundle.putString(KEY_TYPE, type)
        firebaseAnalytics.logEvent(EVENT_GO_PRO, bundle)
    }

    /**
     * The integer value goes under KEY_VALUE next to the type string.
     */
    fun makeRateEvent(type: String, value: Int) {
        val bundle = Bundle()
        bundle.putString(KEY_TYPE, type)
        bundle.putInt(KEY_VALUE, value)
        firebaseAnalytics.logEvent(EVENT_RATE, bundle)
    }

    fun makeLanguageEventEvent(type: String) {
        val bundle = Bundle()
        bundle.putString(KEY_TYPE, type)
        firebaseAnalytics.logEvent(EVENT_LANGUAGE, bundle)
    }

    /**
     * EVENT_* are event names, KEY_* are Bundle keys and VALUE_* are values for those keys.
     * EVENT_GO_PRO and VALUE_MAIN_NAV_TYPE_GO_PRO share the same text, but one is an event name
     * and the other a parameter value, so they do not collide.
     */
    companion object {
        const val EVENT_LOG_IN = "log_in"

        const val EVENT_SKIP_LOG_IN = "skip_log_in"

        const val EVENT_OPEN_EXERCISE = "open_exercise"

        const val EVENT_OPEN_WORKOUT = "open_workout"

        const val EVENT_OPEN_TRAINING_PLAN = "open_training_plan"

        const val EVENT_OPEN_NUTRITION_PLAN = "open_nutrition_plan"

        const val EVENT_PROGRESS_ACTIVE_PLAN = "progress_active_plan"

        const val EVENT_MANUAL_SYNC = "manual_sync"

        const val EVENT_ADD_IMAGE = "add_image"

        const val EVENT_ADD_WEIGHT = "add_weight"

        const val EVENT_CUSTOM_PLAN = "custom_plan"

        const val EVENT_MAIN_NAVIGATION = "main_navigate"

        const val EVENT_CREATE_WORKOUT = "create_workout"

        const val VALUE_CREATE_WORKOUT_TYPE_CREATE = "create"

        const val VALUE_CREATE_WORKOUT_TYPE_EDIT = "edit"

        const val VALUE_CREATE_WORKOUT_TYPE_CLONE = "clone"

        const val VALUE_CREATE_WORKOUT_STATUS_CREATED = "created"

        const val VALUE_CREATE_WORKOUT_STATUS_DISCARDED = "discarded"

        const val VALUE_MAIN_NAV_TYPE_WORKOUTS = "workouts"

        const val VALUE_MAIN_NAV_TYPE_EXERCISES = "exercises"

        const val VALUE_MAIN_NAV_TYPE_TRAINING_PLANS = "training_plans"

        const val VALUE_MAIN_NAV_TYPE_NUTRITION_PLANS = "nutrition_plans"

        const val VALUE_MAIN_NAV_TYPE_LOGS = "logs"

        const val VALUE_MAIN_NAV_TYPE_GO_PRO = "go_pro"

        const val VALUE_MAIN_NAV_TYPE_PACKAGES = "packages"

        const val VALUE_GO_PRO_TYPE_MAIN = "main"

        const val VALUE_GO_PRO_TYPE_DIALOG = "dialog"

        const val KEY_TYPE = "type"

        const val KEY_ITEM_ID = "item_id"

        const val KEY_DURATION = "duration"

        const val KEY_STATUS = "status"

        const val EVENT_GO_PRO = "go_pro"

        const val EVENT_RATE = "rate"

        const val KEY_VALUE = "value"

        const val EVENT_LANGUAGE = "language"

        const val EVENT_INSTAGRAM = "instagram"

        const val EVENT_FACEBOOK = "facebook"

        const val EVENT_YOUTUBE = "youtube"

        const val EVENT_TWITTER = "twitter"
    }
}
