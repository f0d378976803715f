/*
 * Three spinner sizes, each pairing a diameter with its border thickness.
 */
package com.brasavik.ui.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class LoadingAnimationSize(
    val size: Dp,
    val borderWidth: Dp,
) {
    SMALL(size = 16.dp, borderWidth = 2.dp),
    MEDIUM(size = 24.dp, borderWidth = 3.dp),
    LARGE(size = 48.dp, borderWidth = 4.dp),
}
