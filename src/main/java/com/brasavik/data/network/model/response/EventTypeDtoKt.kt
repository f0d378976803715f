/*
 * Converts a nullable wire event kind into the domain EventType one to one, sending null to
 * UNKNOWN.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.EventType

/**
 * The when lists every constant with no else branch, so a new EventTypeDto entry stops compilation
 * until it is mapped here.
 */
fun EventTypeDto?.toEventType(): EventType = when (this) {
    // Null covers a missing field or a name Gson could not match, and both end as UNKNOWN.
    null -> EventType.UNKNOWN
    EventTypeDto.CLOCK_IN -> EventType.CLOCK_IN
    EventTypeDto.CLOCK_OUT -> EventType.CLOCK_OUT
    EventTypeDto.MISSED_SHIFT -> EventType.MISSED_SHIFT
    EventTypeDto.SHIFT_FEEDBACK -> EventType.SHIFT_FEEDBACK
    EventTypeDto.MISSED_CLOCK_IN -> EventType.MISSED_CLOCK_IN
    EventTypeDto.MISSED_CLOCK_OUT -> EventType.MISSED_CLOCK_OUT
    EventTypeDto.BREAK_START -> EventType.BREAK_START
    EventTypeDto.BREAK_END -> EventType.BREAK_END
    EventTypeDto.MISSED_BREAK -> EventType.MISSED_BREAK
    EventTypeDto.CASH_TIPS -> EventType.CASH_TIPS
    EventTypeDto.TIP_OUT -> EventType.TIP_OUT
    EventTypeDto.WAIVED_BREAK -> EventType.WAIVED_BREAK
    EventTypeDto.UNKNOWN -> EventType.UNKNOWN
}
