/*
 * Supplies one preview sample for the agentic progress card: seven single-letter weekday labels
 * and seven status strings, two lists of equal length, built inside the lambda handed to
 * MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AgenticProgressCardPreviewProvider : MapPreviewProvider<AgenticProgressCardPreviewProvider.PreviewData>({
    PreviewData(
        weekdays = listOf("S", "M", "T", "W", "T", "F", "S"),
        progressStatusTexts = listOf(
            "p",
            "p",
            "c",
            "n/a",
            "p",
            "p",
            "p",
        ),
    )
}) {
    data class PreviewData(
        val weekdays: List<String>,
        val progressStatusTexts: List<String>,
    )
}
