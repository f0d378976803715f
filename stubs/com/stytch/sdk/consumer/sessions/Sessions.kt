// Stand-in for the Stytch authentication SDK (com.stytch; served by no registry), an outside sign-in
// service: the session of the signed-in user.
package com.stytch.sdk.consumer.sessions

import com.stytch.sdk.common.StytchResult
import com.stytch.sdk.common.network.models.BasicData
import com.stytch.sdk.consumer.network.models.AuthData
import com.stytch.sdk.consumer.network.models.SessionData

interface Sessions {
    val sessionToken: String?
    val sessionJwt: String?

    fun getSync(): SessionData?

    fun updateSession(sessionToken: String, sessionJwt: String)

    suspend fun authenticate(authParams: AuthParams): StytchResult<AuthData>

    suspend fun revoke(params: RevokeParams = RevokeParams()): StytchResult<BasicData>

    data class AuthParams(val sessionDurationMinutes: Int)

    data class RevokeParams(val forceClear: Boolean = false)
}
