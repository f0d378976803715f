/*
 * Declares a preview provider for the training card's ViewState that gives its MapPreviewProvider
 * parent an empty map and keeps only a companion constant.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.TrainingCardContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = TrainingCardPreviewProvider.STABILITY)
internal class TrainingCardPreviewProvider protected constructor() :
    MapPreviewProvider<TrainingCardContract.ViewState>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Constant read by the StabilityInferred annotation on the class.
         */
        private const val STABILITY = 0
    }
}
