/*
 * Declares the preview data for the agentic progress card: weekday labels plus a map from string
 * keys to AgenticProgressStatus values.
 */
package com.brasavik.feature.onboarding.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

import kotlinx.collections.immutable.ImmutableList

class AgenticProgressCardPreviewProvider : MapPreviewProvider<AgenticProgressCardPreviewProvider.PreviewData>() {

    data class PreviewData(
        val weekdays: ImmutableList<String>,
        val progressStatusTexts: Map<String, AgenticProgressStatus>
    )
}
