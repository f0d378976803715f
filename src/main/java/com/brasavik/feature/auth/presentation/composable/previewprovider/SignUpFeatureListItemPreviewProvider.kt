/*
 * Types a preview provider on its nested PreviewData, which combines an untyped icon source with
 * title and description resource ids.
 */
package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the sign up feature list item.
 */
class SignUpFeatureListItemPreviewProvider protected constructor() :
    MapPreviewProvider<SignUpFeatureListItemPreviewProvider.PreviewData>(null) {

    /**
     * All three fields have defaults, so PreviewData() is valid.
     */
    data class PreviewData(
        val iconSource: Any? = null,
        val titleResId: Int = 0,
        val descriptionResId: Int = 0,
    )
}
