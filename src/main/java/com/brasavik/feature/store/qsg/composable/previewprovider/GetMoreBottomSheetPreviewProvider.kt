/*
 * Supplies one labelled preview case for the Get More bottom sheet, pairing an idle view state (no
 * magic link being sent) with no effect flow, so the preview has no side effects to collect.
 */
package com.brasavik.feature.store.qsg.composable.previewprovider

import com.brasavik.feature.store.qsg.contract.GetMoreBottomSheetContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.coroutines.flow.Flow

internal class GetMoreBottomSheetPreviewProvider :
  MapPreviewProvider<GetMoreBottomSheetPreviewProvider.PreviewData>(
    "ViewState and EffectFlow" to PreviewData(
      viewState = GetMoreBottomSheetContract.ViewState(
        isSendingMagicLink = false
      ),
      effectFlow = null
    )
  ) {

  data class PreviewData(
    val viewState: GetMoreBottomSheetContract.ViewState,
    val effectFlow: Flow<GetMoreBottomSheetContract.ViewSideEffect>? = null
  )
}
