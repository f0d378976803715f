/*
 * Declares a preview provider for the shout-out card's ViewState that hands MapPreviewProvider an
 * empty map of labeled samples and holds nothing else.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ShoutOutCardContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = ShoutOutCardPreviewProvider.STABILITY)
internal class ShoutOutCardPreviewProvider protected constructor() :
    MapPreviewProvider<ShoutOutCardContract.ViewState>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Has to be const because the class-level StabilityInferred annotation references it.
         */
        private const val STABILITY = 0
    }
}
