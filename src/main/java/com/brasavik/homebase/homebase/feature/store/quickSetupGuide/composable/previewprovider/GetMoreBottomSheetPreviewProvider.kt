/*
 * Gives the get-more bottom sheet two preview cases, "Idle" and "Loading", which differ only in
 * whether isSendingMagicLink is false or true.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.previewprovider

import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.GetMoreBottomSheetContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.coroutines.flow.Flow

internal class GetMoreBottomSheetPreviewProvider : MapPreviewProvider<GetMoreBottomSheetPreviewProvider.PreviewData>(
    "Idle" to PreviewData(
        viewState = GetMoreBottomSheetContract.ViewState(isSendingMagicLink = false),
    ),
    "Loading" to PreviewData(
        viewState = GetMoreBottomSheetContract.ViewState(isSendingMagicLink = true),
    ),
) {
    /**
     * Pairs a view state with an optional side-effect flow. Both cases above leave effectFlow at
     * its null default.
     */
    data class PreviewData(
        val viewState: GetMoreBottomSheetContract.ViewState,
        val effectFlow: Flow<GetMoreBottomSheetContract.ViewSideEffect>? = null,
    )
}
