package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.provider

import androidx.fragment.app.FragmentActivity

/**
 * Biometric steps for step-up auth; each suspends and reports a Boolean outcome.
 */
interface BiometricProvider {

    suspend fun authenticate(context: FragmentActivity): Boolean

    suspend fun isAvailable(context: FragmentActivity): Boolean

    suspend fun enroll(context: FragmentActivity): Boolean
}
