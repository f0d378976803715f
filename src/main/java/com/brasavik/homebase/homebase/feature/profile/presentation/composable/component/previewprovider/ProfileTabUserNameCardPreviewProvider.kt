/*
 * Declares a preview provider whose nested PreviewData groups full name, email and phone as plain
 * strings so a preview receives them together; the map passed to MapPreviewProvider is empty.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = ProfileTabUserNameCardPreviewProvider.STABILITY)
internal class ProfileTabUserNameCardPreviewProvider protected constructor() :
    MapPreviewProvider<ProfileTabUserNameCardPreviewProvider.PreviewData>(
        emptyMap(),
    ) {
    companion object {
        /**
         * The class annotation and the nested PreviewData annotation both read this constant.
         */
        private const val STABILITY = 0
    }

    /**
     * All three fields are non-null Strings with no defaults, so every sample must supply each
     * one.
     */
    @StabilityInferred(parameters = STABILITY)
    data class PreviewData(
        val fullName: String,
        val email: String,
        val phone: String,
    )
}
