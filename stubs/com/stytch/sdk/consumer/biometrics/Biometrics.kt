// Stand-in for the Stytch authentication SDK (com.stytch; served by no registry), an outside sign-in
// service: biometric sign-in.
package com.stytch.sdk.consumer.biometrics

import androidx.fragment.app.FragmentActivity
import com.stytch.sdk.common.StytchResult
import com.stytch.sdk.common.errors.StytchError
import com.stytch.sdk.consumer.network.models.BiometricsAuthData

/**
 * Biometric sign-in contract: availability is one of five states, the last carrying a StytchError
 * as its reason.
 */
sealed class BiometricAvailability {
    data object AvailableRegistered : BiometricAvailability()

    data object AvailableNoRegistrations : BiometricAvailability()

    data object RegistrationRevoked : BiometricAvailability()

    data object UserAuthenticationRequired : BiometricAvailability()

    data class Unavailable(val reason: StytchError) : BiometricAvailability()
}

interface Biometrics {
    suspend fun register(parameters: RegisterParameters): StytchResult<BiometricsAuthData>

    suspend fun authenticate(parameters: AuthenticateParameters): StytchResult<BiometricsAuthData>

    suspend fun removeRegistration(): Boolean

    fun areBiometricsAvailable(activity: FragmentActivity): BiometricAvailability

    data class RegisterParameters(val activity: FragmentActivity, val timeoutMinutes: Int)

    data class AuthenticateParameters(val activity: FragmentActivity, val timeoutMinutes: Int)
}
