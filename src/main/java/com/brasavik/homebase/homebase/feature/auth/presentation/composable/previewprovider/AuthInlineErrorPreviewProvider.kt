/*
 * Preview provider typed by PreviewData; its constructor hands null to the MapPreviewProvider
 * base.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AuthInlineErrorPreviewProvider protected constructor() : MapPreviewProvider<AuthInlineErrorPreviewProvider.PreviewData>(
    null
) {
    /**
     * Both StringValue fields default to null, so PreviewData() leaves both unset.
     */
    data class PreviewData(
        val error: StringValue? = null,
        val linkButtonText: StringValue? = null
    )
}
