/*
 * Defines the two JSON-mapped authentication method policies, ALL_ALLOWED and RESTRICTED.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class AuthMethods {
    ALL_ALLOWED,
    RESTRICTED,
}
