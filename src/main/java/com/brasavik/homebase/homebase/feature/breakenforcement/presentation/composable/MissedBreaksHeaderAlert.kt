/*
 * Draws an alert banner: a 68dp illustration followed by the missed-breaks message, both on the
 * theme's alert background colour with square corners.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.TextWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun MissedBreaksHeaderAlert(modifier: Modifier) {
    val colors = DesignbaseTheme.colors

    // The background comes after the caller's modifier in the chain, so any padding the caller
    // passes lies outside the coloured area.
    Row(
        modifier = modifier
            .background(colors.alertBackground, RectangleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image reuses the alert message as its content description. Its 16dp horizontal and
        // 24dp vertical padding make the banner 68 + 48 = 116dp tall, unless the text is taller.
        Image(
            painter = painterResource(id = R.drawable.ic_broken_breaks_alert_fg),
            contentDescription = stringResource(R.string.missed_breaks_prompt_alert),
            modifier = Modifier
                .padding(horizontal = 16.dp + 0.dp, vertical = 24.dp)
                .size(68.dp)
        )
        TextWithDecoration(
            text = stringResource(R.string.missed_breaks_prompt_alert),
            modifier = Modifier.padding(end = 16.dp),
            color = DesignbaseTheme.colors.text,
            style = DesignbaseTheme.typography.body
        )
    }
}
