/*
 * Builds a fixed list of time-card sections for previews: a header, work hours, one break, cash
 * tips with no amount and one manager note. Each section is built from literal sample values and
 * appended with add right after it is made, so the list order is the order of construction.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.BreakTypeItem
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.Note
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeBreak
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.ui.component.PillStyle
import org.joda.time.DateTime

val sampleSections = buildList {
    val clockIn = DateTime(2025, 1, 24, 8, 0)
    // previewTime2 is used only as the manager note's date.
    val previewTime2 = DateTime(2024, 10, 23, 16, 45)

    val header =
        TimeCardSection.Header(
            date = "THU, JAN 24",
            employeeName = "Angel Salvadore",
            employeePosition = "Host/Hostess",
            jobId = 1,
            location = StringValue.DynamicString("on Donna's Donut"),
        )
    add(header)

    // clockOut is eight hours after clockIn (8:00 to 16:00), so the work-hours title comes from an
    // eight-hour span. The scheduled text is a separate literal and does not take part in that
    // calculation.
    val clockOut = clockIn.plusHours(8)
    val workHours =
        TimeCardSection.WorkHoursSection(
            clockIn = clockIn,
            clockOut = clockOut,
            scheduled =
                StringValue.DynamicString("Scheduled: 8 hrs (8:00 am - 4:30 pm)"),
            status = StringValue.DynamicString("In Progress"),
            statusStyle = PillStyle.SUCCESS
        )
    add(workHours)

    // The single TimeBreak is built with positional arguments. Its two DateTimes span 12:00 to
    // 12:30, thirty minutes, beside one paid break type whose label is 30.
    val breakSection =
        TimeCardSection.TimeBreakSection(
            breakTypes = listOf(BreakTypeItem(
                label = 30,
                breakTypeId = 1,
                isPaid = true
            )),
            breaks = listOf(
                TimeBreak(
                    1,
                    0,
                    DateTime(2025, 1, 24, 12, 0),
                    DateTime(2025, 1, 24, 12, 30),
                    0,
                    false,
                    null,
                    true,
                    30
                )
            ),
            breakType = null,
            timeClockError = null
        )
    add(breakSection)

    val cashTips =
        TimeCardSection.CashTips(
            amount = null
        )
    add(cashTips)

    val managerNotes =
        TimeCardSection.ManagerNotes(
            notes = listOf(
                Note(
                    id = 1,
                    title = "Note from King Ramses",
                    body = "Return the slab or suffer my curse!",
                    date = previewTime2
                )
            )
        )
    add(managerNotes)

}
