/*
 * Extra role for a new employee: optional name and wage rate as strings, an integer wage type, and
 * a tipped flag defaulting to false.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class NewEmployeeAdditionalRoleDto(
    @SerializedName("role_name")
    val roleName: String?,
    @SerializedName("wage_rate")
    val wageRate: String?,
    @SerializedName("wage_type")
    val wageType: Int,
    @SerializedName("is_tipped")
    val isTipped: Boolean = false
)
