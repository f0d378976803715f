/*
 * Lays out one label and value pair across the full width. The title sits on the left and is cut
 * off with an ellipsis after two lines. The value is bold and right-aligned in the space that
 * remains.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.ui.theme.DebugTheme

@Composable
fun DebugLabeledValueRow(
    title: String,
    value: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Without a weight, Row measures this title before the value, and it takes its own width
        // capped at two lines.
        Text(
            text = title,
            color = DebugTheme.g,
            fontSize = DebugTheme.b,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the value all the width left after the title and the 12 dp spacer, so a
        // long value wraps there and TextAlign.End keeps it against the right edge.
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = DebugTheme.h,
            fontSize = DebugTheme.b,
            fontWeight = FontWeight.W800,
            textAlign = TextAlign.End,
        )
    }
}
