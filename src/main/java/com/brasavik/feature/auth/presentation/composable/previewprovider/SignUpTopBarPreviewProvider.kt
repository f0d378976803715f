package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the sign up flow top bar.
 */
class SignUpTopBarPreviewProvider protected constructor() :
    MapPreviewProvider<SignUpTopBarPreviewProvider.PreviewData>(null) {

    /**
     * Both fields default to 0, so PreviewData() has a zero maxProgress. A partial-progress
     * preview needs maxProgress above 0 and progress no higher than it.
     */
    data class PreviewData(
        val maxProgress: Int = 0,
        val progress: Int = 0,
    )
}
