package com.brasavik.homebase.homebase.utils.ktx

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.ui.component.datetime.DatePattern
import org.joda.time.DurationFieldType
import org.joda.time.Months
import org.joda.time.base.BaseSingleFieldPeriod

fun PayrollPeriod.formatPayPeriod(): String {
    val startDate = startDate
    val endDate = endDate.I(endDate.chronology.J().a(1, endDate.millis))
    val isMonthYearOnlyFormat = Months.months(
        BaseSingleFieldPeriod.between(
            startDate,
            endDate,
            DurationFieldType.e
        )
    )
        .e() == 1
    // Only month and year are shown when the computed value equals exactly 1.
    return if (isMonthYearOnlyFormat) {
        this.startDate.format(DatePattern.MonthYearLong)
    } else {
        // The end drops to DayOfMonthShort when j() matches on both dates; otherwise it repeats
        // MonthDayShort.
        val dayPattern =
            if (this.endDate.j() == this.startDate.j()) DatePattern.DayOfMonthShort
            else DatePattern.MonthDayShort

        "${this.startDate.format(DatePattern.MonthDayShort)} - ${this.endDate.format(dayPattern)}"
    }
}
