/*
 * Preview cases for a toast. This provider implements Compose's PreviewParameterProvider directly
 * instead of extending MapPreviewProvider, so values is defined here. The message and dismissible
 * fields are required, while the type, CTA type and CTA text are nullable.
 */
package com.brasavik.ui.component.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.component.ToastCtaType
import com.brasavik.ui.component.ToastType
import kotlin.sequences.Sequence

class ToastPreviewProvider : PreviewParameterProvider<ToastPreviewProvider.PreviewData> {
    data class PreviewData(
        val message: String,
        val type: ToastType?,
        val ctaType: ToastCtaType?,
        val ctaText: String?,
        val dismissible: Boolean
    )

    override val values: Sequence<PreviewData>
        get() = emptySequence()
}
