/*
 * Pairs a session token with a JWT as a Serializable value.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class AuthToken(
    private var sessionToken: String,
    private var stytchJwt: String
) : Serializable
