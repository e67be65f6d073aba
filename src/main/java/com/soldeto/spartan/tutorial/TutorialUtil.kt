/*
 * Shows one-time onboarding hints, either as TutorialDialog dialogs or as TapTargetView spotlights
 * drawn over a given view. Each hint is guarded by a boolean flag stored in Hawk, so it appears
 * only while that flag is false. All dialogs share the fragment tag "tut". The training-plans and
 * workout dialogs each lead into a spotlight on a view when dismissed. reset writes false to only
 * five flags, so the badge, workout-next and workout-alternative hints stay seen.
 */
package com.soldeto.spartan.tutorial

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Typeface
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.getkeepsafe.taptargetview.TapTargetView
import com.gym.lab.util.UnitUtil
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.oblanor.android.tutorial.TutorialDialog

object TutorialUtil {

    /**
     * Writes false to five flags so those tutorials show again the next time their method is
     * called.
     */
    fun reset() {
        val show = false
        Hawk.put("tutorial_exercises", show)
        Hawk.put("tutorial_trainingPlans", show)
        Hawk.put("tutorial_goToNutritionPlans", show)
        Hawk.put("tutorial_nutritionPlans", show)
        Hawk.put("tutorial_workout", show)
    }

    @JvmStatic
    fun showExercisesTutorial(activity: Activity) {
        // Hawk.get returns the default false when the key was never written, so a fresh install
        // shows the dialog once.
        val c = Hawk.get("tutorial_exercises", false)
        if (!c) {
            val activity1 = (activity as AppCompatActivity)

            // An open dialog tagged "tut" is dismissed first, so the new one does not stack on it.
            // The cast assumes whatever holds that tag is a DialogFragment.
            if (activity1.supportFragmentManager.findFragmentByTag("tut") != null) {
                val frag =
                    activity1.supportFragmentManager.findFragmentByTag("tut") as DialogFragment
                frag.dismiss()
            }

            val title = activity.getString(R.string.tutorial_exercisesTitle)
            val description = activity.getString(R.string.tutorial_exercisesDescription)

            val dialog = TutorialDialog.Companion.newInstance(
                title = title,
                description = description
            )
            dialog.dismissListener = object : TutorialDialog.OnDismissListener {
                override fun onDismiss() {
                }
            }

            // The flag is set before show, so the dialog will not reappear even if it is closed at
            // once or the screen goes away.
            Hawk.put("tutorial_exercises", true)
            dialog.show(activity1.supportFragmentManager, "tut")

        }
    }

    @JvmStatic
    fun showTrainingPlansTutorial(activity: Activity, view: android.view.View, before: Runnable) {
        val c = Hawk.get("tutorial_trainingPlans", false)
        if (!c) {
            val activity1 = (activity as AppCompatActivity)

            if (activity1.supportFragmentManager.findFragmentByTag("tut") != null) {
                val frag =
                    activity1.supportFragmentManager.findFragmentByTag("tut") as DialogFragment
                frag.dismiss()
            }
            // before runs after any old dialog is dismissed and before the new one is built, which
            // lets the caller prepare the screen.
            before.run()
            val title = activity.getString(R.string.tutorial_trainingTitle)
            val description = activity.getString(R.string.tutorial_trainingDescription)

            val dialog = TutorialDialog.Companion.newInstance(
                title = title,
                description = description
            )
            // Dismissing this dialog leads straight into the spotlight on view, so the two hints
            // always come in that order.
            dialog.dismissListener = object : TutorialDialog.OnDismissListener {
                override fun onDismiss() {
                    showGoToNutritionPlans(activity,view)
                }
            }

            Hawk.put("tutorial_trainingPlans", true)


            dialog.show(activity1.supportFragmentManager, "tut")

        }
    }

    @JvmStatic
    fun showGoToNutritionPlans(activity: Activity, view: android.view.View) {
        val c = Hawk.get("tutorial_goToNutritionPlans", false)
        if (!c) {
            // The flag is set up front, so the spotlight shows only once even if the user leaves
            // mid-step.
            Hawk.put("tutorial_goToNutritionPlans", true)

            val title = activity.getString(R.string.tutorial_goNutritionTitle)
            val description = activity.getString(R.string.tutorial_goNutritionDescription)

            showTutorial(view, activity, title, description, object : TapTargetView.Listener() {
                override fun onTargetClick(tapView: TapTargetView) {
                    // The overlay is made not clickable and dismissed through the superclass. Then
                    // the real view is clicked, so tapping the hint acts like tapping the control
                    // it points at.
                    tapView.setClickable(false)
                    super.onTargetClick(tapView)
                    view.performClick()
                }
            }, isCancelable = false)

        }
    }

    @JvmStatic
    fun showNutritionPlansTutorial(activity: Activity) {
        val c = Hawk.get("tutorial_nutritionPlans", false)
        if (!c) {
            // This also sets the go-to-nutrition flag, so that spotlight will not show after this
            // dialog has been seen.
            Hawk.put("tutorial_goToNutritionPlans", true)
            val title = activity.getString(R.string.tutorial_nutritionTitle)
            val description = activity.getString(R.string.tutorial_nutritionDescription)

            val dialog = TutorialDialog.Companion.newInstance(
                title = title,
                description = description
            )
            dialog.dismissListener = object : TutorialDialog.OnDismissListener {
                override fun onDismiss() {
                }
            }

            Hawk.put("tutorial_nutritionPlans", true)
            dialog.show((activity as AppCompatActivity).supportFragmentManager, "tut")
        }
    }

    @JvmStatic
    fun showBadgeTutorial(activity: Activity) {
        val c = Hawk.get("tutorial_badges", false)
        if (!c) {
            val title = activity.getString(R.string.tutorial_badgesTitle)
            val description = activity.getString(R.string.tutorial_badgesDescription)

            val dialog = TutorialDialog.Companion.newInstance(
                title = title,
                description = description
            )
            dialog.dismissListener = object : TutorialDialog.OnDismissListener {
                override fun onDismiss() {
                }
            }

            Hawk.put("tutorial_badges", true)
            dialog.show((activity as AppCompatActivity).supportFragmentManager, "tut")
        }
    }

    @JvmStatic
    fun showWorkoutTutorial(activity: Activity, view: android.view.View, before: Runnable) {
        val sequence = TapTargetSequence(activity);

        val worout_c = Hawk.get("tutorial_workout", false)
        if (!worout_c) {
            // The flag is set before anything is shown, so the dialog and its follow-up spotlight
            // run at most once.
            Hawk.put("tutorial_workout", true)
            before.run()

            val title = activity.getString(R.string.tutorial_workouts)
            val description = activity.getString(R.string.tutorial_workoutsDescription)

            val dialog = TutorialDialog.Companion.newInstance(
                title = title,
                description = description
            )
            // After the dialog closes, a spotlight highlights view. It can be cancelled by tapping
            // outside, and tapping the target clicks view.
            dialog.dismissListener = object : TutorialDialog.OnDismissListener {
                override fun onDismiss() {
                    val title1 = activity.getString(R.string.tutorial_createTitle)
                    val description1 = activity.getString(R.string.tutorial_createDescription)

                    showTutorial(view = view,
                        activity = activity,
                        title = title1,
                        description = description1,
                        object : TapTargetView.Listener() {
                            override fun onTargetClick(tapView: TapTargetView) {
                                tapView.setClickable(false)
                                super.onTargetClick(tapView)
                                view.performClick()
                            }
                        },
                        isCancelable = true)
                }

            }

            dialog.show((activity as AppCompatActivity).supportFragmentManager, "tut")


        }
        sequence.start()
    }

    // Nudges the pager sideways and back to hint that it can be swiped
    fun ViewPager2.showWorkoutNext(sessionCounter: Int) {
        // Runs only while the flag is unset and only for session counters below 3, that is 0, 1
        // and 2.
        val c = Hawk.get("tutorial_workoutNext", false)
        if (!c && sessionCounter < 3) {
            val anim = ValueAnimator()
            var direction = 1
            anim.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator?) {

                    // animatedValue holds the current int offset, which is applied as the pager's
                    // own horizontal scroll.
                    this@showWorkoutNext.scrollX = animation!!.animatedValue.toString().toInt()
                }
            })

            // 80 dp converted to pixels, for example 240 px at density 3. The pager scrolls out to
            // that offset and then back.
            val dpToPx = UnitUtil.dpToPx(80.0f, context)
            anim.setIntValues(0, dpToPx.toInt())

            anim.setDuration(250);
            anim.setStartDelay(1500)
            anim.setInterpolator(AccelerateDecelerateInterpolator())
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // direction makes the return leg run exactly once. After the first end it
                    // flips to -1 and restarts the same animator from the offset back to 0, with a
                    // 500 ms delay. When that run ends, direction is -1 and nothing more happens.
                    if (direction == 1) {
                        direction = -1
                        anim.setIntValues(dpToPx.toInt(), 0)
                        anim.setInterpolator(AccelerateDecelerateInterpolator())
                        anim.setDuration(220);
                        anim.setStartDelay(500)
                        anim.start()
                    }
                }
            })
            anim.start()
        }
    }

    /**
     * Once this flag is set, showWorkoutNext no longer animates.
     */
    fun setWorkoutNext() {
        val c = Hawk.get("tutorial_workoutNext", false)
        if (!c) {
            Hawk.put("tutorial_workoutNext", true)
        }
    }

    @JvmStatic
    fun showWorkoutAlternative(activity: Activity, view: android.view.View) {
        val c = Hawk.get("tutorial_workoutAlternative", false)
        if (!c) {
            Hawk.put("tutorial_workoutAlternative", true)

            val title = activity.getString(R.string.tutorial_workoutsAlternative)
            val description = activity.getString(R.string.tutorial_workoutsAlternativeDescription)

            showTutorial(view, activity, title, description, object : TapTargetView.Listener() {
                override fun onTargetClick(tapView: TapTargetView) {
                    // Unlike the other spotlights, this overlay stays clickable after its target
                    // is tapped.
                    tapView.setClickable(true)
                    super.onTargetClick(tapView)
                    view.performClick()
                }
            }, isCancelable = false)
        }

    }

    @JvmStatic
    private fun showTutorial(
        view: android.view.View,
        activity: Activity,
        title: String,
        description: String,
        listener: TapTargetView.Listener,
        isCancelable: Boolean
    ): TapTargetView {
        // Builds a styled spotlight around view with the given texts. isCancelable controls
        // whether tapping outside the target dismisses it.
        val tapTarget = TapTarget.forView(view, title, description)
            .outerCircleColor(R.color.colorAccent)
            .outerCircleAlpha(0.8f)
            .titleTextSize(20)
            .titleTextColor(R.color.lightTextHigh)
            .descriptionTextSize(16)
            .descriptionTextColor(R.color.lightTextMedium)
            .descriptionTextAlpha(1.0f)
            .titleTypeface(
                Typeface.createFromAsset(
                    activity.assets,
                    "font/TitilliumWeb-BoldItalic.ttf"
                )
            )
            .drawShadow(true)
            .cancelable(isCancelable)
            .transparentTarget(true)
            .targetRadius(60)


        // showFor attaches the overlay to the activity at once and returns it. The callers here
        // ignore the returned view.
        return TapTargetView.showFor(activity, tapTarget, listener)
    }

}
