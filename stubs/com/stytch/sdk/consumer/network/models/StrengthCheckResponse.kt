// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.consumer.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.consumer.network.models

import com.stytch.sdk.common.network.models.Feedback
import com.stytch.sdk.common.network.models.IBasicData
import com.stytch.sdk.common.network.models.StrengthPolicy
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StrengthCheckResponse(
    @Json(name = "breached_password") val breachedPassword: Boolean,
    @Json(name = "feedback") val feedback: Feedback,
    @Json(name = "request_id") override val requestId: String,
    @Json(name = "score") val score: Int,
    @Json(name = "status_code") override val statusCode: Int,
    @Json(name = "valid_password") val validPassword: Boolean,
    @Json(name = "strength_policy") val strengthPolicy: StrengthPolicy,
) : IBasicData
