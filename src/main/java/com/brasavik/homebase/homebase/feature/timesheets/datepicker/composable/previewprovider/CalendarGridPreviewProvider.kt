/*
 * Supplies one named preview sample, June 2026, whose weeks come from Month.buildCalendar with 15
 * June as the selected day and 8 and 22 June highlighted, so the grid never shifts with the real
 * clock.
 */
package com.brasavik.homebase.homebase.feature.timesheets.datepicker.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.LocalDate

internal class CalendarGridPreviewProvider : MapPreviewProvider<CalendarGridPreviewProvider.PreviewData>({
    provide(
        name = "June 2026",
        CalendarGridPreviewProvider.PreviewData(
            weeks = Month.buildCalendar(
                yearMonth = YearMonth(2026, 6),
                selectedDate = today,
                highlightedDates = highlightedDates,
            ),
        )
    )
}) {
    // Wraps only the built weeks, so the grid preview needs no full picker state.
    data class PreviewData(val weeks: List<CalendarWeek>)

    companion object {
        private val today = LocalDate(2026, 6, 15)
        private val selectedDate = LocalDate(2026, 6, 24)
        private val highlightedDates = setOf(
            LocalDate(2026, 6, 8), LocalDate(2026, 6, 22)
        )
    }
}
