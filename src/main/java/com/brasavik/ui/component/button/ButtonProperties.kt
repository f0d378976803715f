/*
 * Holds the text, optional drawable resource IDs, flags and size that the properties-based
 * ButtonPrimary reads to build a button.
 */
package com.brasavik.ui.component.button

import androidx.compose.runtime.Immutable

@Immutable
data class ButtonProperties(
    val text: String,
    val leadingIcon: Int? = null,
    val trailingIcon: Int? = null,
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val isDestructive: Boolean = false,
    val size: ButtonSize = ButtonSize.LARGE,
)
