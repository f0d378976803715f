// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.consumer.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TOTPCreateResponseData(
    @Json(name = "totp_id") val totpId: String,
    @Json(name = "secret") val secret: String,
    @Json(name = "qr_code") val qrCode: String,
    @Json(name = "recovery_codes") val recoveryCodes: List<String>,
)
