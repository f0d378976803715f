/*
 * Declares a preview provider for the availability card's ViewState that hands MapPreviewProvider
 * an empty map of named samples and holds no state of its own.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AvailabilityCardContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = ProfileTabAvailabilityCardPreviewProvider.STABILITY)
internal class ProfileTabAvailabilityCardPreviewProvider protected constructor() :
    MapPreviewProvider<AvailabilityCardContract.ViewState>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Read by the StabilityInferred annotation above the class, so it must stay a const val.
         */
        private const val STABILITY = 0
    }
}
