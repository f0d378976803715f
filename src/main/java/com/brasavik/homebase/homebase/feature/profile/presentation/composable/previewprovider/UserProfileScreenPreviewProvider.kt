/*
 * Declares a preview provider for the user profile screen's ViewState that passes an empty map of
 * named samples to MapPreviewProvider and adds no state.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = UserProfileScreenPreviewProvider.STABILITY)
internal class UserProfileScreenPreviewProvider protected constructor() :
    MapPreviewProvider<UserProfileContract.ViewState>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Must stay a compile-time constant because the class annotation refers to it.
         */
        private const val STABILITY = 0
    }
}
