/*
 * Account flags mapping each one-time event name to a Boolean; whole map nullable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.request.OneTimeEventNameDto

data class OneTimeEventStatusDto(
    @SerializedName("account")
    val account: Map<OneTimeEventNameDto, Boolean>?
)
