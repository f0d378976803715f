package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable

/**
 * Sizing primitives.
 *
 * Top-level container for sizing-related tokens (icons, illustrations).
 * Organized as nested groups for clear semantic naming.
 */
@Immutable
data class AppSizing(
    val icons: AppIconSizes = AppIconSizes(),
    val illustrations: AppIllustrationSizes = AppIllustrationSizes()
) {
    /** [icons] under the name some callers read. */
    val icon: AppIconSizes get() = icons
    val iconSizes: AppIconSizes get() = icons
}
