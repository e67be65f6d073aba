/*
 * Asset helpers. One reports whether an asset path can be opened, and one reads a text asset into
 * a single string.
 */
package com.soldeto.spartan.util

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

import kotlin.jvm.JvmStatic

object FileUtil {

    /**
     * Existence is tested by actually opening the asset. Any IOException, such as a missing file,
     * counts as absent, and the stream is closed in finally either way.
     */
    fun assetPathExists(context: Context, assetPath: String): Boolean {
        var inputStream: InputStream? = null
        return try {
            inputStream = context.resources.assets.open(assetPath)

            // open either returns a stream or throws, so reaching this line means the asset
            // exists.
            inputStream != null
        } catch (e: IOException) {
            false
        } finally {
            // a failed close does not change the result
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getFileContents(context: Context, location: String): String {
        // Convert the file data into a string
        val inputStream = context.assets.open(location)

        // Using a buffered reader for file io
        val reader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        var isEnd = false

        while (!isEnd) {
            val mLine = reader.readLine()

            if (mLine == null) {
                isEnd = true
            } else {
                // readLine strips line terminators and nothing is added back, so lines are joined
                // directly. A file holding "ab", a line break and "cd" yields "abcd".
                stringBuilder.append(mLine)
            }
        }

        // Close io
        reader.close()
        inputStream.close()

        return stringBuilder.toString()
    }
}
