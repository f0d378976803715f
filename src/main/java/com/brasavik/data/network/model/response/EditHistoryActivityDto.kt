/*
 * Gson-parsed edit history entry carrying only its text body.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class EditHistoryActivityDto(
    @SerializedName("body")
    val body: String?
)
