/*
 * Holds one day-picker preview case: a list of weeks plus optional label, hint, hint type, size
 * and display mode, a starting week page and an enabled flag. The companion builds the sample week
 * lists from a single fixed reference date. Each list derives from singleWeekDays, so a change to
 * the reference date or the day range carries through to the others.
 */
package com.brasavik.ui.preview.previewprovider

import com.brasavik.ui.component.datetime.DayPickerDay
import com.brasavik.ui.component.datetime.DayPickerWeek
import com.brasavik.ui.component.datetime.withSelectedDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.LocalDate
import com.brasavik.ui.component.HintType
import com.brasavik.ui.component.datetime.DayPickerDisplayMode
import com.brasavik.ui.component.datetime.DayPickerSize

class DayPickerPreviewProvider protected constructor() : MapPreviewProvider<DayPickerPreviewProvider.PreviewData>(null) {
    /**
     * Only weeks has no default; initialWeekPage starts at 0 and isEnabled at false.
     */
    data class PreviewData(
        val weeks: ImmutableList<DayPickerWeek>,
        val label: String? = null,
        val hint: String? = null,
        val hintType: HintType? = null,
        val size: DayPickerSize? = null,
        val initialWeekPage: Int = 0,
        val isEnabled: Boolean = false,
        val displayMode: DayPickerDisplayMode? = null,
    )

    companion object {
        /**
         * Every sample week is built from this one date, so all of them show the same days.
         */
        private val referenceDate = LocalDate(2025, 1, 6)
        /**
         * Adds offsets 0 through 6 to referenceDate, giving seven consecutive days that start on
         * it, then wraps them in one DayPickerWeek inside a one-element ImmutableList.
         */
        private val singleWeekDays =
            (0..6).map { day ->
                DayPickerDay(date = referenceDate.plusDays(day))
            }.let { DayPickerWeek(it) }.let { listOf(it).toImmutableList() }
        /**
         * Passes the one-week list through withSelectedDate with referenceDate, the first of its
         * seven days, and copies the result into an ImmutableList.
         */
        private val singleWeekDisplayDays =
            singleWeekDays.withSelectedDate(referenceDate).toImmutableList()
        /**
         * Repeats the same week object twice, so both weeks hold identical dates.
         */
        private val twoWeeks =
            listOf(singleWeekDays.first(), singleWeekDays.first()).toImmutableList()
        /**
         * Applies withSelectedDate with referenceDate to the two-week list.
         */
        private val twoWeeksDisplayDays =
            twoWeeks.withSelectedDate(referenceDate).toImmutableList()
    }
}
