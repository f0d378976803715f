/*
 * Request body whose one nullable field Gson serializes as phone.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class SendInviteBodyDto(
    @SerializedName("phone")
    private val phone: String?
)
