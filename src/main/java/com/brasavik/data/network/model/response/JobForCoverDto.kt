/*
 * Gson model of a job entry: a required Long id plus nullable full name, role name and avatar
 * strings.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class JobForCoverDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("role_name")
    val roleName: String?,
    @SerializedName("avatar")
    val avatar: String?
)
