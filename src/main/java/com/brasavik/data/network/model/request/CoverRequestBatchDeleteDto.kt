/*
 * Gson request body that carries only a nullable shift uuid.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class CoverRequestBatchDeleteDto(
    @SerializedName("shift_uuid")
    val shiftUuid: String?
)
