/*
 * Request body sending approve, which is true unless the caller passes false.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class AcceptEmployeeClockOutBodyDto(
    @SerializedName("approve")
    private val approve: Boolean = true,
)
