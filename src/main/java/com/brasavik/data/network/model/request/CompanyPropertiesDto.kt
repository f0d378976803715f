package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.PayrollTypeDto

/**
 * Defines company properties payload DTO model.
 */
data class CompanyPropertiesDto(
    @SerializedName("team_size")
    val teamSize: TeamSizeDto?,
    @SerializedName("business_description")
    val businessDescription: BusinessTypeDto?,
    @SerializedName("time_tracking")
    val timeTracking: Boolean,
    @SerializedName("payroll")
    val payroll: Boolean,
    @SerializedName("scheduling")
    val scheduling: Boolean,
    @SerializedName("payroll_how_you_pay_today")
    val payrollType: PayrollTypeDto?,
    @SerializedName("sms_consent")
    val smsConsent: Boolean
)
