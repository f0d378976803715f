/*
 * Request body whose one freeze_card flag is sent as a JSON boolean.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class FreezeCardRequestDto(
    @SerializedName("freeze_card")
    private val freezeCard: Boolean
)
