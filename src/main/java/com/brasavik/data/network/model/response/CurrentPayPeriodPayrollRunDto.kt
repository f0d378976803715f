/*
 * Gson response model for the current pay period's payroll run, where status and payday may be
 * null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class CurrentPayPeriodPayrollRunDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("status")
    val status: ExpressPayrollStatusDto?,
    @SerializedName("paid_team_members_count")
    val paidTeamMembersCount: Int,
    @SerializedName("payday")
    val payday: String?
)
