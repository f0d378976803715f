/*
 * Holds the last published schedule and the target week. From them it builds the title, message
 * and button strings for offering a copy.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.scheduleBuilder.LastPublishedSchedule
import org.joda.time.LocalDate

/**
 * Equality and copy use only these three constructor values. The strings are rebuilt for each
 * instance.
 */
data class CopyScheduleState(
    val lastPublishedSchedule: LastPublishedSchedule,
    val startDate: LocalDate,
    val endDate: LocalDate,
) {
    val titleText = StringValue.StringResource(
        2132017874
    )

    /**
     * The message takes four "MMM d" dates in this order: the published start and end, then the
     * target start and end.
     */
    val messageText = StringValue.StringResource(
        2132017873,
        lastPublishedSchedule.startDate.toString("MMM d"),
        lastPublishedSchedule.endDate.toString("MMM d"),
        startDate.toString("MMM d"),
        endDate.toString("MMM d")
    )

    val buttonText = StringValue.StringResource(
        2132017872,
    )

    /** Copy is offered only from another week than the one it would fill. */
    val enableSaveButton: Boolean get() = lastPublishedSchedule.startDate != startDate
}
