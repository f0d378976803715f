/*
 * Wraps Material 3's NavigationDrawerItem with a two-line label, a title over a subtitle, using
 * theme-driven colors and a large shape. Selected items fill with the primary color and draw their
 * icon and text in onPrimary. Unselected items use an unspecified container color with onSurface
 * content. The badge slot passes through untouched, and its color is onSurface in both states.
 */
package com.brasavik.ui.component.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.sp
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun NavigationDrawerItem(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    subtitle: String,
    icon: Painter?,
    badge: (@Composable () -> Unit)? = null,
    selected: Boolean
) {
    NavigationDrawerItem(
        icon = if (icon != null) {
            { Icon(painter = icon, contentDescription = label) }
        } else {
            // Without a painter the icon slot is null rather than an empty lambda, so no icon is
            // composed.
            null
        },
        label = {
            Column {
                // The title is set at 16 sp, while the subtitle keeps the inherited text style.
                // Each line is capped at one line.
                Text(text = label, fontSize = 16.sp, maxLines = 1)
                // The subtitle is always composed, even when the caller has nothing meaningful to
                // show in it.
                Text(text = subtitle, maxLines = 1)
            }
        },
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        badge = badge,
        shape = DesignbaseTheme.shapes.large,
        colors = NavigationDrawerItemDefaults.colors(
            selectedContainerColor = DesignbaseTheme.colors.primary,
            unselectedContainerColor = Color.Unspecified,
            selectedIconColor = DesignbaseTheme.colors.onPrimary,
            unselectedIconColor = DesignbaseTheme.colors.onSurface,
            selectedTextColor = DesignbaseTheme.colors.onPrimary,
            unselectedTextColor = DesignbaseTheme.colors.onSurface,
            selectedBadgeColor = DesignbaseTheme.colors.onSurface,
            unselectedBadgeColor = DesignbaseTheme.colors.onSurface
        )
    )
}
