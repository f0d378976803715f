/*
 * Holds the observable settings of a date picker dialog: visibility, the preselected and
 * first-displayed dates, the year range, the display mode and the min, max and disabled dates.
 * DatePickerDialog reads these values, and show resets them before opening. SAVER flattens them
 * into a map for rememberSaveable and builds a new instance from that map on restore.
 */
package com.brasavik.ui.component.dialog

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver

import kotlin.ranges.IntRange

import kotlinx.collections.immutable.persistentListOf

import org.joda.time.LocalDate

class DatePickerDialogState(
    visible: Boolean = false,
    selectedDate: LocalDate? = null,
    initialDate: LocalDate? = selectedDate,
    yearRange: IntRange = DatePickerDefaults.YearRange,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    disabledDates: List<LocalDate> = persistentListOf(),
    val initialDisplayMode: DatePickerDisplayMode = DatePickerDisplayMode.PICKER
) {
    /**
     * DatePickerDialog reads this to decide whether to compose anything, and its buttons set it
     * back to false.
     */
    val visible = mutableStateOf(visible)
    /**
     * selectedDate seeds the picker's highlighted day and initialDate the month it opens on. Both
     * take effect only when the picker state is built.
     */
    val selectedDate = mutableStateOf(selectedDate)
    val initialDate = mutableStateOf(initialDate)
    val yearRange = mutableStateOf(yearRange)

    // Only value 1 maps to the input mode, everything else shows the picker
    val displayMode = mutableStateOf(
        if (initialDisplayMode.value == 1) DisplayMode.Input else DisplayMode.Picker
    )
    val minDate = mutableStateOf(minDate)
    val maxDate = mutableStateOf(maxDate)
    val disabledDates = mutableStateOf(disabledDates)

    companion object {
        fun show(
            state: DatePickerDialogState,
            selectedDate: LocalDate? = null,
            minDate: LocalDate? = null,
            maxDate: LocalDate? = null
        ) {
            state.apply {
                // Every field is replaced, so omitted bounds become null and have no limit, and a
                // previously chosen input mode is reset to the picker.
                visible.value = true
                this.selectedDate.value = selectedDate
                this.initialDate.value = selectedDate
                this.yearRange.value = DatePickerDefaults.YearRange
                this.minDate.value = minDate
                this.maxDate.value = maxDate
                // Disabled dates are kept as they are
                this.disabledDates.value = this.disabledDates.value
                this.displayMode.value = DisplayMode.Picker
            }
        }

        // The IntRange is stored as its first and last ints and restored with step 1. The disabled
        // dates are copied into an ArrayList. The display mode is saved from initialDisplayMode,
        // not the live displayMode, so a mode change made after construction is not kept across
        // restore.
        val SAVER: Saver<DatePickerDialogState, *> = mapSaver(
            save = {
                buildMap {
                    put("visible", it.visible.value)
                    put("selectedDate", it.selectedDate.value)
                    put("initialDate", it.initialDate.value)
                    put("yearRangeFirst", it.yearRange.value.first)
                    put("yearRangeLast", it.yearRange.value.last)
                    put("displayMode", it.initialDisplayMode.value)
                    put("minDate", it.minDate.value)
                    put("maxDate", it.maxDate.value)
                    put("disabledDates", ArrayList(it.disabledDates.value))
                }
            },

            restore = { saved ->
                DatePickerDialogState(
                    visible = saved["visible"] as Boolean,
                    selectedDate = saved["selectedDate"] as LocalDate?,
                    initialDate = saved["initialDate"] as LocalDate?,
                    yearRange = IntRange(saved["yearRangeFirst"] as Int, saved["yearRangeLast"] as Int),
                    minDate = saved["minDate"] as LocalDate?,
                    maxDate = saved["maxDate"] as LocalDate?,
                    disabledDates = saved["disabledDates"] as List<LocalDate>,
                    initialDisplayMode = DatePickerDisplayMode(saved["displayMode"] as Int)
                )
            }
        )
    }
}
