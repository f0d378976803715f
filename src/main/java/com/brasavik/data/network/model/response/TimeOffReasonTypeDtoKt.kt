/*
 * Maps the wire reason enum onto the domain enum one-to-one, folding null and OTHER into the
 * domain OTHER.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TimeOffReasonType

fun TimeOffReasonTypeDto?.toTimeOffReasonType(): TimeOffReasonType {
    // The else branch catches null and OTHER, so a new DTO constant without its own case here
    // would silently become OTHER.
    return when(this) {
        TimeOffReasonTypeDto.PAID_VACATION -> TimeOffReasonType.PAID_VACATION
        TimeOffReasonTypeDto.VACATION -> TimeOffReasonType.VACATION
        TimeOffReasonTypeDto.JURY_DUTY -> TimeOffReasonType.JURY_DUTY
        TimeOffReasonTypeDto.SICK_LEAVE -> TimeOffReasonType.SICK_LEAVE
        TimeOffReasonTypeDto.PERSONAL_MEDICAL_EMERGENCY -> TimeOffReasonType.PERSONAL_MEDICAL_EMERGENCY
        TimeOffReasonTypeDto.FAMILY_MEDICAL_EMERGENCY -> TimeOffReasonType.FAMILY_MEDICAL_EMERGENCY
        TimeOffReasonTypeDto.HOLIDAY -> TimeOffReasonType.HOLIDAY
        else -> TimeOffReasonType.OTHER
    }
}
