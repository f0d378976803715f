/*
 * Shows or hides content inside a Column. Content enters with a vertical expand plus a fade-in and
 * leaves with a vertical shrink plus a fade-out.
 */
package com.brasavik.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ColumnScope.ExpandAnimatedVisibility(
    label: String,
    modifier: Modifier,
    visible: Boolean,
    content: @Composable (AnimatedVisibilityScope.() -> Unit),
) {
    // Called from a ColumnScope receiver, this uses the Column form of AnimatedVisibility. label
    // names the transition in animation tooling.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
        label = label,
    ) {
        content()
    }
}
