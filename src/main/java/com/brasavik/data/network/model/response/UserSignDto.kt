/*
 * Binds a user id to the signature string under the signature_input key, with Gson names only.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserSignDto(
    @SerializedName("id") val id: Long,
    @SerializedName("signature_input") val signature: String?
) : Serializable
