/*
 * Supplies Compose preview data for the clocked-in time clock card as one view state, passed as
 * latestValue, for a shift clocked in with no breaks whose scheduled single shift starts at the
 * clock-in time.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockClockedInContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.timeclock.DashboardTimeCardWorkState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.timeclock.ScheduledShiftTimeUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime

internal class DashboardTimeClockClockedInPreviewProvider : MapPreviewProvider<DashboardTimeClockClockedInContract.ViewState>(
    latestValue = DashboardTimeClockClockedInContract.ViewState(
        shiftedId = 42L,
        workState = DashboardTimeCardWorkState.CLOCKED_IN,
        clockedTime = clockedInTime,
        breakIntervals = emptyList(),
        scheduledShiftTime = ScheduledShiftTimeUi.ScheduledSingleShiftTime(
            startTime = clockedInTime,
            endTime = shiftEndTime,
        ),
        locationId = 42L,
    )
) {
    /**
     * These times live in the companion because the superclass constructor argument is evaluated
     * before any instance property exists.
     */
    companion object {
        /**
         * The clock-in time also serves as the scheduled start, so 9:00 to 17:00 previews an
         * eight-hour shift begun on time.
         */
        private val clockedInTime = DateTime(2024, 1, 15, 9, 0)
        private val shiftEndTime = DateTime(2024, 1, 15, 17, 0)
    }
}
