/*
 * Carries a password-check result: an optional MFA method and its source as text.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class VerifyPasswordResponseDto(
    @SerializedName("mfa_method")
    val mfaMethod: MfaMethodDto?,
    @SerializedName("mfa_source")
    val mfaSource: String?
)
