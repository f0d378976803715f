package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Text composable with an icon to the left of it.
 */
@Composable
fun DailyReviewTextWithIcon(
    text: String,
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    color: Color = DesignbaseTheme.colors.textPrimary,
    style: TextStyle,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
) {

    // Layout
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment,
    ) {
        // Icon
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = text,
            tint = DesignbaseTheme.colors.textSecondary,
            modifier = Modifier
                .padding(end = DesignbaseTheme.spacing.small)
                .size(DesignbaseTheme.sizes.icons.small),
        )

        // Text
        Text(
            text = text,
            style = style,
            color = color,
        )
    }
}
