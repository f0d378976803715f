/*
 * Declares a preview provider for the resume card's ViewState that gives MapPreviewProvider an
 * empty map of labeled samples and carries nothing else.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ResumeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = ResumeCardPreviewProvider.STABILITY)
internal class ResumeCardPreviewProvider protected constructor() :
    MapPreviewProvider<ResumeContract.ViewState>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Compile-time constant referenced by the class's StabilityInferred annotation.
         */
        private const val STABILITY = 0
    }
}
