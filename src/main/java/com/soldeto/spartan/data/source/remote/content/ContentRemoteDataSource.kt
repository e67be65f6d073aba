package com.soldeto.spartan.data.source.remote.content

import android.content.Context
import com.google.gson.Gson
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.response.ContentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import java.io.File

class ContentRemoteDataSource(val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)
    private val contentApi = ServiceGenerator.createService(ContentApi::class.java)

    /**
     * The whole content in this language. The server answers no content (ResponseNoContentException)
     * when the app already holds this version of it; version 0 always gets it.
     */
    suspend fun getContent(lang: String, version: Long): ContentResponse {
        val call = contentApi.getContent(
            context.getString(R.string.appIdentifier),
            TYPE,
            version,
            PLATFORM,
            lang
        )
        val data = ServiceGenerator.makeRequest(call)!!.data
        // data arrives untyped; it is read again as ContentResponse
        val gson = Gson()
        return gson.fromJson(gson.toJsonTree(data), ContentResponse::class.java)
    }

    /**
     * Streams the file at fileUrl into file.
     */
    suspend fun getFile(fileUrl: String, file: File) {
        val body = ServiceGenerator.makeRequest(contentApi.getFile(fileUrl))!!
        withContext(Dispatchers.IO) {
            body.byteStream().use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        }
    }

    companion object {
        private const val TYPE = "all"
        private const val PLATFORM = "android"
    }
}
