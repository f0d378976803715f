/*
 * Supplies time clock view states to Compose previews; the sequence is empty, so any preview
 * parameterized by it gets no states.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract

class TimeClockScreenPreviewProvider : PreviewParameterProvider<TimeClockContract.ViewState> {
    override val values = emptySequence<TimeClockContract.ViewState>()
}
