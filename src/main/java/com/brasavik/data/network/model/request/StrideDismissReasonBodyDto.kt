/*
 * Sends one required dismiss reason under the dismiss_reason key. The class is also marked
 * Serializable.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StrideDismissReasonBodyDto(
    @SerializedName("dismiss_reason")
    private val dismissReason: StrideDismissReasonDto
) : Serializable
