/*
 * Parcelable holder for three optional values (initial screen, week view filter and selected
 * date), each defaulting to null.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
data class ScheduleBuilderArgs(
    val initialScreen: SchedulerUiComponent? = null,
    val weekViewFilter: WeekViewFilter? = null,
    val selectedDate: LocalDate? = null
) : Parcelable
