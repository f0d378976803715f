/*
 * Types a preview provider on its nested PreviewData, which pairs a title resource id with a
 * checked flag.
 */
package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the auth checkable card.
 */
class AuthCheckableCardPreviewProvider protected constructor() :
    MapPreviewProvider<AuthCheckableCardPreviewProvider.PreviewData>(null) {

    /**
     * Every field has a default, so PreviewData() needs no arguments.
     */
    data class PreviewData(
        val titleResId: Int = 0,
        val isChecked: Boolean = false,
    )
}
