/*
 * Declares a preview provider typed to Unit, so its samples carry no data, and it passes
 * MapPreviewProvider an empty map.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = ShareResumeBottomSheetPreviewProvider.STABILITY)
internal class ShareResumeBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<Unit>(emptyMap()) {
    companion object {
        /**
         * The StabilityInferred annotation on the class reads this value.
         */
        private const val STABILITY = 0
    }
}
