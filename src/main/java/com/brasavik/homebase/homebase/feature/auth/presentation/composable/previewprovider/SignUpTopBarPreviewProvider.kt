/*
 * Supplies a nested PreviewData of two Int progress values through MapPreviewProvider, which gets
 * null and provides all behaviour.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class SignUpTopBarPreviewProvider :
    MapPreviewProvider<SignUpTopBarPreviewProvider.PreviewData>(null) {
    /**
     * Enforces no range or ordering between progress and maxProgress.
     */
    data class PreviewData(
        val maxProgress: Int,
        val progress: Int,
    )
}
