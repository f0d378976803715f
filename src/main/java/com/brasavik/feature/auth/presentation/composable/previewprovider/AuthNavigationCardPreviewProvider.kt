/*
 * Types a preview provider on its nested PreviewData, whose fields are untyped Any?, so any icon
 * or title value fits.
 */
package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the auth navigation card.
 */
class AuthNavigationCardPreviewProvider protected constructor() :
    MapPreviewProvider<AuthNavigationCardPreviewProvider.PreviewData>(null) {

    /**
     * Both fields default to null.
     */
    data class PreviewData(
        val iconSource: Any? = null,
        val title: Any? = null,
    )
}
