/*
 * Holds the SCIM delete-connection response. It carries the returned connection_id plus the status
 * code and request id required by IBasicData, mapped to snake_case JSON names and passable through
 * Parcels.
 */
package com.stytch.sdk.b2b.network.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.stytch.sdk.common.network.models.IBasicData
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class B2BSCIMDeleteConnectionResponseData(
    @Json(name = "status_code")
    override val statusCode: Int,
    @Json(name = "request_id")
    override val requestId: String,
    @Json(name = "connection_id")
    val connectionId: String,
) : Parcelable, IBasicData
