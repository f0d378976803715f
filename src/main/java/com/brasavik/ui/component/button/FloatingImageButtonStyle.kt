/*
 * Bundles the button diameter, icon size and loading-animation size that FloatingImageButton
 * selects for each size.
 */
package com.brasavik.ui.component.button

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import com.brasavik.ui.component.LoadingAnimationSize

@Immutable
data class FloatingImageButtonStyle(val buttonSize: Dp, val iconSize: Dp, val progressSize: LoadingAnimationSize)
