/*
 * Declares suspending biometric operations that run against a FragmentActivity: three return a
 * plain Boolean and three return a Result, with availability reported as a
 * BiometricAvailabilityState.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.provider

import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.model.BiometricAvailabilityState

interface BiometricProvider {

    suspend fun authenticate(context: FragmentActivity): Boolean

    suspend fun isAvailable(context: FragmentActivity): Boolean

    suspend fun enroll(context: FragmentActivity): Boolean

    /** The platform prompt; a failed or cancelled prompt is a failure. */
    suspend fun authenticateBiometric(activity: FragmentActivity): Result<Unit>

    suspend fun registerBiometric(activity: FragmentActivity): Result<Unit>

    /**
     * A failure is carried inside the Result, and a success holds a BiometricAvailabilityState
     * rather than a plain yes or no.
     */
    suspend fun areBiometricsAvailable(activity: FragmentActivity): Result<BiometricAvailabilityState>
}
