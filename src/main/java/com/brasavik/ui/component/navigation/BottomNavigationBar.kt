/*
 * Wraps the Material 3 navigation bar and its items so that they take colors from DesignbaseTheme.
 * The bar function passes every argument through unchanged and defaults its container and content
 * colors to the theme's surface pair. The item function is a RowScope extension called inside the
 * bar's content lambda. It fixes every item color and puts a numeric badge over the icon.
 * Selection and click handling stay with the caller, who supplies selected and onClick for each
 * item.
 */
package com.brasavik.ui.component.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Modifier and tonalElevation have no defaults, so every caller must pass them explicitly.
 */
@Suppress("LongParameterList")
@Composable
@JvmName("BottomNavigationBar")
fun BottomNavigationBar(
    modifier: Modifier,
    containerColor: Color = DesignbaseTheme.colors.surface,
    contentColor: Color = DesignbaseTheme.colors.onSurface,
    tonalElevation: Dp,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit
) {
    // Every parameter is forwarded unchanged, so any behavior beyond the theme color defaults
    // comes from Material's NavigationBar.
    NavigationBar(
        modifier = modifier,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        windowInsets = windowInsets,
        content = content
    )
}

/**
 * Selected icon uses OnPrimary because it sits on the Primary indicator; selected text sits on the
 * bar surface and uses OnSurface; disabled items
 * use OnSurfaceDisabled.
 */
@Suppress("LongParameterList")
@Composable
fun RowScope.BottomNavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: Painter,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String,
    alwaysShowLabel: Boolean = true,
    badgeCount: Int
) {
    // NavigationBarItem itself needs a RowScope receiver, which is why this item can only be
    // called from the bar's content lambda.
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = {
            // The badge is only shown while there is something to count
            BadgedBox(
                badge = {
                    if (badgeCount > 0) {
                        // A zero or negative count draws no Badge at all, leaving the plain icon.
                        // Larger counts print in full, so 1000 shows as "1000".
                        Badge { Text(text = badgeCount.toString()) }
                    }
                }
            ) {
                // The label also serves as the icon's content description, so screen readers still
                // announce it when alwaysShowLabel is false and the visible label is hidden.
                Icon(painter = icon, contentDescription = label)
            }
        },
        modifier = modifier,
        enabled = enabled,
        label = { Text(text = label) },
        alwaysShowLabel = alwaysShowLabel,
        colors = NavigationBarItemDefaults.colors(
            selectedIconColor = DesignbaseTheme.colors.onPrimary,
            selectedTextColor = DesignbaseTheme.colors.onSurface,
            unselectedIconColor = DesignbaseTheme.colors.textSecondary,
            unselectedTextColor = DesignbaseTheme.colors.textSecondary,
            disabledIconColor = DesignbaseTheme.colors.onDisabled,
            disabledTextColor = DesignbaseTheme.colors.onDisabled,
            indicatorColor = DesignbaseTheme.colors.primary
        )
    )
}
