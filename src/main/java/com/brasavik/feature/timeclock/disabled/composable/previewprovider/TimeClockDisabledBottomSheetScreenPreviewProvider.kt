/*
 * Declares a preview provider for TimeClockDisabledContract.ViewState that extends
 * MapPreviewProvider and passes null as its only constructor argument.
 */
package com.brasavik.feature.timeclock.disabled.composable.previewprovider

import com.brasavik.feature.timeclock.disabled.contract.TimeClockDisabledContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class TimeClockDisabledBottomSheetScreenPreviewProvider :
    MapPreviewProvider<TimeClockDisabledContract.ViewState>(
        null,
    )
