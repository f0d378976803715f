/*
 * Request body naming the MFA method, taken from the response model's enum, that a code is sent
 * by.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.MfaMethodDto

data class MfaSendCodeBodyDto(
    @SerializedName("method")
    val method: MfaMethodDto
)
