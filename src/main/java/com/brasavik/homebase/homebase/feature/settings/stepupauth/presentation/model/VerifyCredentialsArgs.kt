/*
 * Holds the inputs for verifying an email or phone credential as one Parcelable value, with an
 * opaque key and two analytics labels.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyCredentialsArgs(
    val key: Parcelable,
    val type: VerificationType,
    val analyticsProductArea: String,
    val analyticsCategory: String,
) : Parcelable {
    /**
     * Sealed, so a when over Email and Phone is exhaustive.
     */
    sealed interface VerificationType : Parcelable {
        @Parcelize data class Email(val email: String) : VerificationType
        @Parcelize data class Phone(val phone: String) : VerificationType
    }
}
