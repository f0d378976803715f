/*
 * Implements the authentication repository by handing session work to an authenticator provider
 * and OTP, sign-out and password calls to backend services, with those calls moved onto the IO
 * dispatcher. At construction it subscribes to the app lifecycle flow and turns remember-me off
 * whenever that flow emits true. Sign-in methods return the authenticator's AuthData. God-mode
 * sign-in instead builds a session from the backend's response, then records god mode in user
 * preferences. A single in-memory flag links setBiometricEnabled to isEmailVerified.
 */
package com.brasavik.data.repository

import com.brasavik.data.datasource.preferences.UserPreferencesLocalDataSource
import com.brasavik.data.datasource.preferences.AppPreferencesLocalDataSource
import com.brasavik.data.network.model.request.EmailOtpBodyDto
import com.brasavik.data.network.model.request.SignInBodyDto
import com.brasavik.data.network.model.request.SmsOtpBodyDto
import com.brasavik.data.network.model.request.WhatsAppOtpBodyDto
import com.brasavik.data.network.model.request.UpdatePasswordBodyDto
import com.brasavik.data.network.model.response.toUser
import com.brasavik.data.network.service.AuthService
import com.brasavik.data.network.service.UserService
import com.brasavik.domain.exception.PasswordUpdateException
import com.brasavik.domain.model.AuthData
import com.brasavik.domain.model.User
import com.brasavik.domain.provider.AppLifecycleProvider
import com.brasavik.domain.provider.AuthenticatorProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import unnamed.ErrorThrowers
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    appLifecycleProvider: AppLifecycleProvider,
    private val authenticator: AuthenticatorProvider,
    private val dispatchers: DispatchersProvider,
    private val userPreferences: UserPreferencesLocalDataSource,
    private val authService: AuthService,
    private val userService: UserService,
    private val appPreferences: AppPreferencesLocalDataSource,
) : AuthRepository {

    /**
     * Starts false and lives only in memory. setBiometricEnabled writes it and isEmailVerified
     * returns it.
     */
    private var sessionInterrupted: Boolean = false

    init {
        // The SupervisorJob keeps one failing child from cancelling the scope. The scope is only
        // held in this local value, so collection runs for as long as the flow emits.
        val coroutineScope = CoroutineScope(SupervisorJob() + dispatchers.default)
        // Only true values pass the filter, and each one calls setRememberMe(false). False values
        // are ignored.
        appLifecycleProvider.lifecycleFlow
            .filter { it }
            .onEach { setRememberMe(false) }
            .launchIn(coroutineScope)
    }

    override fun isAuthenticated(): Boolean = authenticator.isAuthenticated()

    /**
     * Restores the stored session, then reports whether it holds a valid JWT; the background
     * workers check this before they call the API.
     */
    override suspend fun refreshToken(): Boolean {
        authenticator.onSessionRestored()
        return authenticator.isAuthorized()
    }

    /**
     * Remember-me maps directly onto the authenticator's logging switch: true enables it and false
     * disables it.
     */
    override fun setRememberMe(remember: Boolean) = authenticator.setLoggingEnabled(remember)

    override suspend fun updateSession(sessionToken: String, sessionJwt: String) =
        withContext(dispatchers.io) { authenticator.stytchCreateSession(sessionToken, sessionJwt) }

    override fun getAccessToken(): String? = authenticator.getSessionJwt()

    override suspend fun signOut() {
        withContext(dispatchers.io) { userService.signOut() }
    }

    override suspend fun revokeSession() {
        withContext(dispatchers.io) { authenticator.revokeSession() }
    }

    override suspend fun sendEmailOtp(email: String): String = withContext(dispatchers.io) {
        authService.sendEmailOtp(EmailOtpBodyDto(email)).emailId
    }

    override suspend fun signInWithEmail(
        email: String,
        password: String,
    ): AuthData = withContext(dispatchers.io) { authenticator.signInWithEmail(email, password, false) }

    override suspend fun authenticateOtp(
        token: String,
        methodId: String,
    ): AuthData = withContext(dispatchers.io) { authenticator.authenticateOtp(methodId = methodId, code = token) }

    override fun isEmailVerified(): Boolean = sessionInterrupted

    /**
     * The authenticator is updated first, and its result is returned only after the backend call
     * succeeds. A backend failure is rethrown as PasswordUpdateException with the original cause,
     * after the authenticator update has already run.
     */
    override suspend fun updatePassword(password: String) = withContext(dispatchers.io) {
        val data = authenticator.updatePassword(password)
        try {
            userService.updatePassword(UpdatePasswordBodyDto((password)))
        } catch (e: Throwable) {
            throw PasswordUpdateException("Error updating password", e)
        }
        data
    }

    override suspend fun sendSmsOtp(phone: String): String {
        return withContext(dispatchers.io) {
            authService.sendSmsOtp(SmsOtpBodyDto(phone)).phoneId
        }
    }

    /**
     * A response without a phone id throws, as the code could not be authenticated without it.
     */
    override suspend fun sendWhatsAppOtp(phone: String): String {
        return withContext(dispatchers.io) {
            // requireNotNull throws IllegalArgumentException with this message when phoneId is
            // null.
            requireNotNull(authService.sendWhatsAppOtp(WhatsAppOtpBodyDto(phone)).phoneId) {
                "WhatsApp OTP response has no phone id"
            }
        }
    }

    /**
     * Signs in again using the email already held in the authenticator's auth data. It passes true
     * as the third argument, where signInWithEmail passes false. If no email is stored, it throws
     * NullPointerException before any sign-in call.
     */
    override suspend fun authenticatePassword(password: String) = withContext(dispatchers.io) {
        val authData = authenticator.getAuthData()
        authData.emailData?.email?.let {
            authenticator.signInWithEmail(it, password, true)
        } ?: throw NullPointerException("User email not found")
    }

    override suspend fun setBiometricEnabled(enabled: Boolean) {
        sessionInterrupted = enabled
    }

    override suspend fun signInGodMode(
        godModeTargetUserId: Long,
        email: String,
        password: String,
    ): User = withContext(dispatchers.io) {
        val godResponseDto = authService.createGod(SignInBodyDto(email, password, godModeTargetUserId))
        val user = godResponseDto.toUser()
        // Both the token and the JWT must be present. If either is missing, the call throws before
        // updateSession runs, so neither the session nor the god-mode preference changes.
        val sessionToken = user.sessionToken
            ?: throw NullPointerException("Stytch Session Token not found")
        val sessionJwt = user.stytchJwt
            ?: throw NullPointerException("Stytch Session JWT not found")
        // The session is installed before the preference is set, so god mode is recorded only
        // after a session exists.
        updateSession(sessionToken, sessionJwt)
        userPreferences.setGodModeActive()
        return@withContext user
    }

    override suspend fun sendMfaOtp(
        phone: String,
    ): String = withContext(dispatchers.io) {
        authenticator.sendMfaOtp(phone)
    }

    override suspend fun validateSessionInterruption(
        endpoint: String,
    ) {
        withContext(dispatchers.io) {
            authenticator.validateSessionInterruption(endpoint)
        }
    }

    /**
     * Writes only to app preferences, without the dispatcher switch used by the network calls
     * above.
     */
    override suspend fun setBiometricRegistrationStale(stale: Boolean) =
        appPreferences.setBiometricRegistrationStale(stale)
}
