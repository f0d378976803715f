/*
 * Request body carrying an optional member name under the JSON key name.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ImageToScheduleUpdateMemberDto(
    @SerializedName("name")
    private val name: String?
)
