package com.brasavik.ui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Themed spacer component.
 *
 * @param modifier Modifier to be applied to the spacer.
 * @param size Size of the spacer in dp.
 */
@Composable
fun ThemedSpacer(modifier: Modifier = Modifier, size: Float = 8f) {
    // The same size sets both width and height: the default 8f gives an 8dp square, adding space
    // on both axes.
    Spacer(modifier = modifier.size(size.dp))
}
