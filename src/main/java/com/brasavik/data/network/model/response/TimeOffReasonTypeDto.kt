/*
 * Lists the time-off reason types. Each constant carries matching Gson and kotlinx.serialization
 * names, so both parsers read the same snake_case strings.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Renaming a constant's wire string means changing both annotations, or the two parsers will
 * disagree.
 */
@Serializable
enum class TimeOffReasonTypeDto {
    @SerializedName("paid_vacation")
    @SerialName("paid_vacation")
    PAID_VACATION,
    @SerializedName("vacation")
    @SerialName("vacation")
    VACATION,
    @SerializedName("jury_duty")
    @SerialName("jury_duty")
    JURY_DUTY,
    @SerializedName("sick_leave")
    @SerialName("sick_leave")
    SICK_LEAVE,
    @SerializedName("personal_medical_emergency")
    @SerialName("personal_medical_emergency")
    PERSONAL_MEDICAL_EMERGENCY,
    @SerializedName("family_medical_emergency")
    @SerialName("family_medical_emergency")
    FAMILY_MEDICAL_EMERGENCY,
    @SerializedName("holiday")
    @SerialName("holiday")
    HOLIDAY,
    /**
     * Gson turns an unmatched string into null rather than failing, and toTimeOffReasonType maps
     * that null to OTHER as well.
     */
    @SerializedName("other")
    @SerialName("other")
    OTHER
}
