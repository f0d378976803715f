/*
 * Supplies preview states for the TLWA bottom sheet view state by passing null to
 * MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.tlwa.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class TlwaBottomSheetPreviewProvider :
    MapPreviewProvider<TlwaBottomSheetContract.ViewState>(
        null
    )
