package com.soldeto.spartan.data.source

import android.content.Context
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.data.source.remote.content.ContentRemoteDataSource
import com.soldeto.spartan.data.source.remote.response.ContentResponse
import com.soldeto.spartan.util.exceptions.ResponseNoContentException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import java.io.File

/**
 * The app's content (tags, exercises, workouts, training and nutrition plans, packages): fetched
 * from the server, or from the copy shipped in the assets, and stored in the database.
 */
class ContentRepository(private val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)
    private val remoteDS: ContentRemoteDataSource by instance()
    private val localDS: ContentLocalDataSource by instance()
    private val appDatabase: AppDatabase by instance()

    /**
     * Brings the content of the app's language up to date; nothing changes when the stored version
     * is already the server's.
     */
    suspend fun sync() {
        val lang = LangRepository.getLanguage(context)
        val version = if (Hawk.get(KEY_LANG, "") == lang) Hawk.get(KEY_VERSION, 0L) else 0L
        sync(lang, version)
    }

    suspend fun sync(lang: String, version: Long) {
        val content = try {
            remoteDS.getContent(lang, version)
        } catch (e: ResponseNoContentException) {
            return
        }
        store(content)
        Hawk.put(KEY_LANG, lang)
    }

    /**
     * Stores the English content shipped with the app, for a start without network.
     */
    suspend fun localSync() {
        val json = context.assets.open(LOCAL_CONTENT).bufferedReader().use { it.readText() }
        store(Gson().fromJson(json, ContentResponse::class.java))
        Hawk.put(KEY_LANG, LOCAL_LANG)
    }

    /**
     * Downloads the video of each exercise that has one and is not on the device yet.
     */
    suspend fun downloadExerciseVideos(exercises: List<Exercise>) {
        for (exercise in exercises) {
            if (exercise.videoUrl.isEmpty()) continue
            val file = getVideoFile(context, exercise)
            if (file.exists()) continue
            file.parentFile?.mkdirs()
            // Written under another name first, so a broken download leaves no video behind
            val part = File(file.path + ".part")
            remoteDS.getFile(exercise.videoUrl, part)
            part.renameTo(file)
        }
    }

    private suspend fun store(content: ContentResponse) = withContext(Dispatchers.IO) {
        localDS.addTags(content.convertTags())
        localDS.addExercises(content.convertExercises())
        localDS.addWorkouts(content.convertWorkouts())
        localDS.addPlans(content.convertTrainingPlans() + content.convertNutritionPlans())
        localDS.addPackages(content.convertPackageItems())
        appDatabase.updatePlanTags()
        appDatabase.updatePlanWorkouts(context)
        Hawk.put(KEY_VERSION, content.version)
    }

    companion object {
        private const val KEY_VERSION = "content_version"
        private const val LOCAL_CONTENT = "content/en.json"
        private const val KEY_LANG = "content_lang"
        private const val LOCAL_LANG = "en"

        /**
         * Where the video of an exercise is kept once downloaded.
         */
        fun getVideoFile(context: Context, exercise: Exercise): File {
            return File(File(context.filesDir, "video"), "${exercise.id}.mp4")
        }
    }
}
