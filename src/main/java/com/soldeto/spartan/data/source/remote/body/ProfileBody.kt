/*
 * Carries profile data for a request, with defaults filling gender, location and the
 * numeric-string answers when callers omit them, while the one-argument constructor builds a body
 * that only sets the policy date.
 */
package com.soldeto.spartan.data.source.remote.body

/**
 * Defaults apply only to omitted arguments, so passing null keeps null.
 */
data class ProfileBody(
        val type: String?,
        val social: String?,

        val name: String?,
        val surname: String?,
        val image: String?,
        val email: String?,


        val policy_update: String? = null,
        val gender: String? = "MALE",
        val location: String? = "non",
        val birthday: String? = null,
        val goal: String? = "1",
        val motivation: String? = "1",
        val job_activity: String? = "1",
        val injury: String? = "1"

) {
    // Only the policy date is sent; every other field is explicitly null
    constructor(policyDate: String) : this(null, null, null, null, null, null, policyDate, null, null, null, null, null, null, null)
}
