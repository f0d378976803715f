// Stand-in for the Stytch authentication SDK (com.stytch; served by no registry), an outside sign-in
// service: the common payloads the app reads.
package com.stytch.sdk.common.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi payloads: two responses share status code and request id through IBasicData; Feedback
 * carries LUDS requirement flags and missing counts.
 */
interface IBasicData {
    val statusCode: Int
    val requestId: String
}

@JsonClass(generateAdapter = true)
data class BasicData(
    @Json(name = "status_code") override val statusCode: Int,
    @Json(name = "request_id") override val requestId: String,
) : IBasicData

@JsonClass(generateAdapter = true)
data class OTPSendResponseData(
    @Json(name = "status_code") override val statusCode: Int,
    @Json(name = "request_id") override val requestId: String,
    @Json(name = "method_id") val methodId: String,
) : IBasicData

@JsonClass(generateAdapter = true)
data class LUDSRequirements(
    @Json(name = "has_lower_case") val hasLowerCase: Boolean,
    @Json(name = "has_upper_case") val hasUpperCase: Boolean,
    @Json(name = "has_digit") val hasDigit: Boolean,
    @Json(name = "has_symbol") val hasSymbol: Boolean,
    @Json(name = "missing_complexity") val missingComplexity: Int,
    @Json(name = "missing_characters") val missingCharacters: Int,
)

@JsonClass(generateAdapter = true)
data class Feedback(
    @Json(name = "suggestions") val suggestions: List<String>,
    @Json(name = "warning") val warning: String,
    @Json(name = "luds_requirements") val ludsRequirements: LUDSRequirements?,
)

enum class StrengthPolicy {
    @Json(name = "luds") LUDS,
    @Json(name = "zxcvbn") ZXCVBN,
}
