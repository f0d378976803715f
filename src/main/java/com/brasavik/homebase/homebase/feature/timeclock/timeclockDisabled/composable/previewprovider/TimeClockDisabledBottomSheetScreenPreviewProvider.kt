/*
 * Supplies two named ViewState samples for previewing the sheet. Title and button text derive from
 * isManager, so the Manager and NonManager entries show both text variants.
 */
package com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.contract.TimeClockDisabledContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimeClockDisabledBottomSheetScreenPreviewProvider : MapPreviewProvider<TimeClockDisabledContract.ViewState>(
    previewMap = mapOf(
        "Manager" to TimeClockDisabledContract.ViewState(
            jobId = 1,
            isManager = true
        ),
        "NonManager" to TimeClockDisabledContract.ViewState(
            jobId = 1,
            isManager = false
        )
    )
)
