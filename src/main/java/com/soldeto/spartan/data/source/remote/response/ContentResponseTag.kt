/*
 * Holds a tag read from the server and turns it into a Tag, with an empty name when none was sent.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.Tag

data class ContentResponseTag(
    @Expose
    @SerializedName("id")
    var id: Long = 0,
    @Expose
    @SerializedName("name")
    var name: String? = null
) {
    fun toTag(): Tag {
        return Tag(id, name ?: "")
    }
}
