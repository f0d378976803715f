/*
 * Holds the captcha flag and site key; defaults apply when JSON omits either property.
 */
package com.stytch.sdk.common.network.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
internal data class CaptchaSettings(
    val enabled: Boolean = false,
    val siteKey: String? = ""
) : Parcelable
