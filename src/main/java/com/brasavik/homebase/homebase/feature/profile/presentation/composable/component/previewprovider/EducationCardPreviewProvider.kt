/*
 * Declares a preview provider typed to EducationPresentation that passes an empty map of named
 * samples to its MapPreviewProvider parent and adds no members beyond its companion constant.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EducationPresentation
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = EducationCardPreviewProvider.STABILITY)
internal class EducationCardPreviewProvider protected constructor() :
    MapPreviewProvider<EducationPresentation>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Must remain a const val because the class annotation refers to it.
         */
        private const val STABILITY = 0
    }
}
