/*
 * Draws text as a small pill, with a 4dp rounded background in the primary theme color and inner
 * padding. The second overload puts an optional 16dp icon before the pill in a vertically centered
 * row and reuses the first overload for the text.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.amplitude.android.engagement.ui.theme.DebugTheme

/**
 * Styled limit text component.
 */
@Composable
fun StyledLimitText(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The background comes before the padding, so the fill also spans the 8dp by 4dp padding
    // around the text.
    Text(
        text = text,
        modifier =
            modifier
                .background(DebugTheme.primaryColor, RoundedCornerShape(4.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp),
        color = DebugTheme.dividerColor,
        fontSize = DebugTheme.smallTextSize,
    )
}

/** The same text with an icon before it, when one is given. */
@Composable
fun StyledLimitText(
    icon: ImageVector?,
    text: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies to the row, while the inner text gets the default Modifier.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // The icon has the same tint as the text, and its null description marks it as
            // decorative.
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = DebugTheme.dividerColor)
        }
        StyledLimitText(text = text)
    }
}
