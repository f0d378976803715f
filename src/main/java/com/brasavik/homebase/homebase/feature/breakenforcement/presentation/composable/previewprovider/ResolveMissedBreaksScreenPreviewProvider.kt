/*
 * Holds what a preview of the full missed-breaks screen takes: a view state and a flow of side
 * effects.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

import kotlinx.coroutines.flow.Flow

/**
 * The provider passes an empty map to MapPreviewProvider.
 */
class ResolveMissedBreaksScreenPreviewProvider : MapPreviewProvider<ResolveMissedBreaksScreenPreviewProvider.PreviewData>(
    emptyMap()
) {
    /**
     * The view state and the effect flow are the same inputs that ResolveMissedBreaksScreen takes.
     * Name is optional.
     */
    data class PreviewData(
        val name: String? = null,
        val viewState: BreakEnforcementContract.ViewState,
        val effectFlow: Flow<BreakEnforcementContract.ViewSideEffect>
    )
}
