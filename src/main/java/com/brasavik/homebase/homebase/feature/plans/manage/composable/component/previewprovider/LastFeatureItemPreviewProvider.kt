package com.brasavik.homebase.homebase.feature.plans.manage.composable.component.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the last feature carousel item, described by [PreviewData].
 */
class LastFeatureItemPreviewProvider : MapPreviewProvider<LastFeatureItemPreviewProvider.PreviewData>(null) {
    /**
     * The text is a StringValue, so a preview can use either a literal or a string resource.
     */
    data class PreviewData(
        val text: StringValue
    )
}
