// Stand-in for the Solnovia authentication SDK (com.solnovia; served by no registry), an outside sign-in
// service: the session of the signed-in user.
package com.solnovia.sdk.consumer.sessions

import com.solnovia.sdk.common.SolnoviaResult
import com.solnovia.sdk.common.network.models.BasicData
import com.solnovia.sdk.consumer.network.models.AuthData
import com.solnovia.sdk.consumer.network.models.SessionData

interface Sessions {
    val sessionToken: String?
    val sessionJwt: String?

    fun getSync(): SessionData?

    fun updateSession(sessionToken: String, sessionJwt: String)

    suspend fun authenticate(authParams: AuthParams): SolnoviaResult<AuthData>

    suspend fun revoke(params: RevokeParams = RevokeParams()): SolnoviaResult<BasicData>

    data class AuthParams(val sessionDurationMinutes: Int)

    data class RevokeParams(val forceClear: Boolean = false)
}
