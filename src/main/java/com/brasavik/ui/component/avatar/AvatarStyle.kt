/*
 * Immutable bundle of an avatar's diameter, border width, text style and loader size, tagged with
 * the AvatarSize it describes.
 */
package com.brasavik.ui.component.avatar

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.brasavik.ui.component.LoadingAnimationSize

@Immutable
data class AvatarStyle(
    val size: Dp,
    val avatarSize: AvatarSize,
    val border: Dp,
    val textStyle: TextStyle,
    val loadingSize: LoadingAnimationSize
)
