/*
 * Preview provider typed by PreviewData; null is passed to the MapPreviewProvider base
 * constructor.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AuthTopBarPreviewProvider protected constructor() : MapPreviewProvider<AuthTopBarPreviewProvider.PreviewData>(
    null
) {

    /**
     * Both fields are nullable and default to null, so PreviewData() sets neither.
     */
    data class PreviewData(
        val title: StringValue? = null,
        val navigationIconResId: Int? = null
    )
}
