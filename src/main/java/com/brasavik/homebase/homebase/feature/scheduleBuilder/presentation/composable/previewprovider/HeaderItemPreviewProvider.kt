/*
 * Implements Compose's PreviewParameterProvider directly, so each of the three HeaderItem values
 * in the sequence renders as its own preview. Each value is a role title paired with a Color built
 * from a Long literal.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.HeaderItem

class HeaderItemPreviewProvider : PreviewParameterProvider<HeaderItem> {
    override val values =
        sequenceOf(
            HeaderItem(title = "Server", color = Color(0xFF4CAF50)),
            HeaderItem(title = "Cook", color = Color(0xFF8BC34A)),
            HeaderItem(title = "Manager", color = Color(0xFF2196F3))
        )
}
