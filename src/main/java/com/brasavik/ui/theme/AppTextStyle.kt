package com.brasavik.ui.theme

import androidx.compose.ui.text.TextStyle

/** The named text styles of the quick setup and shift screens, over the design system's typography. */
object AppTextStyle {
    private val typography = AppTypography()

    val BodyText: TextStyle get() = typography.body
    val PrimaryLabel: TextStyle get() = typography.bodyBold
    val SecondaryLabel: TextStyle get() = typography.bodySm
    val SectionLabel: TextStyle get() = typography.captionBold
}
