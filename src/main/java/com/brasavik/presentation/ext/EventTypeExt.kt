/*
 * Maps a time card event type to the label shown for it, as a string resource wrapper, with null
 * mapped to the no-info label.
 */
package com.brasavik.presentation.ext

import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.StringValue

/**
 * This `when` is an expression with no else branch that covers null and every EventType constant,
 * so a new constant stops compilation until it gets a branch here.
 */
fun EventType?.toStringValue(): StringValue {
    return when (this) {
        null -> StringValue.StringResource(R.string.time_card_no_info)
        EventType.CLOCK_IN -> StringValue.StringResource(R.string.time_card_clock_in)
        EventType.CLOCK_OUT -> StringValue.StringResource(R.string.time_card_clock_out)
        EventType.BREAK_START -> StringValue.StringResource(R.string.time_card_break_start)
        EventType.BREAK_END -> StringValue.StringResource(R.string.time_card_break_end)
        // Tip-out, add-cash-tips and unknown events get StringValue.Empty, so they show no label
        // at all.
        EventType.TIP_OUT,
        EventType.ADD_CASH_TIPS,
        EventType.UNKNOWN -> StringValue.Empty
        EventType.MISSED_CLOCK_IN -> StringValue.StringResource(R.string.time_card_no_clocked_in)
        EventType.MISSED_CLOCK_OUT -> StringValue.StringResource(R.string.time_card_no_clocked_out)
        EventType.MISSED_BREAK -> StringValue.StringResource(R.string.time_card_break_missed)
        EventType.MISSED_SHIFT -> StringValue.StringResource(R.string.time_card_no_shift)
        EventType.WAIVED_BREAK -> StringValue.StringResource(R.string.time_card_break_waived)
        EventType.CASH_TIPS -> StringValue.StringResource(R.string.time_card_tips_cash)
        EventType.SHIFT_FEEDBACK -> StringValue.StringResource(R.string.time_card_feedback)
    }
}
