/*
 * Models the server's workout log entries and turns each entry's date text into epoch
 * milliseconds, using the current time when the text does not parse.
 */
package com.soldeto.spartan.data.source.remote.response

import java.text.ParseException
import java.text.SimpleDateFormat

data class GetLogResponse(
    val data: List<LogResponse>
) {

    data class LogResponse(
        val id: Int,
        val referenceId: Int,
        val note: String?,
        val duration: Long,
        val date: String,
        val type: String
    ) {
        fun getFormatedDate(): Long {
            // A new formatter is built on each call, using the device's default locale and time
            // zone.
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return try {
                formatter.parse(date).time
            } catch (e: ParseException) {
                e.printStackTrace()
                // An unparsable date is returned as the current moment instead of being thrown.
                System.currentTimeMillis()
            }
        }
    }
}
