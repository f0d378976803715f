/*
 * Preview provider typed by PreviewData; its constructor passes null to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AuthCheckableCardPreviewProvider protected constructor() : MapPreviewProvider<AuthCheckableCardPreviewProvider.PreviewData>(
    null
) {

    /**
     * Both fields have defaults: titleResId is 0 (Resources.ID_NULL) and isChecked is false.
     */
    data class PreviewData(
        val titleResId: Int = 0,
        val isChecked: Boolean = false
    )
}
