// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.ui.b2c.data;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.ui.b2c.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OTPOptions(
    @Json(name = "methods") val methods: List<OTPMethods>,
    @Json(name = "expirationMinutes") val expirationMinutes: Int,
    @Json(name = "loginTemplateId") val loginTemplateId: String? = null,
    @Json(name = "signupTemplateId") val signupTemplateId: String? = null,
)
