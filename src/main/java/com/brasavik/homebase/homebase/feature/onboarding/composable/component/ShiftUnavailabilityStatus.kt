/*
 * Draws one row with a 20 dp icon followed by a line of text, centred vertically. icon is a
 * drawable resource id. When it is null, the light-bulb vector is used instead. The same text is
 * the label and the icon's content description.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable.component

import com.brasavik.ui.icon.miscellaneous.improvementsLightBulbIcon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.painterIcon
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.icon.miscellaneous.ImprovementsLightBulb
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun ShiftUnavailabilityStatus(
    text: String,
    modifier: Modifier = Modifier,
    icon: Int? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Padding is applied outside size, so the icon takes 20 dp plus 4 dp above and below, 28
        // dp in height. Color.Unspecified keeps the drawable's own colours.
        painterIcon(
            painter = icon?.let { iconId -> painterResource(iconId) } ?: rememberVectorPainter(improvementsLightBulbIcon),
            contentDescription = text,
            modifier = Modifier.padding(vertical = 4.dp).size(20.dp),
            tint = Color.Unspecified,
        )

        // Leaves a 12 dp gap between the icon and the text.
        textWithDecoration(
            value = text,
            modifier = Modifier.padding(start = 12.dp),
            textStyle = DesignbaseTheme.typography.body,
            textColor = DesignbaseTheme.colors.textPrimary,
        )
    }
}
