/*
 * The outcome of credential verification, handed back as a NavResult. Both cases carry the
 * optional Parcelable key. They can be written to a Parcel but not through kotlinx serialization.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.NavResult
import kotlinx.parcelize.Parcelize

sealed interface VerifyCredentialsResult : NavResult, Parcelable {
    @Parcelize
    data class Success(
        val key: Parcelable?,
        val verifiedCredentialType: CredentialTypeNav
    ) : VerifyCredentialsResult

    @Parcelize
    data class Failure(
        val key: Parcelable?,
        val isPhoneNumberLinkedToAnotherAccount: Boolean,
        val openProfile: Boolean
    ) : VerifyCredentialsResult
}
