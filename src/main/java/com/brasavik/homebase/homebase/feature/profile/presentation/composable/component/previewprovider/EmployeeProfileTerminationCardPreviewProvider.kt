/*
 * Declares a preview provider typed to Unit, so any sample carries no data, and it passes
 * MapPreviewProvider an empty map.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = EmployeeProfileTerminationCardPreviewProvider.STABILITY)
internal class EmployeeProfileTerminationCardPreviewProvider protected constructor() : MapPreviewProvider<Unit>(emptyMap()) {
    companion object {
        /**
         * Constant read by the StabilityInferred annotation on the class.
         */
        private const val STABILITY = 0
    }
}
