/*
 * Gson model of a saved filter shortcut: a name, a QuickAccessTypeDto type and the user UUIDs read
 * from user_uuids, all nullable.
 */
package com.brasavik.data.network.model.response.messaging

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.QuickAccessTypeDto

data class FilterQuickActionDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: QuickAccessTypeDto? = null,
    @SerializedName("user_uuids")
    val userList: List<String>? = null)
