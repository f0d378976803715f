/*
 * Builds a job update request body that nests every change under a top-level job object, with
 * per-role wages carried as a list inside it.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class JobUpdateBodyDto(@SerializedName("job") val job: Job) {

    /**
     * Every field defaults to null, so a caller can construct it with only the values being
     * changed.
     */
    data class Job(
        @SerializedName("wage_rate") val wageRate: Double? = null,
        @SerializedName("wage_type") val wageType: Int? = null,
        @SerializedName("default_role_name") val defaultRoleName: String? = null,
        @SerializedName("hire_date") val hireDate: String? = null,
        @SerializedName("level") val level: String? = null,
        @SerializedName("pin") val pin: String? = null,
        @SerializedName("role_wages_attributes") val wages: List<RoleWage>? = null,
    )

    /**
     * One entry of role_wages_attributes; destroy defaults to false and is sent as _destroy, and
     * the fields are var so entries can be edited in place.
     */
    data class RoleWage(
        @SerializedName("id") var id: Long,
        @SerializedName("role_name") var roleName: String,
        @SerializedName("wage_rate") var wageRate: Double?,
        @SerializedName("_destroy") var destroy: Boolean = false,
    )
}
