/*
 * Declares a preview provider for the Avatar case of ProfileCardsPresentation that passes an empty
 * label-to-value map to MapPreviewProvider and adds only an annotation constant.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = ProfileTabAvatarPreviewProvider.STABILITY)
internal class ProfileTabAvatarPreviewProvider protected constructor() :
    MapPreviewProvider<ProfileCardsPresentation.Avatar>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Must remain a const so the class-level StabilityInferred annotation can use it.
         */
        private const val STABILITY = 0
    }
}
