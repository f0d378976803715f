package com.brasavik.feature.auth.domain.usecase

/**
 * SignInWithEmailResult
 *
 * Outcome of [SignInWithEmailUseCase].
 *
 * - [Success]   = sign-in completed.
 * - [OtpSent]   = a one-time code was sent; verification is still required.
 */
sealed interface SignInWithEmailResult {

    /** Sign-in completed. */
    data object Success : SignInWithEmailResult

    /**
     * A one-time code was sent; verification is still required.
     *
     * @property phone phone number the code was sent to
     * @property methodId identifier of the verification method
     */
    data class OtpSent(
        val phone: String,
        val methodId: String,
    ) : SignInWithEmailResult
}
