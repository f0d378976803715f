/*
 * Draws a row on a rectangular background: an icon in a tinted circular backdrop, then a label.
 * The text and row background colors default to theme values and can be overridden, but the icon's
 * circle always uses the theme's secondary background.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun TextWithIcon(
    text: String,
    @DrawableRes iconRes: Int,
    modifier: Modifier,
    textColor: Color = DesignbaseTheme.colors.textPrimary,
    backgroundColor: Color = DesignbaseTheme.colors.backgroundSecondary,
) {
    // Background is chained after the caller's modifier, so any padding the caller sets lies
    // outside the colored rectangle.
    Row(
        modifier = modifier.background(
            color = backgroundColor,
            shape = RectangleShape
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The text doubles as the icon's content description, so screen readers announce it.
        // Padding before size gives a 28 dp circle (8 + 12 + 8) around a 12 dp icon.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = text,
            tint = DesignbaseTheme.colors.iconTint,
            modifier = Modifier
                .background(
                    color = DesignbaseTheme.colors.backgroundSecondary,
                    shape = CircleShape
                )
                .padding(8.dp)
                .size(12.dp)
        )

        // The 16 dp start padding separates the label from the 28 dp icon circle.
        Text(
            text = text,
            color = textColor,
            style = DesignbaseTheme.typography.label,
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}
