package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * DTO for sending information about a policy holder, either the spouse or dependent.
 *
 * @constructor Create Policy holder dto.
 *
 * @param age Age of the dependent or spouse.
 * @param role PolicyHolderRoleDto of the policy holder.
 */
data class PolicyHolderDto(
    @SerializedName("age") private val age: Int,
    @SerializedName("role") private val role: PolicyHolderRoleDto?
) : Serializable
