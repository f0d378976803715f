/*
 * Declares a preview provider for the Stats case of ProfileCardsPresentation that gives
 * MapPreviewProvider an empty map of named samples and carries no state of its own.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = EmployeeProfileStatsCardPreviewProvider.STABILITY)
internal class EmployeeProfileStatsCardPreviewProvider protected constructor() :
    MapPreviewProvider<ProfileCardsPresentation.Stats>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Read by the class-level StabilityInferred annotation, so it has to stay a compile-time
         * constant.
         */
        private const val STABILITY = 0
    }
}
