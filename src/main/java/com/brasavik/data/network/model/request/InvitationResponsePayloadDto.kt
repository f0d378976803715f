/*
 * Invitation reply body with one accepted flag; it also implements java.io.Serializable, which no
 * other class here does.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InvitationResponsePayloadDto(
    @SerializedName("accepted")
    private val accepted: Boolean
) : Serializable
