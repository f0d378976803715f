/*
 * Preview cases for an alert. Each PreviewData fixes the title, the stacking flag and the
 * close-button flag. The description, CTA button properties, link text and alert type are nullable
 * and may be left null.
 */
package com.brasavik.ui.component.previewprovider

import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AlertPreviewProvider : MapPreviewProvider<AlertPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val title: String,
        val description: String?,
        val isStackable: Boolean,
        val ctaButtonProperties: ButtonProperties?,
        val linkButtonText: String?,
        val showCloseButton: Boolean,
        val alertType: AlertType?
    )
}
