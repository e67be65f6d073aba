package com.soldeto.spartan.data

/**
 * Row of package_item: a purchasable bundle of plans, sold under sku.
 *
 * plans and tags are not columns. A stored package lists its plans in package_plan by server id
 * and type.
 */
data class PackageItem(
    val id: Long,
    val rawName: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val sku: String,
    var purchased: Boolean = false
) {
    var plans: List<Plan> = listOf()
    var tags: List<Tag> = listOf()
}
