package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the auth flow top bar.
 */
class AuthTopBarPreviewProvider protected constructor() :
    MapPreviewProvider<AuthTopBarPreviewProvider.PreviewData>(null) {

    /**
     * title and navigationIcon are typed Any? and default to null, so any value compiles here.
     */
    data class PreviewData(
        val title: Any? = null,
        val navigationIcon: Any? = null,
    )

}
