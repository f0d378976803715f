package com.brasavik.homebase.homebase.feature.timesheets.model

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.utils.ktx.formatDate
import com.brasavik.ui.component.datetime.DatePattern
import java.io.Serializable
import org.joda.time.DateTime

data class PayrollPeriodItem(val startDate: DateTime, val endDate: DateTime) : Serializable {

    val title: StringValue

    init {
        val datePattern = DatePattern.MonthDayShort

        // When both dates fall in the same month the end shrinks to its day number, so the title ends in
        // just that day.
        val title = if (startDate.monthOfYear == endDate.monthOfYear) {
            endDate.toString("d")
        } else {
            endDate.formatDate(datePattern)
        }

        val formattedTitle = startDate.formatDate(datePattern) +
                " - " + title

        this.title = StringValue.DynamicString(formattedTitle)
    }

    /** The period's first and last day under the names the date picker reads. */
    val from: DateTime get() = startDate
    val to: DateTime get() = endDate
}
