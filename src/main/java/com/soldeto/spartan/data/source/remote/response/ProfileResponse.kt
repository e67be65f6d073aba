package com.soldeto.spartan.data.source.remote.response

import com.soldeto.spartan.data.Profile

/**
 * Answer of POST profile (sign-in): the token that signs later calls and the user's profile.
 */
class ProfileResponse(
    val token: String,
    val profile: Profile
)
