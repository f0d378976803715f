package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Text link styles for various states.
 */
@Immutable
data class AppTextLinkStyles(
    val default: TextLinkStyles = TextLinkStyles(
        style = SpanStyle(
            color = AppColors.purple400,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.Underline
        ),
        focusedStyle = SpanStyle(
            color = AppColors.pink300,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.Underline
        ),
        hoveredStyle = SpanStyle(
            color = AppColors.pink300,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.Underline
        ),
        pressedStyle = SpanStyle(
            color = AppColors.purple500,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.Underline
        )
    ),
    val noUnderline: TextLinkStyles = TextLinkStyles(
        style = SpanStyle(
            color = AppColors.purple400,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.None
        ),
        focusedStyle = SpanStyle(
            color = AppColors.pink300,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.None
        ),
        hoveredStyle = SpanStyle(
            color = AppColors.pink300,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.None
        ),
        pressedStyle = SpanStyle(
            color = AppColors.purple500,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.None
        )
    )
)
