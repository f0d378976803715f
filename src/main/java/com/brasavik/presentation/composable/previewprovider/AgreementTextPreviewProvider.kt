/*
 * Supplies one sample value, a fixed placeholder prefix, through a lambda passed to
 * MapPreviewProvider.
 */
package com.brasavik.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AgreementTextPreviewProvider : MapPreviewProvider<AgreementTextPreviewProvider.PreviewData>(
    {
        AgreementTextPreviewProvider.PreviewData(
            prefix = "Lorem ipsum dolor sit amet consectetur adipiscing elit.",
        )
    },
) {
    // Holds the single text field that the lambda fills.
    data class PreviewData(
        val prefix: String,
    )
}
