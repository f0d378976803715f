/*
 * Lists the credential-update flows a screen can run, with None meaning no update. The verify
 * cases carry the phone number or email to check, and Parcelize lets any case be passed in a
 * Bundle.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CredentialsUpdateFlowType : Parcelable {

    @Parcelize
    data object None : CredentialsUpdateFlowType

    @Parcelize
    data object AddPhoneNumber : CredentialsUpdateFlowType

    @Parcelize
    data class VerifyPhoneNumber(val phoneNumber: String) : CredentialsUpdateFlowType

    @Parcelize
    data object CreatePassword : CredentialsUpdateFlowType

    @Parcelize
    data object AddEmail : CredentialsUpdateFlowType

    @Parcelize
    data class VerifyEmail(val email: String) : CredentialsUpdateFlowType
}
