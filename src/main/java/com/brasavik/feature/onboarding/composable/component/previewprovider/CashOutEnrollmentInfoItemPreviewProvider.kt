/*
 * Carries the drawable id, string id and bullet text that CashOutEnrollmentInfoItem takes as
 * parameters, for its previews.
 */
package com.brasavik.feature.onboarding.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutEnrollmentInfoItemPreviewProvider : MapPreviewProvider<CashOutEnrollmentInfoItemPreviewProvider.PreviewData>() {

    data class PreviewData(
        val bulletEmojiId: Int,
        val contentDescriptionId: Int,
        val bulletItemText: String,
    )
}
