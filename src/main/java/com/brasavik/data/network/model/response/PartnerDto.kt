/*
 * Wraps one nullable partner key; Gson reads it from partner_key, while kotlinx.serialization uses
 * partnerKey.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class PartnerDto(
        @SerializedName("partner_key") val partnerKey: String?
) : java.io.Serializable
