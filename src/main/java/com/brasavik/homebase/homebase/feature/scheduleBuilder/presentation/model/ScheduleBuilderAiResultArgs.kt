/*
 * Carries a roster id, schedule id and time zone as one Parcelable value, with rosterId first,
 * unlike the processing args.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTimeZone

@Parcelize
data class ScheduleBuilderAiResultArgs(
    val rosterId: Long,
    val scheduleId: Long,
    val dateTimeZone: DateTimeZone,
): Parcelable
