/*
 * Describes a coworker by identity and contact fields, flags for app, personal info, invitability
 * and phone visibility, and optional invitations and jobs.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The invitation_sent_at_secs value goes straight into a Joda DateTime, so parsing it depends on
 * how the Gson instance handles DateTime.
 */
data class CoworkerDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("needs_app")
    val needsApp: Boolean,
    @SerializedName("needs_personal_info")
    val needsPersonalInfo: Boolean,
    @SerializedName("invitable")
    val invitable: Boolean,
    @SerializedName("phone_visible_to_team")
    val phoneVisibleToTeam: Boolean,
    @SerializedName("invitations")
    val invitations: List<InvitationDto>?,
    @SerializedName("invitation_sent_at_secs")
    val invitationSentAt: DateTime?,
    @SerializedName("jobs")
    val jobs: List<EmployeeJobDto>?
)
