package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

/**
 * Actions that are available for a shift from the overflow menu
 * @property title a localized string that describes the action
 */
sealed class ShiftOverflowActions(
    open val title: StringValue.StringResource,
)  {
    data object TradeRequest : ShiftOverflowActions(
        title = StringValue.StringResource(R.string.scheduler_overflow_request_trade)
    )

    data object EmployeeCoverRequest : ShiftOverflowActions(
        title = StringValue.StringResource(R.string.scheduler_overflow_request_cover)
    )

    /**
     * Its title comes from the caller, unlike the fixed titles of the other two actions, so
     * instances differ by title.
     */
    data class OamCoverRequest(override val title: StringValue.StringResource) : ShiftOverflowActions(title)
}
