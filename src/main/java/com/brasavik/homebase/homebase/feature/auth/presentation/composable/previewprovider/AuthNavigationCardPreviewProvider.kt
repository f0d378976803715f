/*
 * Preview provider typed by PreviewData, passing null to the MapPreviewProvider base.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AuthNavigationCardPreviewProvider protected constructor() : MapPreviewProvider<AuthNavigationCardPreviewProvider.PreviewData>(
    null
) {

    /**
     * title has no default and must always be given; iconResId defaults to 0.
     */
    data class PreviewData(
        val iconResId: Int = 0,
        val title: StringValue
    )
}
