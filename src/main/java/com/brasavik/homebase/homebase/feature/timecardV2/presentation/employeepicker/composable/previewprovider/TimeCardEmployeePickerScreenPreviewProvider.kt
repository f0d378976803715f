/*
 * Holds sample employee rows for previewing the picker screen, whose state type is the bottom
 * sheet contract's ViewState. The three items share jobId 100 and differ only in their
 * preferred-hours text: a day range, null and a time-off note. This covers rows with and without
 * that text. A second list copies the first row with a 24-hour range and reuses the other two
 * unchanged.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.contract.TimeCardEmployeePickerBottomSheetContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.model.TimeCardEmployeePickerItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimeCardEmployeePickerScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TimeCardEmployeePickerBottomSheetContract.ViewState>() {

    companion object {
        /**
         * This must be declared before the 24-hour list, since companion properties initialize in
         * order and that list reads this one by index. Reordering these items would change which
         * row gets the 24-hour text.
         */
        private val sampleItems = listOf(
            TimeCardEmployeePickerItem(
                userId = 1,
                jobId = 100,
                firstName = "Ada",
                lastName = "Lovelace",
                preferredHoursText = "Preferred: Mon 9–5"
            ),
            TimeCardEmployeePickerItem(
                userId = 2,
                jobId = 100,
                firstName = "Barbara",
                lastName = "Liskov",
                preferredHoursText = null
            ),
            TimeCardEmployeePickerItem(
                userId = 3,
                jobId = 100,
                firstName = "Grace",
                lastName = "Hopper",
                preferredHoursText = "Time off: May 3 - May 10"
            )
        )

        // Same items, with the first one's hours written as a 24-hour range
        private val sampleItemsWith24HourFormat = listOf(
            sampleItems[0].copy(preferredHoursText = "Preferred: Mon 09:00 - 17:00"),
            sampleItems[1],
            sampleItems[2]
        )
    }
}
