/*
 * Supplies preview data for the pay period screen: one named case with a default ViewState and no
 * paging data. Its companion also holds a list of sample time cards built by createTimeCardItem,
 * and the item preview provider reads that list by index. Changing the order or length of the list
 * therefore changes or breaks those item previews.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.composable.previewprovider

import androidx.paging.PagingData
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dailyReview.LockStatus
import com.brasavik.homebase.homebase.feature.timesheets.model.IssuePill
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class IndividualEmployeePayPeriodScreenPreviewProvider : MapPreviewProvider<IndividualEmployeePayPeriodScreenPreviewProvider.PreviewData>(
    {
        mapOf("composable-populated::NORMAL" to PreviewData(IndividualEmployeePayPeriodContract.ViewState()))
    }
) {
    // pagingData defaults to null, and the single case above uses that default, so the screen
    // preview gets a ViewState but no paged time cards.
    data class PreviewData(val viewState: IndividualEmployeePayPeriodContract.ViewState, val pagingData: PagingData<IndividualEmployeePayPeriodContract.TimeCardItem>? = null)

    companion object {
        /**
         * Three samples with ids 1, 2 and 3. Only the second carries a pill, styled ERROR with no
         * icon; the first and second are the ones the item preview provider uses.
         */
        val previewItems = listOf(
            createTimeCardItem(
                title = "Barista",
                pills = listOf(),
                id = 1L
            ),
            createTimeCardItem(
                title = "Server",
                pills = listOf(
                    IssuePill(
                        type = StringValue.StringResource(2132018975),
                        style = PillStyle.ERROR,
                        iconId = null
                    )
                ),
                id = 2L
            ),
            createTimeCardItem(
                title = "Shift Lead",
                pills = listOf(),
                id = 3L
            )
        )

        /**
         * The id is used for both id and shiftId, and it is embedded in shiftUuid, so id 2 gives
         * "shift-uuid-2". Every other field is fixed: same date and times, no lock status, and
         * neither unlock nor unlock request allowed.
         */
        fun createTimeCardItem(
            title: String,
            pills: List<IssuePill>,
            id: Long
        ) = IndividualEmployeePayPeriodContract.TimeCardItem(
            id = id,
            shiftId = id,
            shiftUuid = "shift-uuid-$id",
            title = title.toStringValue(),
            dateRange = "Thu, Jun 22 ".toStringValue(),
            startTime = "9:00 am".toStringValue(),
            endTime = "5:00 pm".toStringValue(),
            shift = true,
            assistedClockInOut = false,
            sales = false,
            tips = false,
            otherEarnings = false,
            cost = "Total: 8 hrs".toStringValue(),
            costTooltip = null,
            breaks = "20 min".toStringValue(),
            simpleBreaks = "30 min".toStringValue(),
            pillList = pills,
            impactedPayRate = null,
            isLocked = LockStatus.NO_LOCK_STATUS,
            lockContext = null,
            canUnlock = false,
            canRequestUnlock = false
        )
    }
}
