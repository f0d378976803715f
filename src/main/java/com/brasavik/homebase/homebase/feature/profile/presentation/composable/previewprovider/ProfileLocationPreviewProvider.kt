/*
 * Declares a preview provider for EmployeeProfileLocation that hands MapPreviewProvider an empty
 * map of named samples and adds only a companion constant.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.domain.model.EmployeeProfileLocation
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = ProfileLocationPreviewProvider.STABILITY)
internal class ProfileLocationPreviewProvider protected constructor() :
    MapPreviewProvider<EmployeeProfileLocation>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Referenced by the StabilityInferred annotation, so it must remain const.
         */
        private const val STABILITY = 0
    }
}
