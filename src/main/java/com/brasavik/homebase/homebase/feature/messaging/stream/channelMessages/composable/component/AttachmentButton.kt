/*
 * Draws a 24 dp icon button above a caption, centred in a column that takes the caller's modifier.
 * The label is used twice: as the icon's content description and as the visible caption. The
 * enabled flag goes to the button and also picks the caption colour.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.button.PainterButton
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun attachmentButton(
    modifier: Modifier,
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    iconRes: Int
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        PainterButton(
            painter = painterResource(id = iconRes),
            contentDescription = label,
            onClick = onClick,
            modifier = Modifier.size(24.dp),
            enabled = enabled,
            tintOverride = DesignbaseTheme.colors.primary
        )
        // Only the caption colour changes with enabled: primary when enabled, the disabled colour
        // otherwise. The icon gets the primary tint override in both states, so the caption is the
        // visible cue that the button is off.
        val textColor = if (enabled) DesignbaseTheme.colors.primary else DesignbaseTheme.colors.disabled
        textWithDecoration(
            text = label,
            modifier = Modifier.padding(top = 4.dp),
            color = textColor,
            style = DesignbaseTheme.typography.caption
        )
    }
}
