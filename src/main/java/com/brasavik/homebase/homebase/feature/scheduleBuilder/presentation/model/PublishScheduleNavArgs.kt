/*
 * Bundles location, title, conflict flag, totals and date range into Parcelable arguments. Here
 * totalShifts and totalHours are strings, unlike the Int fields of PublishButtonState, while
 * changedItemsCount stays an Int.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.joda.time.LocalDate

@Parcelize
data class PublishScheduleNavArgs(
    val locationId: Long,
    val title: String,
    val hasConflicts: Boolean,
    val totalShifts: String,
    val totalHours: String,
    val changedItemsCount: Int,
    val startDate: LocalDate,
    val endDate: LocalDate
) : Parcelable
