/*
 * Holds drawable resource ids for a toggle's checked and unchecked icons, with defaults.
 */
package com.brasavik.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

@Immutable
data class ToggleIcons(
    @param:DrawableRes val checkedIcon: Int = 2131231240,
    @param:DrawableRes val uncheckedIcon: Int = 2131231344
)
