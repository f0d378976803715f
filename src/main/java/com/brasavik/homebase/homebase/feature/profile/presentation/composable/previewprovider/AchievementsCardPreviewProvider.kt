/*
 * Declares a preview provider for the achievements card's ViewState that hands its
 * MapPreviewProvider parent an empty map of named samples and holds no state.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AchievementsCardContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = AchievementsCardPreviewProvider.STABILITY)
internal class AchievementsCardPreviewProvider protected constructor() :
    MapPreviewProvider<AchievementsCardContract.ViewState>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Must stay const because the annotation above the class references it.
         */
        private const val STABILITY = 0
    }
}
