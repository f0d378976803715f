/*
 * Provides two ContentTransform presets for animated content: a cross-fade and a horizontal slide.
 */
package com.brasavik.navigation.composable

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

/**
 * Enter and exit both use 150 ms tweens, so the two fades overlap completely.
 */
fun fadeTransition(): ContentTransform {
    return ContentTransform(
        targetContentEnter = fadeIn(tween(150)),
        initialContentExit = fadeOut(tween(150)),
    )
}

/**
 * Offsets span the full width. At 400 px, new content starts at x=400 and slides in from the
 * right, while old content ends at x=-400 on the left.
 */
fun slideTransition(): ContentTransform = ContentTransform(
    targetContentEnter = slideIn { size ->
        IntOffset(size.width, 0)
    },
    initialContentExit = slideOut { size ->
        IntOffset(-size.width, 0)
    },
)
