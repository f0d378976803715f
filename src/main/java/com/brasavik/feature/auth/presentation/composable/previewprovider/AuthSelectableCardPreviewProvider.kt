/*
 * Types a preview provider on its nested PreviewData, holding a title resource id and a
 * description typed as Any?.
 */
package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the auth selectable card.
 */
class AuthSelectableCardPreviewProvider protected constructor() :
    MapPreviewProvider<AuthSelectableCardPreviewProvider.PreviewData>(null) {

    /**
     * Unlike the title, the description is nullable and untyped.
     */
    data class PreviewData(
        val titleResId: Int = 0,
        val descriptionResId: Any? = null,
    )
}
