/*
 * Supplies preview inputs for the screen. Each PreviewData pairs a ViewState with the side-effect
 * flow the screen consumes. The MapPreviewProvider base is constructed with null.
 */
package com.brasavik.feature.settings.smsreduction.composable.previewprovider

import com.brasavik.feature.settings.smsreduction.contract.SmsReductionContract.ViewSideEffect
import com.brasavik.feature.settings.smsreduction.contract.SmsReductionContract.ViewState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.coroutines.flow.Flow

class SmsReductionScreenPreviewProvider : MapPreviewProvider<SmsReductionScreenPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val viewState: ViewState,
        val effectFlow: Flow<ViewSideEffect>,
    )
}
