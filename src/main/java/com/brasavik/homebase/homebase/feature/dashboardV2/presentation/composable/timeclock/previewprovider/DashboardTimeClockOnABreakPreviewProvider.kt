/*
 * Preview parameter provider for the on-a-break time clock card; its values getter returns an
 * empty sequence, so it supplies no preview states.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockOnABreakContract
import kotlin.sequences.Sequence

internal class DashboardTimeClockOnABreakPreviewProvider :
    PreviewParameterProvider<DashboardTimeClockOnABreakContract.ViewState> {

    override val values: Sequence<DashboardTimeClockOnABreakContract.ViewState>
        get() = emptySequence()
}
