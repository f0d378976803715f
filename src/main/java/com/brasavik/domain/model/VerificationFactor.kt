package com.brasavik.domain.model

/**
 * A way the user can prove who they are. The email and phone factors carry the address or number
 * on file, or null when there is none.
 */
sealed interface VerificationFactor {
    data class Phone(val value: String?) : VerificationFactor

    data class Email(val value: String?) : VerificationFactor

    data object Biometric : VerificationFactor
}
