/*
 * Maps the JSON key defaultMaskLevel to an optional mask level.
 */
package com.amplitude.android.sessionreplay.config

import com.google.gson.annotations.SerializedName as JsonKey

data class RemotePrivacyConfig(
    @field:JsonKey("defaultMaskLevel")
    val maskLevel: MaskLevel? = null,
)
