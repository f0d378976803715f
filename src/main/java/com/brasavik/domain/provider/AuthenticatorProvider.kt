/*
 * Declares the authentication operations the domain layer relies on: setup and logging, one-time
 * codes and MFA codes, email sign-in, password strength checks and updates, session creation,
 * restoration, validation and revocation, and reads of auth data, the session JWT and the user id.
 * Most members are suspend functions and must be called from a coroutine; getSessionJwt may return
 * null.
 */
package com.brasavik.domain.provider

import com.brasavik.domain.model.AuthData
import com.brasavik.domain.model.PasswordStrength

import com.brasavik.domain.exception.BreachedPasswordException
import com.brasavik.domain.exception.NotAuthorizedException
import com.brasavik.domain.exception.SessionExpiredException
import com.brasavik.domain.exception.TooManyAttemptsException
import com.stytch.sdk.common.errors.StytchError

interface AuthenticatorProvider {
    companion object

    fun isAuthenticated(): Boolean


    /**
     * Declares these checked exceptions for Java callers of revokeSession; Kotlin callers are not
     * forced to catch them, and StytchError comes from the Stytch SDK.
     */
    @Throws(
        BreachedPasswordException::class,
        SessionExpiredException::class,
        TooManyAttemptsException::class,
        StytchError::class
    )
    suspend fun revokeSession()
    fun isConfigured(): Boolean
    suspend fun isAuthorized(): Boolean
    fun setLoggingEnabled(enabled: Boolean)
    fun isLoggingEnabled(): Boolean
    fun initialize()
    suspend fun authenticateOtp(methodId: String, code: String): AuthData
    suspend fun stytchCreateSession(token: String, sessionToken: String)
    suspend fun onSessionRestored()
    suspend fun sendMfaOtp(phoneNumber: String): String
    suspend fun signInWithEmail( email: String, password: String, skipMfaChallenge: Boolean ): AuthData
    suspend fun checkPasswordStrength(password: String): PasswordStrength
    suspend fun updatePassword(password: String): AuthData
    suspend fun getAuthData(): AuthData
    fun getSessionJwt(): String?
    suspend fun getUserId(): Long
    suspend fun validateSessionInterruption(endpoint: String)

    /**
     * A session signed in moments ago: its sign-in just proved a factor, so a step-up asks for none
     * again.
     */
    suspend fun isTrustedSession(): Boolean
}
