/*
 * Bundles the hint, colours, typeface, text size, stroke, corner radii and padding used to style a
 * vault edit field.
 */
package com.brasavik.banking.vault.domain.model

/**
 * Only top and bottom padding have defaults, both zero, so every other field must be passed.
 */
data class VaultEditTextProperties(
    val hint: String,
    val textColor: Int,
    val textSize: Float,
    val textTypeface: Int,
    val hintTextColor: Int,
    val strokeColor: Int,
    val strokeErrorColor: Int,
    val backgroundColor: Int,
    val boxTopStartCornerRadius: Float,
    val boxTopEndCornerRadius: Float,
    val boxBottomStartCornerRadius: Float,
    val boxBottomEndCornerRadius: Float,
    val fieldPaddingStart: Int,
    val fieldPaddingEnd: Int,
    val fieldPaddingTop: Int = 0,
    val fieldPaddingBottom: Int = 0
)
