/*
 * Declares a preview provider for the Locations case of ProfileCardsPresentation that hands its
 * MapPreviewProvider parent an empty map and keeps only a companion constant for its annotation.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = EmployeeProfileLocationsCardPreviewProvider.STABILITY)
internal class EmployeeProfileLocationsCardPreviewProvider protected constructor() :
    MapPreviewProvider<ProfileCardsPresentation.Locations>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Must stay const so the StabilityInferred annotation above the class can reference it.
         */
        private const val STABILITY = 0
    }
}
