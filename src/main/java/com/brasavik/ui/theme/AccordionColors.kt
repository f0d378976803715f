package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors for AccordionView component
 *
 * @param border Border color of the accordion container
 * @param icon Icon color
 * @param title Title text color
 * @param subtitle Subtitle text color
 * @param body Body text color for expanded content
 */
data class AccordionColors(
    val border: Color,
    val icon: Color,
    val title: Color,
    val subtitle: Color,
    val body: Color
)
