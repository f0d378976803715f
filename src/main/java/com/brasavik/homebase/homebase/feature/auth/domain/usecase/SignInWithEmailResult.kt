/*
 * Sign-in outcome: either finished, or waiting for an OTP sent to the returned phone.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

sealed interface SignInWithEmailResult {
    data object Success : SignInWithEmailResult

    data class OtpSent(val phone: String, val methodId: String) : SignInWithEmailResult
}
