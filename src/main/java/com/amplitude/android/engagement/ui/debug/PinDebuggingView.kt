/*
 * Renders a collapsible "Pin Debugging" section holding one labeled switch. The state is hoisted:
 * the switch only displays repositionPinsPeriodically and reports taps through onToggleChanged, so
 * the caller must update that flag for the switch to change position.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.amplitude.android.engagement.ui.theme.DebugTheme

@Composable
internal fun PinDebuggingView(
    repositionPinsPeriodically: Boolean,
    onToggleChanged: (Boolean) -> Unit,
) {
    CollapsibleRow(title = "Pin Debugging") {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the label all width left after the spacer and switch, keeping the
            // switch at the row's end.
            Text(
                text = "Reposition pins every 5 seconds",
                modifier = Modifier.weight(1f),
                color = DebugTheme.textPrimary,
                fontSize = DebugTheme.bodyFontSize,
            )
            Spacer(Modifier.width(8.dp))
            // The callback is passed straight through, receiving the requested new checked value.
            Switch(
                checked = repositionPinsPeriodically,
                onCheckedChange = onToggleChanged,
            )
        }
    }
}
