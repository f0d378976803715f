/*
 * Bundles the styling for a vault text view, and every field must be passed because none has a
 * default.
 */
package com.brasavik.banking.vault.domain.model

import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.Px

/**
 * The hint may be null, colours are ARGB ints, and paddings are in pixels.
 */
internal data class VaultTextViewProperties(
    val hint: String?,
    @ColorInt val textColor: Int,
    val textTypeface: Int,
    @ColorInt val hintTextColor: Int,
    @Dimension val textSize: Float,
    @Px val filedPaddingStart: Int,
    @Px val filedPaddingEnd: Int,
    @Px val filedPaddingTop: Int,
    @Px val filedPaddingBottom: Int
)
