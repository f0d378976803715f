/*
 * Holds the SCIM create-connection response. It carries the connection with its bearer token plus
 * the status code and request id that override IBasicData. Values are mapped to snake_case JSON
 * names and can be passed through Parcels.
 */
package com.stytch.sdk.b2b.network.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.stytch.sdk.common.network.models.IBasicData
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class B2BSCIMCreateConnectionResponseData(
    val connection: SCIMConnectionWithBearerToken,
    @Json(name = "status_code")
    override val statusCode: Int,
    @Json(name = "request_id")
    override val requestId: String,
) : Parcelable, IBasicData
