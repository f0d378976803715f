/*
 * Holds a job's id, its location id and optional role wages, read from JSON under the given field
 * names.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JobRolesDto(
        @SerializedName("id") var id: Long,
        @SerializedName("location_id") var locationId: Long,
        @SerializedName("role_wages") var roleWages: List<RoleWageDto>?
) : Serializable
