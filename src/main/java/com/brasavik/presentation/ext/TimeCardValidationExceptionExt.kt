/*
 * Maps each time card validation failure to the string resource that explains it to the user.
 */
package com.brasavik.presentation.ext

import com.brasavik.domain.exception.TimeCardValidationException
import com.brasavik.domain.model.StringValue

val TimeCardValidationException.asStringResource: StringValue.StringResource
    get() = when (this) {
        TimeCardValidationException.ClockInEmptyException -> StringValue.StringResource(R.string.time_card_clock_in_missing)
        TimeCardValidationException.ClockInAfterClockOutException -> StringValue.StringResource(R.string.time_card_clock_in_after_clock_out)
        TimeCardValidationException.BreakStartEmptyException -> StringValue.StringResource(R.string.time_card_break_start_missing)
        TimeCardValidationException.BreakStartAfterBreakEndException -> StringValue.StringResource(R.string.time_card_break_start_after_end)
        TimeCardValidationException.BreakWithoutEndException -> StringValue.StringResource(R.string.time_card_break_end_missing)
        TimeCardValidationException.BreakOutsideWorkedHoursException -> StringValue.StringResource(R.string.time_card_break_success)
        TimeCardValidationException.BreaksOverlapException -> StringValue.StringResource(R.string.time_card_breaks_overlap)
    }
