package com.soldeto.spartan.data

/**
 * Row of package_plan: the package packageId holds the plan with server id planId and this type.
 */
data class PackagePlan(
    val id: Int? = null,
    val packageId: Long,
    val planId: Long,
    val type: String?
)
