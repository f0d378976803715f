/*
 * Holds the dimensions ButtonLayout uses: control height, icon size and loading indicator size.
 */
package com.brasavik.ui.component.button

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import com.brasavik.ui.component.LoadingAnimationSize

@Immutable
data class ImageButtonStyle(
    val buttonSize: Dp,
    val iconSize: Dp,
    val progressSize: LoadingAnimationSize
)
