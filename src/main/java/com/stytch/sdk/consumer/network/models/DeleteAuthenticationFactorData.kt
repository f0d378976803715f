/*
 * Parcelable response model whose JSON keys status_code and request_id map to camelCase
 * properties; all three properties are required.
 */
package com.stytch.sdk.consumer.network.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DeleteAuthenticationFactorData(
  @Json(name = "status_code")
  val statusCode: Int,
  @Json(name = "request_id")
  val requestId: String,
  val user: UserData,
) : Parcelable
