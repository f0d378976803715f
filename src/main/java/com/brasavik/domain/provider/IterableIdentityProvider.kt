/*
 * Declares suspending calls that fetch an identity, sign in with an email and user ID, and update
 * an attribute map.
 */
package com.brasavik.domain.provider

interface IterableIdentityProvider {
    suspend fun fetchIdentity()

    suspend fun updateAttributes(attributes: MutableMap<String, Any>)

    suspend fun signIn(
        email: String,
        userId: String,
    )
}
