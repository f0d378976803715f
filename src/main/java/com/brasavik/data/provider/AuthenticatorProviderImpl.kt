/*
 * Wraps the Stytch consumer SDK behind the app's AuthenticatorProvider. It configures the client
 * lazily, signs users in by password or OTP, manages the session, and maps SDK results into domain
 * models and exceptions. Every SDK call made through client() first runs configureIfNeeded, which
 * waits for initialization, tries to recover the stored session, and retries configuration with
 * backoff; after the retries fail it starts a 30-second cooldown. SDK results pass through
 * logResult, which logs and unwraps them, so a failure becomes a thrown StytchError that each
 * sign-in method translates into domain exceptions by status code. Shared mutable state is the
 * configuration status, the cooldown deadline and an MFA-pending flag that hides the session JWT
 * until an OTP is verified, while sign-in times persisted in user preferences drive session age
 * logging and the trusted-session window.
 */
package com.brasavik.data.provider

import android.content.Context
import com.datadog.android.log.Logger
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.brasavik.data.analytics.firebase.MultistepTrace
import com.brasavik.data.datasource.preferences.UserPreferencesLocalDataSource
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.AuthCodeUsedOrExpiredException
import com.brasavik.domain.exception.BreachedPasswordException
import com.brasavik.domain.exception.DeviceFingerprintException
import com.brasavik.domain.exception.IncorrectCodeException
import com.brasavik.domain.exception.NotAuthorizedException
import com.brasavik.domain.exception.SessionExpiredException
import com.brasavik.domain.exception.TooManyAttemptsException
import com.brasavik.domain.exception.UnauthorizedCredentialsException
import com.brasavik.domain.model.AuthData
import com.brasavik.domain.model.PasswordStrength
import com.brasavik.domain.provider.AuthenticatorProvider
import com.stytch.sdk.common.EndpointOptions
import com.stytch.sdk.common.InitializationStatus
import com.stytch.sdk.common.StytchClientOptions
import com.stytch.sdk.common.StytchResult
import com.stytch.sdk.common.errors.StytchAPIError
import com.stytch.sdk.common.errors.StytchAPIErrorType
import com.stytch.sdk.common.errors.StytchAPISchemaError
import com.stytch.sdk.common.errors.StytchAPIUnreachableError
import com.stytch.sdk.common.errors.StytchError
import com.stytch.sdk.common.errors.StytchInternalError
import com.stytch.sdk.common.errors.StytchSDKNotConfiguredError
import com.stytch.sdk.common.network.models.BasicData
import com.stytch.sdk.common.network.models.OTPSendResponseData
import com.stytch.sdk.consumer.StytchClient
import com.stytch.sdk.consumer.network.models.IAuthData
import com.stytch.sdk.consumer.network.models.SessionData
import com.stytch.sdk.consumer.network.models.StrengthCheckResponse
import com.stytch.sdk.consumer.network.models.UserData
import com.stytch.sdk.consumer.otp.OTP
import com.stytch.sdk.consumer.passwords.Passwords
import com.stytch.sdk.consumer.sessions.Sessions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import javax.inject.Inject
import com.brasavik.data.di.qualifier.Environment

/**
 * Instances keep state across calls (configuration status, cooldown deadline, MFA flag), so what
 * one method returns depends on which methods ran before it on the same instance.
 */
@Suppress("TooManyFunctions")
class AuthenticatorProviderImpl @Inject constructor(
    private val context: Context,
    @Environment private val environment: String,
    private val trace: MultistepTrace,
    private val logger: Logger,
    private val stytchClient: StytchClient,
    private val cookieJar: PersistentCookieJar,
    private val preferences: UserPreferencesLocalDataSource,
) : AuthenticatorProvider {

    /**
     * While true, getSessionJwt returns null, so isAuthenticated, isAuthorized and getUserData
     * treat the user as signed out even though the SDK holds a session. signInWithEmail raises it
     * for MFA-enabled accounts unless told to skip, and a successful authenticateOtp or a
     * revokeSession clears it.
     */
    private var mfaChallengePending = false
    private var loggingEnabled = false
    private val configureMutex = Mutex()
    /**
     * Goes from Idle to InProgress to Configured inside configureIfNeeded, and
     * onInitializationComplete also sets Configured on SDK success. Only Configured lets
     * configureIfNeeded return at once, and every failed configuration puts it back to Idle.
     */
    private val configStatus = AtomicReference<ConfigurationStatus>(ConfigurationStatus.Idle)
    /**
     * Epoch millis before which configureIfNeeded fails fast, where 0 means no cooldown. It is set
     * 30 seconds ahead after all retries fail and is reset to 0 only when a retry succeeds.
     */
    private val cooldownUntil = AtomicReference(0L)
    /**
     * Shared by initialize and retryConfiguration, so every configure call uses the same endpoint
     * options.
     */
    private val clientOptions = StytchClientOptions(
        EndpointOptions(dfppaDomain = "telemetry.auth.example"),
    )

    /**
     * Reads only the local status, so it reports false while the status is still InProgress or
     * Idle, even if the SDK has already finished initializing.
     */
    override fun isConfigured(): Boolean = configStatus.get() == ConfigurationStatus.Configured

    /**
     * Reads the state at hand without configuring: a configured client holding a session token.
     */
    override fun isAuthenticated(): Boolean = isConfigured() && getSessionJwt() != null

    /**
     * Unlike isAuthenticated, this configures first. It can therefore suspend through recovery and
     * backoff, and it can throw StytchSDKNotConfiguredError or UnauthorizedCredentialsException
     * instead of returning false.
     */
    override suspend fun isAuthorized(): Boolean {
        configureIfNeeded()
        return getSessionJwt() != null
    }

    override fun setLoggingEnabled(enabled: Boolean) {
        loggingEnabled = enabled
    }

    override fun isLoggingEnabled(): Boolean = loggingEnabled

    /**
     * Runs as the callback of each StytchClient.configure call. Only Success changes configStatus;
     * Failure just logs each error with its fields and leaves the status for configureIfNeeded to
     * settle.
     */
    private fun onInitializationComplete(status: InitializationStatus) {
        when (status) {
            is InitializationStatus.Success -> {
                configStatus.set(ConfigurationStatus.Configured)
                logger.i(
                    "configure success",
                    attributes = mapOf(
                        "stytch" to true,
                        "status_code" to 200,
                    )
                )
            }

            is InitializationStatus.Failure -> {
                status.errors.forEach { error ->
                    logger.log(
                        6,
                        "configure error",
                        error,
                        mutableMapOf<String, Any?>("stytch" to true).apply {
                            putAll(logFields(error))
                        },
                    )
                }
            }

            is InitializationStatus.Loading -> {
                HBLog.info(TAG, "Stytch initialization in progress")
            }
        }
    }

    /**
     * Starts configuration without waiting for it. Configured is set later by
     * onInitializationComplete, so callers that need a ready client still go through
     * configureIfNeeded.
     */
    override fun initialize() {
        val publicToken = getPublicToken(environment)
        runCatching {
            trace.startStep("restoreSession")
            // The trace step is stopped in finally so it closes even when configure throws
            // synchronously; that exception then reaches onFailure and is logged, never rethrown.
            try {
                StytchClient.configure(context, publicToken, clientOptions, ::onInitializationComplete)
            } finally {
                trace.stopStep("restoreSession")
            }
        }.onSuccess {
            HBLog.info(TAG, "Stytch initialized for $environment environment, token: $publicToken")
        }.onFailure { e ->
            HBLog.error(e, TAG, "Stytch initialization failed")
            logger.log(6, "initialization error", e, emptyMap())
        }
    }

    /**
     * Clears stored cookies, verifies the code, logs the new session, then maps the user and
     * session to AuthData. On success it records the sign-in time and ends any pending MFA
     * challenge, which makes the session JWT visible again.
     */
    override suspend fun authenticateOtp(methodId: String, code: String): AuthData {
        return try {
            cookieJar.clear()
            client().otps.authenticate(
                OTP.AuthParameters(methodId, code, 525_600),
            ).logSessionResult("session create")
                .logResult("otp authenticate").let { data ->
                    data as IAuthData
                    data.user.toAuthData(data.session).also {
                        recordSessionStart()
                        mfaChallengePending = false
                    }
                }
        } catch (e: StytchError) {
            // Only API errors carry a status code, so schema, network and configuration errors
            // propagate unchanged. For example, a 401 with UNAUTHORIZED_ACTION becomes
            // DeviceFingerprintException, while any other 401 is read as a code already used or
            // expired.
            if (e !is StytchAPIError) throw e
            when (e.statusCode) {
                400, 404 -> throw IncorrectCodeException(e.message, e.cause)
                401 -> if (e.errorType == StytchAPIErrorType.UNAUTHORIZED_ACTION) {
                    throw DeviceFingerprintException(e.message, e.cause)
                } else {
                    throw AuthCodeUsedOrExpiredException(e.message, e.cause)
                }

                429 -> throw TooManyAttemptsException(e.message, e.cause)
                else -> throw e
            }
        }
    }

    /**
     * Adopts a session given by token and sessionToken. The authorization state is sampled before
     * the update, so the sign-in time is recorded only when no session was visible before. The
     * update's return value is not inspected; success is judged by reading the session back with
     * getSync.
     */
    override suspend fun stytchCreateSession(token: String, sessionToken: String) {
        val wasAuthorized = isAuthorized()
        val result: StytchResult<SessionData?> = try {
            client().sessions.updateSession(token, sessionToken)
                .let { StytchResult.Success(StytchClient.sessions.getSync()) }
        } catch (e: StytchError) {
            StytchResult.Error(e)
        }
        result.logSessionResult("session create")
        if (!wasAuthorized && result is StytchResult.Success) {
            recordSessionStart()
        }
        // Authenticates the adopted session against the server. A false result is ignored, but an
        // unauthorized error escapes to the caller as UnauthorizedCredentialsException.
        tryRecoverSession()
    }

    /**
     * Only logs the restored session. A StytchError from reading it is logged as a session restore
     * error rather than thrown, though client() can still throw while configuring.
     */
    override suspend fun onSessionRestored() {
        val result: StytchResult<SessionData?> = try {
            StytchResult.Success(client().sessions.getSync())
        } catch (e: StytchError) {
            StytchResult.Error(e)
        }
        result.logSessionResult("session restore")
    }

    /**
     * Returns the method id that authenticateOtp needs together with the entered code.
     */
    override suspend fun sendMfaOtp(phoneNumber: String): String {
        return try {
            client().otps.sms.send(
                OTP.SmsOTP.Parameters(phoneNumber = phoneNumber, expirationMinutes = 5),
            ).logResult("mfa otp sms send").let { (it as OTPSendResponseData).methodId }
        } catch (e: StytchError) {
            if (e !is StytchAPIError) throw e
            when (e.statusCode) {
                // A 401 other than UNAUTHORIZED_ACTION is rethrown as the original error here,
                // whereas authenticateOtp maps it to an expired code.
                401 -> if (e.errorType == StytchAPIErrorType.UNAUTHORIZED_ACTION) {
                    throw DeviceFingerprintException(e.message, e.cause)
                } else {
                    throw e
                }

                429 -> throw TooManyAttemptsException(e.message, e.cause)
                else -> throw e
            }
        }
    }

    /**
     * On success the sign-in time is recorded, and the MFA flag is raised only when the account
     * has MFA enabled and skipping was not requested. For example, isMfaEnabled true with
     * skipMfaChallenge false hides the JWT until authenticateOtp succeeds.
     */
    override suspend fun signInWithEmail(
        email: String,
        password: String,
        skipMfaChallenge: Boolean
    ): AuthData {
        return try {
            // Persisted cookies are discarded before a new session is created, as in
            // authenticateOtp.
            cookieJar.clear()
            client().passwords.authenticate(
                Passwords.AuthParameters(email, password, 525_600),
            ).logSessionResult("session create")
                .logResult("password authenticate").let { data ->
                    data as IAuthData
                    data.user.toAuthData(data.session).also {
                        recordSessionStart()
                        mfaChallengePending = !skipMfaChallenge && it.isMfaEnabled
                    }
                }
        } catch (e: StytchError) {
            // Unlike authenticateOtp, every 400, 404 and non-device 401 maps to
            // UnauthorizedCredentialsException, so a wrong email and a wrong password are not told
            // apart.
            if (e !is StytchAPIError) throw e
            when (e.statusCode) {
                400, 404 -> throw UnauthorizedCredentialsException(e.message, e.cause)
                401 -> if (e.errorType == StytchAPIErrorType.UNAUTHORIZED_ACTION) {
                    throw DeviceFingerprintException(e.message, e.cause)
                } else {
                    throw UnauthorizedCredentialsException(e.message, e.cause)
                }

                429 -> throw TooManyAttemptsException(e.message, e.cause)
                else -> throw e
            }
        }
    }

    /**
     * Maps the strength-check response field by field into the domain model, and ludsRequirements
     * stays null when the response has none. No error mapping happens here, so an API failure
     * surfaces as the StytchError thrown by logResult.
     */
    override suspend fun checkPasswordStrength(password: String): PasswordStrength {
        return client().passwords.strengthCheck(
            Passwords.StrengthCheckParameters(password = password),
        ).logResult("password strength").let { response ->
            response as StrengthCheckResponse

            PasswordStrength(
                isValidPassword = response.validPassword,
                isBreachedPassword = response.breachedPassword,
                score = response.score,
                feedback = PasswordStrength.Feedback(
                    suggestions = response.feedback.suggestions,
                    warning = response.feedback.warning,
                    ludsRequirements = response.feedback.ludsRequirements?.let { luds ->
                        PasswordStrength.Feedback.LudsRequirement(
                            hasLowerCase = luds.hasLowerCase,
                            hasUpperCase = luds.hasUpperCase,
                            hasDigit = luds.hasDigit,
                            hasSymbol = luds.hasSymbol,
                            missingComplexity = luds.missingComplexity,
                            missingCharacters = luds.missingCharacters,
                        )
                    }
                )
            )
        }
    }

    @Throws(
        BreachedPasswordException::class,
        SessionExpiredException::class,
        TooManyAttemptsException::class,
        StytchError::class,
    )
    /**
     * Resets the password using the current session. Unlike sign-in, it neither clears cookies nor
     * records a new sign-in time. A 400 is read as a breached password and a 401 as an expired
     * session.
     */
    override suspend fun updatePassword(password: String): AuthData {
        return try {
            client().passwords.resetBySession(
                Passwords.ResetBySessionParameters(password, 525_600),
            ).logResult("password reset").let { data ->
                data as IAuthData
                data.user.toAuthData(data.session)
            }
        } catch (e: StytchError) {
            if (e !is StytchAPIError) throw e
            when (e.statusCode) {
                400 -> throw BreachedPasswordException(e.message, e.cause)
                401 -> throw SessionExpiredException(e.message, e.cause)
                429 -> throw TooManyAttemptsException(e.message, e.cause)
                else -> throw e
            }
        }
    }

    /**
     * Clears the MFA flag before revoking, so that part of local state is reset even if the
     * request fails. It calls StytchClient.sessions directly rather than through client(), so it
     * neither configures nor waits for configuration. Cancellation is rethrown so coroutine
     * cancellation still works; any other failure is only logged.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun revokeSession() {
        mfaChallengePending = false
        try {
            val response = StytchClient.sessions
                .revoke(Sessions.RevokeParams(true))
            response.logSessionResult("session destroy")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.warn(e, TAG, "Session revoke failed (${e::class.simpleName}), local state cleared")
        }
    }

    /**
     * Throws NotAuthorizedException when the SDK holds no session. getUserData then applies the
     * JWT check as well, so a pending MFA challenge also ends in NotAuthorizedException.
     */
    override suspend fun getAuthData(): AuthData {
        val session = client().sessions.getSync() ?: throw NotAuthorizedException(null, null)
        return getUserData().toAuthData(session)
    }

    /**
     * Returns null while MFA is pending, when the SDK has no JWT or an empty one, or when reading
     * it throws, so callers need only a null check.
     */
    @Suppress("TooGenericExceptionCaught")
    override fun getSessionJwt(): String? {
        if (mfaChallengePending) return null
        return try {
            StytchClient.sessions.sessionJwt?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            HBLog.error(e, TAG, "Failed to read session JWT")
            null
        }
    }

    /**
     * Goes through getUserData, so it needs a visible JWT, and the id comes from getTrustedUserId
     * with its failure cases.
     */
    @Throws(NotAuthorizedException::class, StytchError::class)
    override suspend fun getUserId(): Long = getUserData().getTrustedUserId()

    /**
     * Re-authenticates the session after a request to endpoint was interrupted. Because isError is
     * set, a successful check is logged as a session interrupt error and a failed one as success.
     * The AuthData built on success is discarded; callers only see the exceptions.
     */
    override suspend fun validateSessionInterruption(endpoint: String) {
        try {
            client().sessions.authenticate(
                Sessions.AuthParams(525_600),
            ).logSessionEvent(
                action = "session interrupt",
                extraAttributes = mapOf("endpoint" to endpoint),
                isError = true,
            ).logResult("authenticate").let { data ->
                data as IAuthData
                data.user.toAuthData(data.session)
            }
        } catch (e: StytchError) {
            // An unauthorized error logs a forced sign-out with the endpoint and becomes
            // UnauthorizedCredentialsException; every other StytchError is rethrown unchanged.
            if (e.isUnauthorizedError()) {
                logForceSignOut(
                    reason = "unauthorized_request",
                    extraAttributes = mapOf("endpoint" to endpoint),
                    error = e,
                )
                throw UnauthorizedCredentialsException(
                    e.message,
                    e.cause
                )
            }
            throw e
        }
    }

    /**
     * Every SDK call made through here first ensures configuration, so it may suspend through
     * recovery and backoff, or throw, before any request is sent.
     */
    private suspend fun client(): StytchClient {
        configureIfNeeded()
        return stytchClient
    }

    @Throws(NotAuthorizedException::class, StytchError::class)
    private suspend fun getUserData(): UserData {
        val client = client()
        // client() runs first, so configuration is attempted even when the JWT check then fails. A
        // missing JWT, including one hidden during an MFA challenge, stops here before the user
        // request.
        if (getSessionJwt() == null) {
            throw NotAuthorizedException(null, null)
        }
        // Unwraps the result directly rather than through logResult, so a failure here is thrown
        // without being logged.
        return when (val result = client.user.getUser()) {
            is StytchResult.Success -> result.value
            is StytchResult.Error -> throw result.exception
        }
    }

    /**
     * Checks in order: a lock-free fast path, then the cooldown deadline, then a second check
     * under configureMutex. Concurrent callers therefore configure only once, and callers waiting
     * on the lock return as soon as the first one succeeds.
     */
    @Suppress("TooGenericExceptionCaught", "TooGenericExceptionThrown")
    private suspend fun configureIfNeeded() {
        if (configStatus.get() == ConfigurationStatus.Configured) return

        // Cooldown guard: if we recently failed to configure, fail fast until the cooldown ends.
        val cooldownEnd = cooldownUntil.get()
        val now = System.currentTimeMillis()
        // Example: a failure at time T sets the deadline to T+30000, so a call at T+12000 logs
        // 18000ms remaining and throws without touching the SDK.
        if (cooldownEnd > now) {
            HBLog.info(
                TAG,
                "Stytch configuration in cooldown (${cooldownEnd - now}ms remaining), failing fast"
            )
            throw StytchSDKNotConfiguredError("StytchClient")
        }

        configureMutex.withLock {
            // The status is read again under the lock because another caller may have finished
            // configuring while this one waited.
            if (configStatus.get() == ConfigurationStatus.Configured) return

            // Wait for any in-flight configure() to finish before starting
            // another one.
            val initStatus = StytchClient.isInitialized
                .first { it !is InitializationStatus.Loading }
            // If the SDK has already initialized, for example from initialize, the local status
            // just catches up and no recovery or retry runs.
            if (initStatus is InitializationStatus.Success) {
                configStatus.set(ConfigurationStatus.Configured)
                return
            }

            configStatus.set(ConfigurationStatus.InProgress)

            // Recovery authenticates the stored session. An unauthorized result resets the status
            // to Idle, logs a forced sign-out and propagates, so a rejected session is never
            // retried.
            val recovered = try {
                tryRecoverSession()
            } catch (e: UnauthorizedCredentialsException) {
                configStatus.set(ConfigurationStatus.Idle)
                logForceSignOut(
                    reason = "unauthorized_request",
                    error = e,
                )
                throw e
            }
            // A recovered session counts as configured even though the SDK's own init status was
            // not Success.
            if (recovered) {
                configStatus.set(ConfigurationStatus.Configured)
                return
            }
            HBLog.info(TAG, "Stytch session recovery failed, retrying configure with backoff")

            // Backoff example: attempt 1 fails and waits 1000ms, attempt 2 fails and waits 2000ms,
            // and attempt 3 fails with no wait. That is at most 3 seconds of delay plus the time
            // each configure takes.
            val maxAttempts = 3
            var delayMs = 1_000L
            repeat(maxAttempts) { attempt ->
                retryConfiguration()
                val retryStatus = StytchClient.isInitialized
                    .first { it !is InitializationStatus.Loading }
                when (retryStatus) {
                    is InitializationStatus.Success -> {
                        configStatus.set(ConfigurationStatus.Configured)
                        cooldownUntil.set(0L)
                        return
                    }

                    is InitializationStatus.Failure -> {
                        // An unauthorized error ends the session instead of retrying.
                        val unauthorizedError = retryStatus.errors
                            .filterIsInstance<StytchAPIError>()
                            .firstOrNull { it.isUnauthorizedError() }
                        if (unauthorizedError != null) {
                            configStatus.set(ConfigurationStatus.Idle)
                            logForceSignOut(
                                reason = "unauthorized_request",
                                error = unauthorizedError,
                            )
                            throw UnauthorizedCredentialsException(
                                unauthorizedError.message,
                                unauthorizedError
                            )
                        }
                    }

                    is InitializationStatus.Loading -> {}
                }

                // Reached for any status other than Success that did not end the session.
                HBLog.debug(TAG, "Stytch configure attempt ${attempt + 1}/$maxAttempts failed: $retryStatus")
                if (attempt < maxAttempts - 1) {
                    delay(delayMs)
                    delayMs *= 2
                }
            }
            // After all attempts fail, the status returns to Idle, a restore_failure sign-out is
            // logged and the 30-second cooldown starts. Calls inside that window fail fast at the
            // top of this method.
            configStatus.set(ConfigurationStatus.Idle)
            logForceSignOut(reason = "restore_failure")
            cooldownUntil.set(System.currentTimeMillis() + 30_000L)
            throw StytchSDKNotConfiguredError("StytchClient")
        }
    }

    /**
     * Turns the callback-based configure into a suspending call that resumes once the SDK reports
     * a status. The isActive check keeps it from resuming a continuation that was already resumed
     * or cancelled.
     */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun retryConfiguration() {
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                StytchClient.configure(context, getPublicToken(environment), clientOptions) { status ->
                    onInitializationComplete(status)
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.error(e, TAG, "Stytch configuration retry failed")
            logger.log(6, "configure error", e, mapOf("stytch" to true))
        }
    }

    /**
     * Returns true when the stored session authenticates. It returns false when authentication
     * throws, or fails for a reason other than authorization, and throws
     * UnauthorizedCredentialsException for an unauthorized error, so callers must handle all three
     * outcomes.
     */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun tryRecoverSession(): Boolean {
        val result = try {
            StytchClient.sessions.authenticate(Sessions.AuthParams(525_600))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.error(e, TAG, "Stytch session recovery failed")
            return false
        }

        return when (result) {
            is StytchResult.Success -> {
                HBLog.info(TAG, "Stytch session recovery successful")
                true
            }

            is StytchResult.Error -> {
                val error = result.exception
                HBLog.error(error, TAG, "Stytch session recovery failed")
                // This throw sits outside the try, so the generic catch above does not swallow it.
                if (error.isUnauthorizedError()) {
                    throw UnauthorizedCredentialsException(error.message, error)
                }
                false
            }
        }
    }

    /**
     * Exact names are matched before the staging prefix. For example, staging-eu maps to the
     * staging token, and any unlisted name falls back to the default token.
     */
    private fun getPublicToken(environment: String): String = when {
        environment == "app" -> "STYTCH_PUBLIC_TOKEN_APP"
        environment == "clone" -> "STYTCH_PUBLIC_TOKEN_CLONE"
        environment == "dev" -> "STYTCH_PUBLIC_TOKEN_DEV"
        environment == "sandbox" -> "STYTCH_PUBLIC_TOKEN_SANDBOX"
        environment.startsWith("staging") -> "STYTCH_PUBLIC_TOKEN_STAGING"
        else -> "STYTCH_PUBLIC_TOKEN_DEFAULT"
    }

    // --- Stytch SDK response logging ------------------------------------------

    private fun <T> StytchResult<T>.logResult(label: String): T = when (this) {
        is StytchResult.Success -> {
            // Success logs the response fields and returns the value. An Error is logged at error
            // priority and thrown, which is how the callers' catch blocks receive StytchErrors.
            logger.i(
                "$label success",
                attributes = logFields(value) + ("stytch" to true),
            )
            value
        }

        is StytchResult.Error -> {
            logger.log(
                6,
                "$label error",
                exception,
                logFields(exception) + ("stytch" to true),
            )
            // Past this point callers never see a StytchResult.Error, only the thrown exception.
            throw exception
        }
    }

    /**
     * Logs a success as success and a failure as error, and returns the same result so calls can
     * be chained.
     */
    private suspend fun <T> StytchResult<T>.logSessionResult(label: String) = logSessionEvent(
        action = label,
        extraAttributes = emptyMap(),
        isError = false,
    )

    /**
     * Logs a session lifecycle event. When [isError] is set, a successful result is the
     * unexpected outcome and is logged as an error, while a failed result is logged as success.
     */
    private suspend fun <T> StytchResult<T>.logSessionEvent(
        action: String,
        extraAttributes: Map<String, Any?>,
        isError: Boolean
    ): StytchResult<T> {
        // Example: with isError false, an Error gives true != false and is logged as error. With
        // isError true, a Success gives false != true and is logged as error with no exception.
        val logAsError = this is StytchResult.Error != isError
        val sessionAttributes = getSessionAgeAttributes()
        val attributes = mutableMapOf<String, Any?>("session_lifecycle" to true)
            .apply {
                putAll(sessionAttributes)
                // Result fields are added after session age and extraAttributes last, so a
                // caller's key overrides any same-named field.
                when (val result = this@logSessionEvent) {
                    is StytchResult.Success -> putAll(logFields(result.value))
                    is StytchResult.Error -> putAll(logFields(result.exception))
                }
                putAll(extraAttributes)
            }

        if (logAsError) {
            val exception = (this as? StytchResult.Error)?.exception
            logger.log(6, "$action error", exception, attributes)
        } else {
            logger.i("$action success", attributes = attributes)
        }

        return this
    }

    /**
     * Always logged at error priority under one message, with the reason as an attribute. Because
     * extraAttributes are added last, they can override session age or the fixed keys.
     */
    private suspend fun logForceSignOut(
        reason: String,
        extraAttributes: Map<String, Any?> = emptyMap(),
        error: Throwable? = null
    ) {
        val sessionAttributes = getSessionAgeAttributes()
        logger.log(
            6,
            "session force sign out",
            error,
            mutableMapOf<String, Any?>(
                "session_lifecycle" to true,
                "signout_reason" to reason,
            ).apply {
                putAll(sessionAttributes)
                putAll(extraAttributes)
            },
        )
    }

    /**
     * A missing or unreadable timestamp (0) adds no attribute. Example: a sign-in 90 minutes ago
     * gives 5,400,000 / 3,600,000 = 1.5 session_age_hours.
     */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun getSessionAgeAttributes(): Map<String, Any?> {
        val signInTimestamp = try {
            preferences.userPreferencesFlow.first().sessionSignInTimestamp
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.error(e, TAG, "Failed to read session timestamp")
            0L
        }

        return if (signInTimestamp > 0L) {
            mapOf("session_age_hours" to (System.currentTimeMillis() - signInTimestamp) / 3_600_000.0)
        } else {
            emptyMap()
        }
    }

    /**
     * A failure to persist is only logged, so the sign-in still succeeds. Session age and the
     * trusted window then use whatever timestamp was stored before.
     */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun recordSessionStart() {
        try {
            preferences.setSessionSignInTimestamp(System.currentTimeMillis())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.error(e, TAG, "Failed to persist session timestamp")
        }
    }

    /**
     * Branches are tried in order and the first matching type wins. For auth responses, the
     * status, request and user ids come from the user part. Unknown types are logged at debug and
     * add no attributes.
     */
    private fun logFields(response: Any?): Map<String, Any?> = when (response) {
        is IAuthData -> mapOf(
            "status_code" to response.user.statusCode,
            "request_id" to response.user.requestId,
            "user_id" to response.user.userId,
        )

        is SessionData -> mapOf("user_id" to response.userId)

        is OTPSendResponseData -> mapOf(
            "status_code" to response.statusCode,
            "request_id" to response.requestId,
            "method_id" to response.methodId,
        )

        is BasicData -> mapOf(
            "status_code" to response.statusCode,
            "request_id" to response.requestId,
        )

        is StytchAPIError -> mapOf(
            "status_code" to response.statusCode,
            "request_id" to response.requestId,
            "error_type" to response.errorType.type,
            "error_message" to response.message,
            "error_url" to response.url,
        )

        is StytchAPISchemaError -> mapOf("error_message" to response.message)
        is StytchAPIUnreachableError -> mapOf("error_message" to response.message)
        is StytchSDKNotConfiguredError -> mapOf("error_message" to response.message)
        is StytchInternalError -> mapOf("error_message" to response.message)

        else -> {
            HBLog.debug(TAG, "Unknown response type: $response")
            emptyMap()
        }
    }

    /**
     * Trusted means authenticated and signed in within the last five minutes. For example, a
     * sign-in 2 minutes ago gives 120000, inside 0 until 300000. A timestamp in the future gives a
     * negative elapsed time and is not trusted.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun isTrustedSession(): Boolean {
        val signInTimestamp = try {
            preferences.userPreferencesFlow.first().sessionSignInTimestamp
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.error(e, TAG, "Failed to read session timestamp")
            0L
        }
        // No recorded sign-in (0) is never trusted.
        return signInTimestamp > 0L && isAuthenticated() &&
            System.currentTimeMillis() - signInTimestamp in 0 until TRUSTED_SESSION_MILLIS
    }

    /**
     * Only Configured is ever tested for, so Idle and InProgress both lead configureIfNeeded to
     * try configuring.
     */
    private sealed interface ConfigurationStatus {
        data object Idle : ConfigurationStatus
        data object InProgress : ConfigurationStatus
        data object Configured : ConfigurationStatus
    }

    companion object {
        private const val TAG = "AuthenticatorProviderImpl"

        /** How long after sign-in the session counts as trusted: 5 minutes. */
        private const val TRUSTED_SESSION_MILLIS = 5L * 60L * 1000L

        /**
         * These error types count as a rejected session even when the status code is not 401.
         */
        private val unauthorizedErrorTypes = setOf(
            StytchAPIErrorType.UNAUTHORIZED_CREDENTIALS,
            StytchAPIErrorType.USER_UNAUTHENTICATED,
            StytchAPIErrorType.INVALID_SECRET_AUTHENTICATION,
            StytchAPIErrorType.SESSION_NOT_FOUND,
        )

        /**
         * Only API errors qualify. A 404 with SESSION_NOT_FOUND counts, as does any 401, while
         * network, schema and internal errors never do.
         */
        private fun StytchError.isUnauthorizedError(): Boolean =
            this is StytchAPIError && (
                    statusCode == 401 || unauthorizedErrorTypes.contains(errorType)
                    )

        /**
         * The type comes from the session's first authentication factor: password maps to Email,
         * otp to Phone, and anything else or a null session to Unknown. Only the first email and
         * the first phone number are used.
         */
        private fun UserData.toAuthData(session: SessionData?): AuthData {
            val userId = getTrustedUserId()

            val type = when (session?.authenticationFactors?.firstOrNull()?.type) {
                "password" -> AuthData.Type.Email
                "otp" -> AuthData.Type.Phone
                else -> AuthData.Type.Unknown
            }

            val email = emails.firstOrNull()?.let { email ->
                AuthData.EmailData(
                    email = email.email,
                    isVerified = email.verified
                )
            }

            val phoneData = phoneNumbers.firstOrNull()?.let { phone ->
                AuthData.PhoneData(
                    phone = phone.phoneNumber,
                    isVerified = phone.verified
                )
            }

            val hasPassword = password != null
            // Any biometric registration at all counts as having biometrics.
            val hasBiometrics = biometricRegistrations.firstOrNull() != null
            // The metadata value must be the Boolean true. A string such as "true" or a missing
            // key gives false, and so does a null trustedMetadata.
            val isMfaEnabled = trustedMetadata?.getOrDefault("mfa_enabled", false) == true

            return AuthData(
                userId = userId,
                type = type,
                emailData = email,
                phoneData = phoneData,
                hasPassword = hasPassword,
                hasBiometricAuth = hasBiometrics,
                isMfaEnabled = isMfaEnabled,
            )
        }

        /**
         * A null trustedMetadata yields null, which throws IllegalArgumentException. A metadata
         * map without user_id throws NoSuchElementException from getValue. Any Number is accepted,
         * so 42.0 becomes 42L.
         */
        @Suppress("TooGenericExceptionThrown")
        private fun UserData.getTrustedUserId(): Long =
            when (val userId = trustedMetadata?.getValue("user_id")) {
                is Number -> userId.toLong()
                else -> throw IllegalArgumentException("$userId is not a number")
            }
    }
}
