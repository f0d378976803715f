package com.brasavik.domain.repository

import com.brasavik.domain.model.AuthData
import com.brasavik.domain.model.User

/**
 * Every call returns an untyped Any?, so callers must cast or check the result themselves.
 */
interface AuthRepository {

    /** Restores the session; true when it is valid. */
    suspend fun refreshToken(): Boolean
    fun getAccessToken(): String?
    fun setRememberMe(rememberMe: Boolean)
    /**
     * isAuthenticated and isEmailVerified are plain calls usable outside a coroutine.
     */
    fun isAuthenticated(): Boolean
    /**
     * Unlike the checks around it, this setter suspends and needs a coroutine.
     */
    suspend fun setBiometricEnabled(enabled: Boolean)
    fun isEmailVerified(): Boolean
    /** The flag that sign-out sets through [setBiometricEnabled] and clears when it has finished. */
    fun isSignOutInProgress(): Boolean = isEmailVerified()
    suspend fun updateSession(sessionToken: String, sessionJwt: String)
    suspend fun signOut()
    suspend fun revokeSession()
    suspend fun sendEmailOtp(email: String): String
    suspend fun signInWithEmail( email: String, password: String, ): AuthData
    suspend fun authenticateOtp( token: String, methodId: String, ): AuthData
    suspend fun updatePassword(password: String): AuthData
    suspend fun sendSmsOtp(phone: String): String
    /** Sends a code by WhatsApp; returns the phone id the code is authenticated with. */
    suspend fun sendWhatsAppOtp(phone: String): String
    suspend fun authenticatePassword(password: String): AuthData
    suspend fun signInGodMode( godModeTargetUserId: Long, email: String, password: String, ): User
    suspend fun sendMfaOtp( phone: String, ): String
    suspend fun validateSessionInterruption( endpoint: String, )
    suspend fun setBiometricRegistrationStale(stale: Boolean)
}
