/*
 * Serves as the Android application object: it builds a lazily created Kodein container that hands
 * out one shared instance of each repository, data source, database and preference manager, and
 * sets up app-wide libraries at start. The base context is swapped for a language-adjusted one in
 * attachBaseContext before onCreate runs. onCreate reads the pro flag, initialises Hawk, the
 * service generator, Twitter, language resources and EmojiCompat, and starts a background refresh
 * of plan data through the injected AppDatabase.
 */
package com.soldeto.spartan

import android.content.Context
import android.util.Log

import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.multidex.MultiDexApplication

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.CustomPlanRepository
import com.soldeto.spartan.data.source.GoogleFitRepository
import com.soldeto.spartan.data.source.HeightRepository
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.LogRepository1
import com.soldeto.spartan.data.source.PlanConflictRepository
import com.soldeto.spartan.data.source.PlanRepository1
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.data.source.WorkoutRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource
import com.soldeto.spartan.data.source.local.user.UserLocalDataSource
import com.soldeto.spartan.data.source.local.weight.WeightLocalDataSource
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource
import com.soldeto.spartan.data.source.remote.content.ContentRemoteDataSource
import com.soldeto.spartan.data.source.remote.custom_plan.CustomPlanRemoteDataSource
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import com.soldeto.spartan.data.source.remote.weight.WeightRemoteDataSource
import com.soldeto.spartan.util.AppExecutors
import com.soldeto.spartan.util.LangUtil
import com.twitter.sdk.android.core.Twitter

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

class SpartanApplication: MultiDexApplication(), KodeinAware {

    companion object {
        @JvmStatic var IS_PRO = false

        /**
         * SUB_3 and SUB_3_OLD differ only by an underscore, so string comparisons treat them as
         * distinct values.
         */
        const val SUB_1 = "1month"
        const val SUB_3 = "3_months"
        const val SUB_3_OLD = "3months"
        const val SUB_6 = "6months"
        const val SUB_12 = "12months"
        const val CUSTOM_PLAN = "custom_plan"
    }

    /**
     * Kodein.lazy defers building the container until something first resolves from it, here the
     * appDatabase delegate. Every binding is a singleton, so each type is constructed once, on
     * first request, with this application as its context.
     */
    override val kodein = Kodein.lazy {

        bind<ViewModelFactory>() with singleton { ViewModelFactory.getInstance(this@SpartanApplication) }
        bind<ContentRepository>() with singleton {
            ContentRepository(this@SpartanApplication)
        }
        bind<ContentLocalDataSource>() with singleton {
            ContentLocalDataSource(this@SpartanApplication)
        }
        bind<ContentRemoteDataSource>() with singleton {
            ContentRemoteDataSource(this@SpartanApplication)
        }

        bind<CustomPlanRepository>() with singleton {
            CustomPlanRepository(this@SpartanApplication)
        }

        bind<CustomPlanRemoteDataSource>() with singleton {
            CustomPlanRemoteDataSource(this@SpartanApplication)
        }

        bind<LogRepository>() with singleton {
            LogRepository(this@SpartanApplication)
        }
        bind<LogLocalDataSource>() with singleton { LogLocalDataSource(this@SpartanApplication) }

        bind<WorkoutRepository>() with singleton {
            WorkoutRepository(this@SpartanApplication)
        }
        bind<WorkoutLocalDataSource>() with singleton { WorkoutLocalDataSource(this@SpartanApplication) }

        bind<AppDatabase>() with singleton { AppDatabase.getInstance(this@SpartanApplication) }

        // A fresh AppExecutors is created only when this singleton is first built; later requests
        // reuse the same manager.
        bind<SharedPrefManager>() with singleton { SharedPrefManager.getInstance(this@SpartanApplication, AppExecutors()) }

        // These two come from Injection's factory methods instead of a direct constructor call.
        bind<PlanRepository1>() with singleton { Injection.providePlanRepository(this@SpartanApplication) }
        bind<LogRepository1>() with singleton { Injection.provideLogRepository(this@SpartanApplication) }

        bind<GoogleFitRepository>() with singleton { GoogleFitRepository(this@SpartanApplication) }

        bind<LangRepository>() with singleton { LangRepository(this@SpartanApplication) }

        bind<HeightRepository>() with singleton { HeightRepository(this@SpartanApplication) }
        bind<WeightRepository>() with singleton {
            WeightRepository(this@SpartanApplication)

        }
        bind<WeightRemoteDataSource>() with singleton {
            WeightRemoteDataSource(this@SpartanApplication)
        }
        bind<WeightLocalDataSource>() with singleton {
            WeightLocalDataSource(this@SpartanApplication)
        }

        bind<UserRepository>() with singleton {
            UserRepository(this@SpartanApplication)
        }
        bind<UserRemoteDataSource>() with singleton {
            UserRemoteDataSource(this@SpartanApplication)
        }
        bind<UserLocalDataSource>() with singleton {
            UserLocalDataSource(this@SpartanApplication)
        }

        bind<PlanConflictRepository>() with singleton { PlanConflictRepository(this@SpartanApplication) }
    }

    override fun attachBaseContext(base: Context?) {
        // The context returned by LangUtil.updateResources becomes the base, so resource lookups
        // reflect the chosen language from the start; a null base throws here.
        super.attachBaseContext(LangUtil.updateResources(base!!))
    }

    /**
     * Resolved from the container on first read, which happens inside the background coroutine
     * below.
     */
    private val appDatabase: AppDatabase by instance()

    override fun onCreate() {
        super.onCreate()

        // Set from a boolean resource before anything else in onCreate, so code running later
        // reads this build's value rather than the default false.
        IS_PRO = resources.getBoolean(R.bool.isPro)
        Hawk.init(this)
                .build()

        // The backend's address is the base_url setting
        ServiceGenerator.init(this)

        Twitter.initialize(this)


        // Called for its effect on this context; the returned context is ignored.
        LangUtil.updateResources(this)

        // Refresh plan tags and workouts in the background
        GlobalScope.launch {
            // GlobalScope is not tied to any lifecycle and onCreate does not wait for it, so
            // startup continues while the refresh runs.
            try {
                // Tags are refreshed before workouts; if the tag update throws, the workout update
                // is skipped.
                appDatabase.updatePlanTags()
                appDatabase.updatePlanWorkouts(this@SpartanApplication)
            }catch (error: Throwable) {
                // Any failure is only logged; a null message becomes an empty string.
                Log.e("UpdateTag", error.message.orEmpty())
            }
        }


        // EmojiCompat is set up with the font bundled in the app, so no download is needed.
        val config1: EmojiCompat.Config = BundledEmojiCompatConfig(this)
        EmojiCompat.init(config1)

    }
}
