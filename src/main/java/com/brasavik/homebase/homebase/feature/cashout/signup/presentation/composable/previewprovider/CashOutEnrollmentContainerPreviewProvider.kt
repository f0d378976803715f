package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Wraps [CashOutEnrollmentContainer] in a [MapPreviewProvider] for Compose previews.
 *
 * Package: feature.cashout.signup.presentation.composable.previewprovider
 */
class CashOutEnrollmentContainerPreviewProvider : MapPreviewProvider<CashOutEnrollmentContainerPreviewProvider.PreviewData>(
    "Container" to PreviewData(true),
    "Container without toolbar" to PreviewData(false)
) {

    /**
     * Preview state bundle for the enrollment container.
     *
     * @property hasToolbar True to render the app toolbar.
     */
    data class PreviewData(
        val hasToolbar: Boolean
    )
}
