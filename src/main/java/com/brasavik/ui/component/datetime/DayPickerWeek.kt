package com.brasavik.ui.component.datetime

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
data class DayPickerWeek(val days: List<DayPickerDay>) : Parcelable {

    /**
     * Identifies the week by its first day.
     */
    val id: String
        get() = days.firstOrNull()?.date.toString()

    companion object {

        /**
         * Returns an empty list when startDate is not before calendarEndDate; otherwise every row
         * always holds exactly seven days.
         */
        fun createWeeks(monthStart: LocalDate, startDate: LocalDate, calendarEndDate: LocalDate?) : ArrayList<DayPickerWeek> {

            val weeks = ArrayList<DayPickerWeek>()
            var start = startDate
            // Checked against the last day built in the previous row, so a row is added while that
            // day is still before calendarEndDate.
            while (start.isBefore(calendarEndDate)) {
                val days = ArrayList<DayPickerDay>()

                for (day in 0..6) {
                    // Each day is recomputed from startDate and the row count, not from the
                    // previous day.
                    start = startDate.plusWeeks(weeks.size).plusDays(day)

                    // Only the day equal to monthStart is marked selected.
                    val isSelected = start == monthStart
                    val isEnabled = start.isBefore(calendarEndDate) || start.isEqual(calendarEndDate)
                    days.add(DayPickerDay(start, isEnabled = isEnabled, isSelected = isSelected))
                }

                weeks.add(DayPickerWeek(days))
            }

            return weeks
        }
    }
}
