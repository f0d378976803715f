/*
 * Wraps a single LocalDate, firstDayOfWeek, as a Parcelable value, matching the single field of
 * the Success result.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
data class ScheduleBuilderAiSuccessArgs(
    val firstDayOfWeek: LocalDate,
): Parcelable
