/*
 * Declares a preview provider for WorkExperiencePresentation that passes an empty label-to-sample
 * map to its MapPreviewProvider parent and keeps only a companion constant.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.feature.profile.presentation.model.WorkExperiencePresentation
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = ExperienceCardPreviewProvider.STABILITY)
internal class ExperienceCardPreviewProvider protected constructor() :
    MapPreviewProvider<WorkExperiencePresentation>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Has to be a compile-time constant because the class annotation references it.
         */
        private const val STABILITY = 0
    }
}
