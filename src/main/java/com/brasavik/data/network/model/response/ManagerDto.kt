/*
 * Gson model for a manager, mapping the JSON id onto uuid and full_name onto fullName.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ManagerDto constructor(
    @SerializedName("id")
    val uuid: String?,

    @SerializedName("full_name")
    val fullName: String?
)
