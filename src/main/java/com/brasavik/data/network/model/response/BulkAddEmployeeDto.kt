package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * One employee created by a bulk add; only the id is read.
 */
data class BulkAddEmployeeDto(
    @SerializedName("id") val id: Long
)
