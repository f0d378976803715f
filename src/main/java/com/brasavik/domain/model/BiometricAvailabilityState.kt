/*
 * Lists four singleton biometric states in a sealed interface, so a when expression over them can
 * be exhaustive without an else branch.
 */
package com.brasavik.domain.model

sealed interface BiometricAvailabilityState {
    data object AvailableNoRegistration : BiometricAvailabilityState
    data object AvailableRegistered : BiometricAvailabilityState
    data object RegistrationRevoked : BiometricAvailabilityState
    data object Unavailable : BiometricAvailabilityState
}
