/*
 * Holds the inputs for an OTP verification step as one Parcelable value: the email or phone, its
 * id, and two analytics labels.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyOtpArgs(
    val type: VerificationType,
    val analyticsProductArea: String,
    val analyticsCategory: String,
) : Parcelable {
    /**
     * Unlike VerifyCredentialsArgs, each case here also carries an id string, and the args have no
     * key field.
     */
    sealed interface VerificationType : Parcelable {
        @Parcelize data class Email(val email: String, val emailId: String) : VerificationType
        @Parcelize data class Phone(val phone: String, val phoneId: String) : VerificationType
    }
}
