/*
 * Requires a session JWT and a session token from each implementing type.
 */
package com.stytch.sdk.common.network.models

interface CommonAuthenticationData {
    val sessionJwt: String
    val sessionToken: String
}
