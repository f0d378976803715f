package com.brasavik.homebase.homebase.utils.ktx

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.ui.component.datetime.DatePattern
import org.joda.time.Months

fun PayrollPeriod.formatPayPeriod(): String {
    val startDate = startDate
    val endDate = endDate.plusDays(1)
    val isMonthYearOnlyFormat = Months.monthsBetween(
            startDate,
            endDate
    )
        .months == 1 && startDate.dayOfMonth == 1
    // Only month and year are shown for a whole calendar month: one month long, from the 1st.
    return if (isMonthYearOnlyFormat) {
        this.startDate.formatDate(DatePattern.MonthYearLong)
    } else {
        // The end drops to DayOfMonthShort when the month matches on both dates; otherwise it repeats
        // MonthDayShort.
        val dayPattern =
            if (this.endDate.monthOfYear == this.startDate.monthOfYear) DatePattern.DayOfMonthShort
            else DatePattern.MonthDayShort

        "${this.startDate.formatDate(DatePattern.MonthDayShort)} - ${this.endDate.formatDate(dayPattern)}"
    }
}
