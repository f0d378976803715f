/*
 * Declares a preview provider for the profile tab's ViewState that passes an empty label-to-sample
 * map to its MapPreviewProvider parent and carries no state.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = ProfileScreenPreviewProvider.STABILITY)
internal class ProfileScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ProfileTabContract.ViewState>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Compile-time constant read by the annotation above the class.
         */
        private const val STABILITY = 0
    }
}
