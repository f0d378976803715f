/*
 * Reply body whose only content is the boolean under the "success" key.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class SubmitPayrollRunResponseDto(
    @SerializedName("success")
    val success: Boolean
)
