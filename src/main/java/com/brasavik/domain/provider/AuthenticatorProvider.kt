package com.brasavik.domain.provider

import com.brasavik.domain.exception.BreachedPasswordException
import com.brasavik.domain.exception.NotAuthorizedException
import com.brasavik.domain.exception.SessionExpiredException
import com.brasavik.domain.exception.TooManyAttemptsException
import com.solnovia.sdk.common.errors.SolnoviaError

interface AuthenticatorProvider {
    /**
     * This empty companion object lets extension functions be declared on AuthenticatorProvider
     * itself.
     */
    companion object

    fun hasSession(): Boolean
    fun clearSession()
    fun isAuthenticated(): Boolean
    fun setLoggedIn(loggedIn: Boolean)
    fun sessionToken(): String?
    suspend fun signIn(email: String, password: String): Any?
    suspend fun sendMagicLink(email: String): Any?
    suspend fun verifyMagicLink(token: String): Any?
    suspend fun sendPasswordReset(email: String): Any?
    suspend fun resetPassword(token: String, password: String): Any?

    @Throws(NotAuthorizedException::class, SolnoviaError::class)
    suspend fun refreshSession(): Any?

    @Throws(
        BreachedPasswordException::class,
        SessionExpiredException::class,
        TooManyAttemptsException::class,
        SolnoviaError::class
    )
    suspend fun checkPassword(password: String): Any?
    suspend fun logout(): Any?
    suspend fun register(email: String, password: String, isOwner: Boolean): Any?
    suspend fun fetchCurrentUser(): Any?
    suspend fun refreshToken(): Any?
    suspend fun revokeSession(): Any?
}
