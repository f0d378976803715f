/*
 * Lists the eight reason kinds a TimeOff's category can take.
 */
package com.brasavik.domain.model

enum class TimeOffReasonType {
    PAID_VACATION,
    VACATION,
    JURY_DUTY,
    SICK_LEAVE,
    PERSONAL_MEDICAL_EMERGENCY,
    FAMILY_MEDICAL_EMERGENCY,
    HOLIDAY,
    OTHER
}
