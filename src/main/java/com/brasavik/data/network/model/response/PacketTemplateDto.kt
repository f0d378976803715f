/*
 * Carries the number_of_documents count for a packet template, which defaults to 0 in Kotlin code.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class PacketTemplateDto(
    @SerializedName("number_of_documents") val numberOfDocument: Int = 0
) : java.io.Serializable
