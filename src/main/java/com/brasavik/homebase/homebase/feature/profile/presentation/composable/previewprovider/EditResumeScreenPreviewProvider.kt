/*
 * Declares a preview provider for the edit-resume screen's ViewState that passes an empty
 * label-to-sample map to MapPreviewProvider and adds only a companion constant.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = EditResumeScreenPreviewProvider.STABILITY)
internal class EditResumeScreenPreviewProvider protected constructor() :
    MapPreviewProvider<EditResumeContract.ViewState>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Compile-time constant read by the class's StabilityInferred annotation.
         */
        private const val STABILITY = 0
    }
}
