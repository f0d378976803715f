/*
 * Wraps the Stytch SDK's biometric calls behind BiometricProvider, running each one on the IO
 * dispatcher and turning SDK results into Kotlin Result values. The three Result-returning methods
 * do the work. authenticate, isAvailable and enroll delegate to them and reduce each Result to a
 * Boolean. No state is kept beyond the injected dispatchers, the client and two constants.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.provider

import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.BiometricAvailabilityState
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.provider.BiometricProvider
import com.stytch.sdk.common.StytchResult
import com.stytch.sdk.consumer.StytchClient
import com.stytch.sdk.consumer.biometrics.BiometricAvailability
import com.stytch.sdk.consumer.biometrics.Biometrics
import kotlinx.coroutines.withContext
import javax.inject.Inject

class BiometricProviderImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val stytchClient: StytchClient,
) : BiometricProvider {
    override suspend fun authenticateBiometric(activity: FragmentActivity): Result<Unit> {
        // The SDK call runs on the provided IO dispatcher, and the caller suspends until it
        // returns.
        return withContext(dispatchersProvider.io) {
            // Success becomes Result.success(Unit), and Error becomes a failure carrying the SDK's
            // exception, so callers never see StytchResult.
            stytchClient.biometrics.authenticate(
                parameters = Biometrics.AuthenticateParameters(
                    activity = activity,
                    timeoutMinutes = BIOMETRIC_TIMEOUT_MINUTES,
                ),
            ).let { authenticateResult ->
                when (authenticateResult) {
                    is StytchResult.Success -> Result.success(Unit)
                    is StytchResult.Error -> Result.failure(authenticateResult.exception)
                }
            }
        }
    }

    /**
     * Mirrors authenticateBiometric, but uses RegisterParameters with the same timeout.
     */
    override suspend fun registerBiometric(activity: FragmentActivity): Result<Unit> {
        return withContext(dispatchersProvider.io) {
            stytchClient.biometrics.register(
                parameters = Biometrics.RegisterParameters(
                    activity = activity,
                    timeoutMinutes = BIOMETRIC_TIMEOUT_MINUTES,
                ),
            ).let { enrollResult ->
                when (enrollResult) {
                    is StytchResult.Success -> Result.success(Unit)
                    is StytchResult.Error -> Result.failure(enrollResult.exception)
                }
            }
        }
    }

    override suspend fun areBiometricsAvailable(activity: FragmentActivity): Result<BiometricAvailabilityState> {
        return withContext(dispatchersProvider.io) {
            // runCatching turns any exception from the availability check into a failed Result,
            // which isAvailable then reads as false.
            runCatching {
                stytchClient.biometrics.areBiometricsAvailable(activity).let { result ->
                    HBLog.debug(TAG, "Biometric availability: $result")
                    // Maps SDK states to domain states one by one, and only Unavailable logs a
                    // warning with its reason.
                    when (result) {
                        is BiometricAvailability.AvailableRegistered -> BiometricAvailabilityState.AvailableRegistered
                        is BiometricAvailability.AvailableNoRegistrations -> BiometricAvailabilityState.AvailableNoRegistration
                        is BiometricAvailability.RegistrationRevoked -> BiometricAvailabilityState.RegistrationRevoked
                        // A registration stands; the prompt asks the user to authenticate.
                        is BiometricAvailability.UserAuthenticationRequired -> BiometricAvailabilityState.AvailableRegistered
                        is BiometricAvailability.Unavailable -> {
                            HBLog.warn(TAG, "Biometric is unavailable, reason: ${result.reason}, message: ${result.reason.message}")
                            BiometricAvailabilityState.Unavailable
                        }
                    }
                }
            }
        }
    }

    /**
     * isSuccess drops the failure's exception, leaving only true or false.
     */
    override suspend fun authenticate(context: FragmentActivity): Boolean =
        authenticateBiometric(context).isSuccess

    /**
     * Only AvailableRegistered yields true, and UserAuthenticationRequired maps to it too. A
     * failed check gives null from getOrNull and therefore false, as do AvailableNoRegistration,
     * RegistrationRevoked and Unavailable.
     */
    override suspend fun isAvailable(context: FragmentActivity): Boolean =
        areBiometricsAvailable(context).getOrNull() == BiometricAvailabilityState.AvailableRegistered

    override suspend fun enroll(context: FragmentActivity): Boolean =
        registerBiometric(context).isSuccess

    private companion object {
        /**
         * 60 * 24 * 365 = 525,600 minutes, passed as timeoutMinutes to both authenticate and
         * register.
         */
        const val BIOMETRIC_TIMEOUT_MINUTES = 60 * 24 * 365 * 1 // 1 year
        const val TAG = "BiometricProvider"
    }
}
