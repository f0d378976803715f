/*
 * Draws a tappable column with a tinted icon above an upper-cased label, used for the share and
 * download actions.
 */
package com.brasavik.feature.shoutout.presentation.composable.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun ShoutOutActionButton(
    text: String,
    icon: ImageVector,
    onLaunch: () -> Unit,
    modifier: Modifier = Modifier
) {
    // padding comes before clickable, so the 16dp side margins lie outside the click area.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .clickable(onClick = onLaunch),
        Arrangement.spacedBy(8.dp),
        Alignment.CenterHorizontally
    ) {
        // The icon takes the label in its original casing as its content description, and the same
        // success colour as the text.
        Image(
            imageVector = icon,
            contentDescription = text,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(DesignbaseTheme.color.success)
        )
        Text(
            text = text.uppercase(),
            color = DesignbaseTheme.color.success,
            style = DesignbaseTheme.textStyle.s4_bold
        )
    }
}
