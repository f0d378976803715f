/*
 * Wraps the Stytch biometrics client so that each public biometric operation runs on the IO
 * dispatcher and returns a Kotlin Result instead of throwing, while coroutine cancellation is
 * still rethrown. Authentication, registration and removal each log their outcome through the
 * event logger. Registration also clears the repository's stale flag and tells the backend, both
 * on a best-effort basis. The availability check maps the SDK's states onto the domain enum and
 * reports a registered state as revoked when the repository flags the registration stale.
 */
package com.brasavik.data.provider

import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.BiometricAvailabilityState
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.AuthRepository
import com.stytch.sdk.common.StytchResult
import com.stytch.sdk.common.errors.StytchBiometricAuthenticationFailed
import com.stytch.sdk.common.errors.StytchSDKNotConfiguredError
import com.stytch.sdk.consumer.biometrics.BiometricAvailability
import com.stytch.sdk.consumer.biometrics.Biometrics
import dagger.Lazy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Production implementation of [BiometricProvider] that delegates to the Stytch SDK's
 * [Biometrics] API. All calls run on [DispatchersProvider.io].
 */
class BiometricProviderImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val biometricsLazy: Lazy<Biometrics>,
    private val eventLogger: AuthEventLogger,
    private val authRepository: AuthRepository,
) : BiometricProvider {

    /**
     * Same flow as authenticateBiometric, but it also logs a "session create" event with the same
     * result and attributes.
     */
    override suspend fun signInWithBiometric(activity: FragmentActivity): Result<Unit> =
        runAuthenticate(activity, logSessionCreate = true)

    override suspend fun authenticateBiometric(activity: FragmentActivity): Result<Unit> =
        runAuthenticate(activity, logSessionCreate = false)

    /**
     * Shared body of both authenticate entry points. logSessionCreate only decides whether the
     * extra session event is logged; the returned Result is the same either way.
     */
    private suspend fun runAuthenticate(
        activity: FragmentActivity,
        logSessionCreate: Boolean,
    ): Result<Unit> =
        withContext(dispatchersProvider.io) {
            try {
                val result =
                    getBiometrics().authenticate(
                        Biometrics.AuthenticateParameters(
                            activity,
                            525600,
                        ),
                    )
                // Computed once so the authenticate log and the optional session log carry the
                // same cancelled flag.
                val attributes = result.cancellationAttributes()
                eventLogger.logResult("biometrics authenticate", result, attributes)
                if (logSessionCreate) {
                    eventLogger.logSessionEvent("session create", result, attributes)
                }
                // Both events are logged before this point, so failures are recorded too. Throwing
                // the SDK exception lets the catch below return it as Result.failure.
                when (result) {
                    is StytchResult.Success -> Unit
                    is StytchResult.Error -> throw result.exception
                }
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    override suspend fun registerBiometric(activity: FragmentActivity): Result<Unit> =
        withContext(dispatchersProvider.io) {
            try {
                val result =
                    getBiometrics().register(
                        Biometrics.RegisterParameters(
                            activity,
                            525600,
                        ),
                    )
                // Logged before branching, so both a successful and a failed registration are
                // recorded.
                eventLogger.logResult("biometrics register", result, result.cancellationAttributes())
                when (result) {
                    is StytchResult.Success -> {
                        // Clear the stale-registration flag now that a fresh registration exists.
                        // Wrapped so a failure here does not skip notifying the backend below.
                        try {
                            authRepository.setBiometricRegistrationStale(false)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            HBLog.e(
                                e,
                                "BiometricProvider",
                                "Failed to clear stale biometric registration flag",
                            )
                        }
                        // Notify backend of biometric registration. Best-effort: the Stytch
                        // registration already succeeded, so a backend failure must not mark the
                        // biometric setup as failed.
                        try {
                            val biometricRegistrationId = result.value.biometricRegistrationId
                            authRepository.notifyBiometricRegistration(biometricRegistrationId)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            HBLog.e(
                                e,
                                "BiometricProvider",
                                "Failed to notify backend of biometric registration",
                            )
                            // Records the backend failure as its own event. The method still
                            // returns success because the Stytch registration itself went through.
                            eventLogger.logError("biometrics notify registration", e)
                        }
                    }
                    is StytchResult.Error -> throw result.exception
                }
                // Reached only when Stytch reported success, whatever happened in the two inner
                // best-effort steps.
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    override suspend fun unregisterBiometric(): Result<Unit> =
        withContext(dispatchersProvider.io) {
            try {
                // The SDK reports removal as a boolean rather than an error result, so false has
                // to be turned into a failure by hand below.
                val removed = getBiometrics().removeRegistration()
                HBLog.i("BiometricProvider", "Biometric registration removed: $removed")
                // Fetched once and used by whichever of the two unregister events fires.
                val attributes = eventLogger.currentUserAttributes()
                if (!removed) {
                    eventLogger.logEvent("biometrics unregister", success = false, userAttributes = attributes, null)
                    // Thrown inside the try after the failed event is logged, so the caller
                    // receives Result.failure carrying this message.
                    throw IllegalStateException("Stytch removeRegistration() returned false")
                }
                eventLogger.logEvent("biometrics unregister", success = true, userAttributes = attributes, null)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    override suspend fun areBiometricsAvailable(activity: FragmentActivity): Result<BiometricAvailabilityState> =
        withContext(dispatchersProvider.io) {
            try {
                val availability = getBiometrics().areBiometricsAvailable(activity)
                HBLog.i("BiometricProvider", "Biometric availability: $availability")
                // Maps the SDK states one-to-one onto the domain enum. Only Unavailable also logs
                // its reason before mapping.
                val baseState =
                    when (availability) {
                        is BiometricAvailability.AvailableRegistered -> BiometricAvailabilityState.AvailableRegistered
                        is BiometricAvailability.AvailableNoRegistrations -> BiometricAvailabilityState.AvailableNoRegistration
                        is BiometricAvailability.RegistrationRevoked -> BiometricAvailabilityState.RegistrationRevoked
                        is BiometricAvailability.UserAuthenticationRequired -> BiometricAvailabilityState.UserAuthenticationRequired
                        is BiometricAvailability.Unavailable -> {
                            HBLog.w(
                                "BiometricProvider",
                                "Biometric is unavailable, reason: ${availability.reason}, message: ${availability.reason.message}",
                            )
                            BiometricAvailabilityState.Unavailable
                        }
                    }
                // A registration Stytch still reports as present is reported as RegistrationRevoked
                // when the repository has flagged it stale.
                val overridden =
                    (baseState == BiometricAvailabilityState.AvailableRegistered ||
                        baseState == BiometricAvailabilityState.UserAuthenticationRequired) &&
                        authRepository.isBiometricRegistrationStale()
                // Example: Stytch reports AvailableRegistered and the repository says stale, so
                // RegistrationRevoked is returned. If Stytch reports AvailableNoRegistrations, the
                // && short-circuits, the repository is never asked, and the base state is returned
                // unchanged.
                val resolved =
                    if (overridden) {
                        HBLog.i(
                            "BiometricProvider",
                            "Biometric registration flagged stale — reporting as RegistrationRevoked",
                        )
                        BiometricAvailabilityState.RegistrationRevoked
                    } else {
                        baseState
                    }
                // A repository exception thrown while checking the stale flag lands in the catch
                // below and becomes a failed Result, not a fallback to the base state.
                Result.success(resolved)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /**
     * Called inside each operation's try block, so a configuration error here ends up as
     * Result.failure for the caller. Dagger's Lazy creates the client on the first get() and
     * returns that same instance afterwards.
     */
    private fun getBiometrics(): Biometrics =
        try {
            biometricsLazy.get()
        } catch (e: StytchSDKNotConfiguredError) {
            // Tagged with the stytch attribute so this setup failure can be told apart from errors
            // during an operation, then rethrown unchanged.
            eventLogger.logError("biometrics sdk not configured", e, userAttributes = mapOf("stytch" to true))
            throw e
        }

    /**
     * Returns `{"cancelled": true}` when the Stytch result is a biometric authentication failure
     * whose reason starts with "cancel" (ignoring case). Empty for success or any other error.
     */
    private fun StytchResult<*>.cancellationAttributes(): Map<String, Any> {
        // A reason is present only for an Error whose exception is
        // StytchBiometricAuthenticationFailed. For example, a reason of "Cancelled" yields the
        // cancelled map, while "timeout" or a success yields an empty map.
        val reason = (this as? StytchResult.Error)?.exception?.let { (it as? StytchBiometricAuthenticationFailed)?.reason }
        val cancelled = reason != null && reason.startsWith("cancel", ignoreCase = true)
        return if (cancelled) mapOf("cancelled" to true) else emptyMap()
    }
}
