/*
 * Immutable inputs for one link preview; being a data class, it gets equality and copy.
 */
package com.brasavik.ui.component

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString

data class LinkPreviewState(
    val text: AnnotatedString,
    val size: LinkSize,
    val isEnabled: Boolean,
    val isDestructive: Boolean,
    val trailingIcon: Painter?,
    val leadingIcon: Painter?,
)
