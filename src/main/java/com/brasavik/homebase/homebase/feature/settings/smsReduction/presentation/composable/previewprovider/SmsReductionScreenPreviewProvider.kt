/*
 * Preview inputs for the SMS reduction screen, each PreviewData pairing a ViewState with the flow
 * of side effects that the screen also receives at runtime.
 */
package com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract.ViewState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.coroutines.flow.Flow

class SmsReductionScreenPreviewProvider protected constructor() :
    MapPreviewProvider<SmsReductionScreenPreviewProvider.PreviewData>(null) {
    /**
     * Holds the two things the screen needs besides its callbacks, so one preview case can show
     * both a state and the effects it reacts to.
     */
    data class PreviewData(
        val viewState: ViewState,
        val effectFlow: Flow<ViewSideEffect>,
    )
}
