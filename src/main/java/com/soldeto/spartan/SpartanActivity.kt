/*
 * Hosts one navigation host fragment and picks the screen it opens first from an integer "type"
 * extra in the launching Intent. Callers use the companion helpers, which put the type, plus any
 * subscribe, position or id and from_plan extras, into an Intent for this activity and start it
 * plainly or for a result. onCreate inflates the app_nav graph, swaps its start destination by
 * type and installs it on the NavController; the custom-plan, pro, trial-end, next-plan and
 * subscribe types also make the window draw edge to edge behind a transparent status bar.
 * Afterwards the top system inset is kept in the public systemTopInset.
 */
package com.soldeto.spartan

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.BaseActBinding
import com.soldeto.spartan.redirect.RedirectUtil

class SpartanActivity : BaseActivity() {

    /**
     * The TYPE_ values are the only ones onCreate recognises, each mapping to one start
     * destination; an Intent without a type extra reads as 0, matches none and takes the restart
     * path.
     */
    companion object {

        const val TYPE_SETTINGS = 1
        const val TYPE_HISTORY = 2
        const val TYPE_IMAGES = 3
        const val TYPE_IMAGE = 4
        const val TYPE_WEIGHT = 5
        const val TYPE_BADGES = 6
        const val TYPE_WORKOUT = 7
        const val TYPE_SETUP_CUSTOM_PLAN = 8
        const val TYPE_PRO = 9
        const val TYPE_PRO_TRIAL_END = 10
        const val TYPE_SETUP_NEXT_CUSTOM_PLAN = 11
        const val TYPE_SUBSCRIBE = 12

        /**
         * An rcCode of 0, the default, starts without expecting a result; any other value becomes
         * the request code of startActivityForResult, which the caller's onActivityResult sees.
         */
        fun startActivity(activity: Activity, type: Int, rcCode: Int = 0) {
            if(rcCode == 0) {
                val intent = Intent(activity, SpartanActivity::class.java)
                intent.putExtra("type", type)
                activity.startActivity(intent)
            } else {
                val intent = Intent(activity, SpartanActivity::class.java)
                intent.putExtra("type", type)
                activity.startActivityForResult(intent, rcCode)
            }
        }

        /**
         * Always launches for a result; onCreate here reads only "type", so the subscribe flag
         * simply travels with the Intent.
         */
        fun startActivitySubscribe(activity: Activity, type: Int, subscribe: Boolean, rcCode: Int) {
            val intent = Intent(activity, SpartanActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("subscribe", subscribe)
            activity.startActivityForResult(intent, rcCode)
        }

        /**
         * Adds the "position" extra; the caller picks the type, so nothing here ties position to
         * TYPE_IMAGE.
         */
        fun startActivityImage(activity: Activity, type: Int, position: Int, rcCode: Int) {
            val intent = Intent(activity, SpartanActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("position", position)
            activity.startActivityForResult(intent, rcCode)
        }

        /**
         * Puts the id and the from_plan flag, false unless given, next to the type and launches
         * for a result with rcCode, even when rcCode is 0.
         */
        fun startActivityWorkout(activity: Activity, type: Int, id: Int, rcCode: Int, fromPlan: Boolean = false) {
            val intent = Intent(activity, SpartanActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            intent.putExtra("from_plan", fromPlan)
            activity.startActivityForResult(intent, rcCode)
        }
    }

    /**
     * Assigned by DataBindingUtil.setContentView in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BaseActBinding

    /**
     * Top system window inset in pixels; stays 0 until the listener set in onCreate first runs,
     * and below API 21 it is never updated because no listener is attached.
     */
    var systemTopInset = 0

    /**
     * The theme is set before super.onCreate so the window and inflated views pick it up; the
     * layout must exist before the NavController lookups, which find the nav host fragment by
     * R.id.navHostFrag_base and throw a NullPointerException from !! if it is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.base_act)

        // Each branch inflates a fresh app_nav, changes only its start destination and then calls
        // setGraph, so navigation begins at that screen; the destination is set first because
        // setGraph navigates to the start destination when installed. A type matching no branch
        // falls through to RedirectUtil.restart and this method sets no graph.
        if (intent.getIntExtra("type", 0) == TYPE_SETTINGS) {
            val graph =
                    findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).navInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_settings

            findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).setGraph(graph)
        } else if (intent.getIntExtra("type", 0) == TYPE_HISTORY) {
            val graph =
                    findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).navInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_history

            findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).setGraph(graph)
        } else if (intent.getIntExtra("type", 0) == TYPE_IMAGES) {
            val graph =
                    findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).navInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_images

            findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).setGraph(graph)
        } else if (intent.getIntExtra("type", 0) == TYPE_IMAGE) {
            val graph =
                    findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).navInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_viewImages

            findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).setGraph(graph)
        } else if (intent.getIntExtra("type", 0) == TYPE_WEIGHT) {
            val graph =
                    findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).navInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_weight

            findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).setGraph(graph)
        } else if (intent.getIntExtra("type", 0) == TYPE_BADGES) {
            val graph =
                    findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).navInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_badges

            findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).setGraph(graph)
        } else if (intent.getIntExtra("type", 0) == TYPE_WORKOUT) {
            val graph =
                    findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).navInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_workoutDetails

            findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).setGraph(graph)
        } else if (intent.getIntExtra("type", 0) == TYPE_SETUP_CUSTOM_PLAN) {
            // Edge-to-edge setup shared with the next four types: the translucent flag is cleared
            // so the transparent status bar colour applies, the decor view is painted customPlan
            // behind it, and the layout flags let content extend under the status bar with a
            // stable layout.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = Color.TRANSPARENT
            }
            window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.customPlan))
            binding.coordinatorRoot.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            val graph =
                    findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).navInflater.inflate(R.navigation.app_nav)
            // Chooses frag_customPlanSetupStart when SpartanApplication.IS_PRO is true at
            // creation, otherwise frag_customPlanSetupFree; a later change of IS_PRO does not
            // alter an activity already created.
            graph.startDestination = if(SpartanApplication.IS_PRO) R.id.frag_customPlanSetupStart else R.id.frag_customPlanSetupFree

            findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).setGraph(graph)
        } else if (intent.getIntExtra("type", 0) == TYPE_PRO) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = Color.TRANSPARENT
            }
            window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.customPlan))
            binding.coordinatorRoot.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            val graph =
                    findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).navInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_pro

            findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).setGraph(graph)
        } else if (intent.getIntExtra("type", 0) == TYPE_PRO_TRIAL_END) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = Color.TRANSPARENT
            }
            window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.customPlan))
            binding.coordinatorRoot.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            val graph =
                    findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).navInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_proTrialEnd

            findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).setGraph(graph)
        } else if (intent.getIntExtra("type", 0) == TYPE_SETUP_NEXT_CUSTOM_PLAN) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = Color.TRANSPARENT
            }
            window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.customPlan))
            binding.coordinatorRoot.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            val graph =
                    findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).navInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_customPlanSetupNext

            findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).setGraph(graph)
        } else if (intent.getIntExtra("type", 0) == TYPE_SUBSCRIBE) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = Color.TRANSPARENT
            }
            window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.customPlan))
            binding.coordinatorRoot.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            val graph =
                    findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).navInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_subscribe

            findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id).setGraph(graph)
        } else
            RedirectUtil.restart()

        // Only attached on API 21 and up; the listener replaces coordinatorRoot's own inset
        // handling and records the top inset every time insets are dispatched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.coordinatorRoot.setOnApplyWindowInsetsListener { _, insets ->
                systemTopInset = insets.systemWindowInsetTop
                // Returns the insets with their system window part marked consumed.
                insets.consumeSystemWindowInsets()
            }
        }
    }
}
