/*
 * Preview provider typed by PreviewData, whose single optional StringValue prefix defaults to
 * null; the MapPreviewProvider base receives null.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AgreementTextPreviewProvider protected constructor() : MapPreviewProvider<AgreementTextPreviewProvider.PreviewData>(
    null
) {

    data class PreviewData(
        val prefix: StringValue? = null
    )
}
