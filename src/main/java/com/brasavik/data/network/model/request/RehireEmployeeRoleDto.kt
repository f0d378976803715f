/*
 * One wage entry for a rehired employee, giving the role name, the rate and an integer rate type.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class RehireEmployeeRoleDto(
    @SerializedName("role_name")
    val roleName: String,
    @SerializedName("rate")
    val rate: Double,
    @SerializedName("type")
    val type: Int,
    @SerializedName("is_tipped")
    val isTipped: Boolean
) {
    /**
     * The shorter form always sets isTipped to false.
     */
    constructor(roleName: String, rate: Double, type: Int) : this(roleName, rate, type, false)
}
