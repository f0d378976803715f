/*
 * Shows a status line as an icon followed by label-style text, with the status text doubling as
 * the icon's content description. When statusIcon is null, a light bulb vector from the theme is
 * used instead.
 */
package com.brasavik.feature.onboarding.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.miscellaneous.ImprovementsLightBulb
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun ShiftUnavailabilityStatus(
    statusText: String,
    modifier: Modifier,
    statusIcon: IconSource? = null
) {
    // Vertical centering lines up the icon with the label text.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier,
    ) {
        // Color.Unspecified leaves the icon's own colors untouched instead of tinting it; the 4dp
        // vertical padding makes the 20dp icon's slot 28dp tall.
        Icon(
            // Falls back to the light bulb icon when no icon is given
            painter = statusIcon?.rememberPainter()
                ?: rememberVectorPainter(DesignbaseTheme.icons.ImprovementsLightBulb),
            contentDescription = statusText,
            modifier = Modifier.padding(vertical = 4.dp)
                .size(20.dp),
            tint = Color.Unspecified,
        )

        // The 12dp start padding separates the text from the icon.
        Text(
            text = statusText,
            modifier = Modifier.padding(start = 12.dp),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.label,
        )
    }
}
