// Stand-in for the Solnovia authentication SDK (com.solnovia; served by no registry), an outside sign-in
// service: biometric sign-in.
package com.solnovia.sdk.consumer.biometrics

import androidx.fragment.app.FragmentActivity
import com.solnovia.sdk.common.SolnoviaResult
import com.solnovia.sdk.common.errors.SolnoviaError
import com.solnovia.sdk.consumer.network.models.BiometricsAuthData

sealed class BiometricAvailability {
    data object AvailableRegistered : BiometricAvailability()

    data object AvailableNoRegistrations : BiometricAvailability()

    data object RegistrationRevoked : BiometricAvailability()

    data object UserAuthenticationRequired : BiometricAvailability()

    data class Unavailable(val reason: SolnoviaError) : BiometricAvailability()
}

interface Biometrics {
    suspend fun register(parameters: RegisterParameters): SolnoviaResult<BiometricsAuthData>

    suspend fun authenticate(parameters: AuthenticateParameters): SolnoviaResult<BiometricsAuthData>

    suspend fun removeRegistration(): Boolean

    fun areBiometricsAvailable(activity: FragmentActivity): BiometricAvailability

    data class RegisterParameters(val activity: FragmentActivity, val timeoutMinutes: Int)

    data class AuthenticateParameters(val activity: FragmentActivity, val timeoutMinutes: Int)
}
