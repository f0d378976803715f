/*
 * Parcelable value for one picker day: a Joda date with enabled, selected and has-events flags.
 */
package com.brasavik.ui.component.datetime

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.joda.time.LocalDate

@Parcelize
data class DayPickerDay(
    val date: LocalDate,
    val isEnabled: Boolean = true,
    val isSelected: Boolean = false,
    val hasEvents: Boolean = false,
): Parcelable
