/*
 * Wraps the Material 3 menu item so that its text slot shows an optional leading icon followed by
 * the label in a Row.
 */
package com.brasavik.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenuItem as MaterialDropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun DropdownMenuItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter?,
) {
    MaterialDropdownMenuItem(
        text = {
            Row {
                // A null icon draws nothing, which leaves only the text. The icon has no content
                // description, so screen readers announce only the label.
                icon?.let { Icon(painter = it, contentDescription = null) }
                Text(text = text)
            }
        },
        onClick = onClick,
        modifier = modifier,
    )
}
