/*
 * Models one wage rate tied to a job role, which either Gson or kotlinx.serialization can decode
 * using per-field snake_case key mappings.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JobRoleWageDto(
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("wage_rate")
        @SerialName("wage_rate")
        val wageRate: Double = 0.0,
        @SerializedName("wage_type")
        @SerialName("wage_type")
        val wageType: Int = 0,
        @SerializedName("default")
        @SerialName("default")
        val isDefault: Boolean = false,
        @SerializedName("role_id")
        @SerialName("role_id")
        val roleId: Long?,
        @SerializedName("role")
        val role: RoleDto?
) : java.io.Serializable
