/*
 * Supplies sample data for previewing the whole unmatched-shifts screen. Each PreviewData couples
 * a contract ViewState with a PagingData of shift pairs. The companion keeps fixed load states, a
 * sample error and two shift pairs to build those from.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.composable.previewprovider

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.contract.UnmatchedShiftsContract.ViewState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.model.UnmatchedShiftPair
import com.brasavik.presentation.model.stringValueOf
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class UnmatchedShiftsScreenPreviewProvider protected constructor() :
    MapPreviewProvider<UnmatchedShiftsScreenPreviewProvider.PreviewData>(null) {

    /**
     * The view state and the rows are held apart: ViewState has only per-id maps and card ids,
     * while the shift pairs themselves come through pagingData.
     */
    data class PreviewData(
        val viewState: ViewState,
        val pagingData: PagingData<UnmatchedShiftPair>,
    )

    companion object {
        /**
         * Refresh, prepend and append are all idle but not exhausted, so paging reports that more
         * pages could still load.
         */
        private val previewLoadStates = LoadStates(
            refresh = LoadState.NotLoading(endOfPaginationReached = false),
            prepend = LoadState.NotLoading(endOfPaginationReached = false),
            append = LoadState.NotLoading(endOfPaginationReached = false),
        )
        private val previewError = Exception("Something went wrong")

        /**
         * The two samples differ from the 8 am shift in opposite directions: the first server time
         * starts 15 minutes early and the second 36 minutes late. In each, id equals localShiftId
         * and serverShiftId is id plus 100.
         */
        val shiftPairs = listOf(
            UnmatchedShiftPair(
                id = 1L,
                serverShiftId = 101L,
                localShiftId = 1L,
                employeeName = "Jamie Rivers",
                serverShiftTime = stringValueOf("7:45 am - 5:30 pm,\nThu Jun 23"),
                homebaseShiftTime = stringValueOf("8 am - 5:30 pm,\nThu Jun 23"),
            ),
            UnmatchedShiftPair(
                id = 2L,
                serverShiftId = 102L,
                localShiftId = 2L,
                employeeName = "Casey Harlow",
                serverShiftTime = stringValueOf("8:36 am - 5:30 pm,\nThu Jun 23"),
                homebaseShiftTime = stringValueOf("8 am - 5:30 pm,\nThu Jun 23"),
            ),
        )
    }

}
