package com.amplitude.android.engagement.ui.debug

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Support resource for the debug panel.
 *
 * @property icon Icon representing the resource.
 * @property iconTint Tint color for the icon.
 * @property title Title of the resource.
 * @property url URL of the resource.
 */
internal data class SupportResource(
    val icon: ImageVector,
    val iconTint: Color,
    val title: String,
    val url: String,
)
