/*
 * Supplies sample data for previewing the pay period review screen. Each preview pairs a screen
 * view state with paged employee rows, and the companion object holds fixed pay periods and
 * employee rows to build them from. The constructor is protected and passes null to the
 * MapPreviewProvider base.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.composable.previewprovider

import androidx.paging.PagingData
import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.contract.PayPeriodReviewV2Contract
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.model.PayPeriodEmployeeRowUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class PayPeriodReviewV2ScreenPreviewProvider protected constructor() :
    MapPreviewProvider<PayPeriodReviewV2ScreenPreviewProvider.PreviewData>(null) {

    /**
     * Bundles the two inputs the screen takes, so one preview entry can set both the state and the
     * row list.
     */
    data class PreviewData(
        val viewState: PayPeriodReviewV2Contract.ViewState,
        val pagingData: PagingData<PayPeriodEmployeeRowUi>,
    )

    companion object {
        /**
         * Two back-to-back periods in UTC, the second starting the day after the first ends; a
         * fixed zone keeps the dates the same whatever the device's time zone.
         */
        val payPeriods = listOf(
            PayrollPeriodItem(
                DateTime(2026, 6, 1, 0, 0, DateTimeZone.UTC),
                DateTime(2026, 6, 14, 0, 0, DateTimeZone.UTC),
            ),
            PayrollPeriodItem(
                DateTime(2026, 6, 15, 0, 0, DateTimeZone.UTC),
                DateTime(2026, 6, 28, 0, 0, DateTimeZone.UTC),
            )
        )

        /**
         * Four rows with distinct employee IDs and job UUIDs and no image URLs; issue counts of
         * 12, 0, 1 and 0 cover rows with many, one and no unresolved issues.
         */
        val employeeRows = listOf(
            PayPeriodEmployeeRowUi(
                employeeId = 1,
                name = "Angel Salvadore",
                imageUrl = null,
                totalPaidHoursText = "Total Paid: 18 hrs",
                jobUuid = "job-uuid-1",
                unresolvedIssueCount = 12,
            ),
            PayPeriodEmployeeRowUi(
                employeeId = 2,
                name = "Andy Dwyer",
                imageUrl = null,
                totalPaidHoursText = "Total Paid: 48 hrs",
                jobUuid = "job-uuid-2",
                unresolvedIssueCount = 0,
            ),
            PayPeriodEmployeeRowUi(
                employeeId = 3,
                name = "Ann Perkins",
                imageUrl = null,
                totalPaidHoursText = "Total Paid: 64 hrs",
                jobUuid = "job-uuid-3",
                unresolvedIssueCount = 1,
            ),
            PayPeriodEmployeeRowUi(
                employeeId = 4,
                name = "Montgomery Gator",
                imageUrl = null,
                totalPaidHoursText = "Total Paid: 32 hrs",
                jobUuid = "job-uuid-4",
                unresolvedIssueCount = 0,
            ),
        )
    }
}
