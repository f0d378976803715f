/*
 * Holds how a user signs in: the identifier type, optional email and phone records with their own
 * verified flags, and whether password, biometrics and MFA are enabled.
 */
package com.brasavik.domain.model

data class AuthData(
    val userId: Long,
    val type: Type,
    val emailData: EmailData?,
    val phoneData: PhoneData?,
    val hasPassword: Boolean,
    val hasBiometricAuth: Boolean,
    val isMfaEnabled: Boolean,
) {
    enum class Type {
        Email,
        Phone,
        Unknown
    }

    val hasEmail get() = emailData != null
    /**
     * With no email record, this is false, the same as an unverified email.
     */
    val isEmailVerified get() = emailData?.isVerified ?: false

    val hasPhone get() = phoneData != null
    val isPhoneVerified get() = phoneData?.isVerified ?: false

    data class EmailData(
        val email: String,
        val isVerified: Boolean,
    )

    data class PhoneData(
        val phone: String,
        val isVerified: Boolean,
    )
}
