/*
 * Names the credential to verify, email or phone, as a sealed type that both Parcel and kotlinx
 * serialization can carry.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface VerificationTypeNav : Parcelable {
    @Parcelize
    @Serializable
    data class Email(val email: String) : VerificationTypeNav

    @Parcelize
    @Serializable
    data class Phone(val phone: String) : VerificationTypeNav
}
