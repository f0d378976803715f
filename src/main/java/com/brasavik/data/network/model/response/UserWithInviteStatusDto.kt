/*
 * Describes one user from a server response, with names, contact details, job entries and an
 * invite status. Gson fills each property from the JSON key named in its SerializedName, and every
 * field except id may be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserWithInviteStatusDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("jobs")
    val jobs: List<EmployeeJobDto>?,
    @SerializedName("invite_status")
    val inviteStatus: EmployeeInviteStatusDto?,
) : Serializable
