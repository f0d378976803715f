package com.brasavik.ui.component.alert

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Domain-specific color tokens for the **AlertBanner** component.
 *
 * These tokens represent the resolved role colors for each [AlertType] and are used directly
 * by AlertBanner rendering.
 *
 * @property backgroundColor The banner background color.
 * @property borderColor The banner border color.
 * @property iconColor The icon tint color.
 * @property textColor The text color.
 */
@Immutable
data class AlertBannerColors(
    val backgroundColor: Color,
    val borderColor: Color,
    val iconColor: Color,
    val textColor: Color,
)
