/*
 * Builds five named DatePickerState samples for previewing the date picker sheet, each registered
 * through provide with a display name. All show June 2026 and read fixed companion dates, and each
 * computes its weeks with Month.buildCalendar alongside the state fields. Single-select samples
 * leave startDate and endDate null, while range samples leave selectedDate null and pass their
 * bounds both to the state and to buildCalendar. The alert, apply, mode toggle and View Plans
 * flags vary between samples to cover the combinations the sheet can be given.
 */
package com.brasavik.homebase.homebase.feature.timesheets.datepicker.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.LocalDate

internal class DatePickerSheetPreviewProvider : MapPreviewProvider<DatePickerState>({
    /**
     * with(selectedDate) makes 24 June the receiver, so this inside the block is the state's
     * selected date, while buildCalendar is still given today as its selected day.
     */
    provide(
        name = "Single-select · prev timesheet · June alert",
        with(selectedDate) {
            DatePickerState(
                title = "View Previous Timesheets",
                yearMonth = YearMonth(2026, 6),
                selectedDate = this,
                selectionMode = DatePickerSelectionMode.SINGLE,
                startDate = null,
                endDate = null,
                weeks = Month.buildCalendar(
                    yearMonth = YearMonth(2026, 6),
                    selectedDate = today,
                    highlightedDates = highlightedDates
                ),
                hasPriorTimesheetAlert = true,
                isApplyEnabled = true,
                showModeToggle = true,
                showViewPlans = true,
            )
        }
    )
    /**
     * A range with only its start chosen: endDate stays null, isApplyEnabled is false, and only
     * rangeStartDate is passed to buildCalendar.
     */
    provide(
        name = "Range-select · in progress",
        DatePickerState(
            title = "View Previous Timesheets",
            yearMonth = YearMonth(2026, 6),
            selectedDate = null,
            selectionMode = DatePickerSelectionMode.RANGE,
            startDate = today,
            endDate = null,
            weeks = Month.buildCalendar(
                yearMonth = YearMonth(2026, 6),
                selectedDate = today,
                highlightedDates = highlightedDates,
                rangeStartDate = today,
            ),
            hasPriorTimesheetAlert = false,
            isApplyEnabled = false,
            showModeToggle = true,
            showViewPlans = true,
        )
    )
    /**
     * with over the pair today to selectedDate gives first as 15 June and second as 24 June, used
     * both as the state's bounds and as the calendar's range ends.
     */
    provide(
        name = "Range-select · complete",
        with(today to selectedDate) {
            DatePickerState(
                title = "View Previous Timesheets",
                yearMonth = YearMonth(2026, 6),
                selectedDate = null,
                selectionMode = DatePickerSelectionMode.RANGE,
                startDate = first,
                endDate = second,
                weeks = Month.buildCalendar(
                    yearMonth = YearMonth(2026, 6),
                    selectedDate = today,
                    highlightedDates = highlightedDates,
                    rangeStartDate = first,
                    rangeEndDate = second,
                ),
                hasPriorTimesheetAlert = true,
                isApplyEnabled = true,
                showModeToggle = true,
                showViewPlans = true,
            )
        }
    )
    /**
     * Like the first sample, except that the state selects today rather than 24 June and
     * hasPriorTimesheetAlert is false.
     */
    provide(
        name = "Default · no prior timesheet alert",
        DatePickerState(
            title = "View Previous Timesheets",
            yearMonth = YearMonth(2026, 6),
            selectedDate = today,
            selectionMode = DatePickerSelectionMode.SINGLE,
            startDate = null,
            endDate = null,
            weeks = Month.buildCalendar(
                yearMonth = YearMonth(2026, 6),
                selectedDate = today,
                highlightedDates = highlightedDates
            ),
            hasPriorTimesheetAlert = false,
            isApplyEnabled = true,
            showModeToggle = true,
            showViewPlans = true,
        )
    )
    /**
     * Besides the title, this sample is the only one with showModeToggle and showViewPlans both
     * false.
     */
    provide(
        name = "Title variant · date picker",
        with(selectedDate) {
            DatePickerState(
                title = "Select Date",
                yearMonth = YearMonth(2026, 6),
                selectedDate = this,
                selectionMode = DatePickerSelectionMode.SINGLE,
                startDate = null,
                endDate = null,
                weeks = Month.buildCalendar(
                    yearMonth = YearMonth(2026, 6),
                    selectedDate = today,
                    highlightedDates = highlightedDates
                ),
                hasPriorTimesheetAlert = false,
                isApplyEnabled = true,
                showModeToggle = false,
                showViewPlans = false,
            )
        }
    )
}) {
    // Fixed dates keep every sample the same on each render; highlightedDates marks 8 and 22 June
    // in each grid.
    companion object {
        private val today = LocalDate(2026, 6, 15)
        private val minDate = LocalDate(2026, 1, 15)
        private val selectedDate = LocalDate(2026, 6, 24)
        private val previousTimesheetDate = LocalDate(2026, 3, 26)
        private val highlightedDates = setOf(
            LocalDate(2026, 6, 8), LocalDate(2026, 6, 22)
        )
    }
}
