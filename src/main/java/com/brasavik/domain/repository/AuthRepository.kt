package com.brasavik.domain.repository

/**
 * Every call returns an untyped Any?, so callers must cast or check the result themselves.
 */
interface AuthRepository {

    suspend fun refreshToken(): Any?
    suspend fun checkEmailExists(email: String): Any?
    suspend fun login(email: String, password: String): Any?
    suspend fun logout(): Any?
    suspend fun resendVerificationEmail(email: String): Any?
    suspend fun fetchCurrentUser(): Any?
    suspend fun requestPasswordReset(email: String): Any?
    suspend fun confirmPasswordReset(code: String, newPassword: String): Any?
    suspend fun changePassword(oldPassword: String, newPassword: String): Any?
    suspend fun verifyEmail(token: String): Any?
    suspend fun sendVerificationCode(emailOrPhone: String): Any?
    suspend fun deleteAccount(password: String): Any?
    suspend fun registerDevice(userId: Long, deviceToken: String, type: String): Any?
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
}
