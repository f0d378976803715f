/*
 * Draws one full-width row with themed body text on the left and, only when selected, a 20dp
 * tinted icon pushed to the far end, by default the ic_check_line drawable.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * iconResId must be a drawable resource id. Overriding it changes the marker shown for the
 * selected row.
 */
@Composable
fun SelectableListItem(
    text: String,
    modifier: Modifier,
    isSelected: Boolean,
    @DrawableRes iconResId: Int = R.drawable.ic_check_line,
) {
    // The caller's modifier comes first and fillMaxWidth and 16dp padding follow, so any click
    // handling the caller attaches also covers the padded area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body,
        )
        // The trailing icon is shown only for the selected entry
        if (isSelected) {
            // The row text doubles as the icon's content description, so a screen reader hears the
            // label again for the selected entry.
            Icon(
                painter = painterResource(iconResId),
                contentDescription = text,
                modifier = Modifier.size(20.dp),
                tint = DesignbaseTheme.colors.iconPrimary,
            )
        }
    }
}
