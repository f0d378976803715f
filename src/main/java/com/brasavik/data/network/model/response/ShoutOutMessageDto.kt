/*
 * Holds a single nullable message body that both Gson and kotlinx serialization read from the
 * "body" key.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ShoutOutMessageDto(
    @SerializedName("body")
    val body: String?,
) : java.io.Serializable
