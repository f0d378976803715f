package com.brasavik.ui.component.datetime

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
data class DayPickerWeek(val days: List<DayPickerDay>) : Parcelable {

    companion object {

        /**
         * Returns an empty list when startDate.d(calendarEndDate) is false; otherwise every row
         * always holds exactly seven days.
         */
        fun createWeeks(monthStart: LocalDate, startDate: LocalDate, calendarEndDate: LocalDate?) : ArrayList<DayPickerWeek> {

            val weeks = ArrayList<DayPickerWeek>()
            var start = startDate
            // Checked against the last day built in the previous row, so a row is added while that
            // day still passes d.
            while (start.d(calendarEndDate)) {
                val days = ArrayList<DayPickerDay>()

                for (day in 0..6) {
                    // Each day is recomputed from startDate and the row count, not from the
                    // previous day.
                    start = startDate.y(weeks.size).w(day)

                    // Only the day equal to monthStart is marked selected.
                    val isSelected = start == monthStart
                    val isEnabled = start.d(calendarEndDate) || start.e(calendarEndDate)
                    days.add(DayPickerDay(start, enabled = isEnabled, selected = isSelected))
                }

                weeks.add(DayPickerWeek(days))
            }

            return weeks
        }
    }
}
