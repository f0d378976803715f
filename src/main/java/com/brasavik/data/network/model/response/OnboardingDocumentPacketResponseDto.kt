/*
 * Wraps the packet object found under the JSON key "packet"; declared non-null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OnboardingDocumentPacketResponseDto(
    @SerializedName("packet")
    val packet: OnboardingDocumentPacketDto
) : Serializable
