/*
 * Carries a schedule id, roster id and time zone as one Parcelable value, with scheduleId before
 * rosterId.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTimeZone

@Parcelize
data class ScheduleBuilderAiProcessingArgs(
    val scheduleId: Long,
    val rosterId: Long,
    val dateTimeZone: DateTimeZone,
): Parcelable
