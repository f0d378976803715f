/*
 * Request body that names a channel cid and a shift uuid for a cover request.
 */
package com.brasavik.data.datasource.messaging.stream

import com.google.gson.annotations.SerializedName

data class CoverRequestBodyDto(
    @SerializedName("cid")
    val cid: String?,

    @SerializedName("shift_uuid")
    val shiftUuid: String?
)
