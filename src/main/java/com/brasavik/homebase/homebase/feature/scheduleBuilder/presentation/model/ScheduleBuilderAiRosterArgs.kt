/*
 * Carries the same ids and time zone as the result args, plus whether the roster is empty, as one
 * Parcelable value.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTimeZone

@Parcelize
data class ScheduleBuilderAiRosterArgs(
    val rosterId: Long,
    val scheduleId: Long,
    val dateTimeZone: DateTimeZone,
    val isRosterEmpty: Boolean,
): Parcelable
