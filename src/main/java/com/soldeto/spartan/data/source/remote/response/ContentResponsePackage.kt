/*
 * Holds a package as the server sends it, read by Gson, and turns it into the app's PackageItem.
 * toPackageItem replaces missing strings with "" and keeps only the ids of plans and tags.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.PackageItem
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Tag

data class ContentResponsePackage(
    @Expose
    @SerializedName("id")
    var id: Long = 0,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("raw_name")
    var rawName: String? = null,
    @Expose
    @SerializedName("thumbnail")
    var imageUrl: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("sku")
    var sku: String? = null,
    @Expose
    @SerializedName("tags")
    var tags: List<Long>? = null,
    @Expose
    @SerializedName("plans")
    var plans: List<PackagePlan>? = null
) {
    /**
     * A plan of the package, by its server id and type ("training" or "nutrition").
     */
    data class PackagePlan(
        @Expose
        @SerializedName("id")
        var id: Long = 0,
        @Expose
        @SerializedName("type")
        var type: String? = null
    )

    fun toPackageItem(): PackageItem {
        val item = PackageItem(
            id,
            rawName ?: "",
            name ?: "",
            description ?: "",
            imageUrl ?: "",
            sku ?: ""
        )
        /**
         * Each plan keeps just its server id and type, e.g. {id 4, type null} gives Plan(appId =
         * 4, type = ""); null plans give an empty list.
         */
        item.plans = plans.orEmpty().map { Plan(appId = it.id, type = it.type ?: "") }
        /**
         * Tags arrive as ids, so each gets a blank name: tags [3, 7] become Tag(3, "") and Tag(7,
         * "").
         */
        item.tags = tags.orEmpty().map { Tag(it, "") }

        return item
    }
}
