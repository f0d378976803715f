/*
 * Holds a member's status, name and password id, read by Moshi from snake_case JSON and writable
 * to an Android Parcel through @Parcelize.
 */
package com.stytch.sdk.b2b.network.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
internal data class InternalMemberData(
    val status: String,
    val name: String,
    @Json(name = "member_password_id") val memberPasswordId: String,
) : Parcelable
