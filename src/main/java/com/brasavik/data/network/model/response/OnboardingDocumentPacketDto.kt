/*
 * Document packet with required id and nullable custom documents; Serializable, like its wrapper.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OnboardingDocumentPacketDto(
    @SerializedName("id")
    val id: Long,

    @SerializedName("custom_documents")
    val customDocumentList: List<CustomDocumentDto>?
) : Serializable
