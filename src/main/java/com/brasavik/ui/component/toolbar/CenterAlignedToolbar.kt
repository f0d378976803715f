/*
 * Wraps the Material 3 centre-aligned top app bar with a back-style navigation button, an optional
 * actions row and theme-based colors. The caller supplies the title slot and the click handler;
 * the icon defaults to the left-arrow vector and its description to the localized navigate-back
 * string. One actionsColor tints both the navigation icon and the action icons, while titleColor
 * goes only to the title.
 */
package com.brasavik.ui.component.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.brasavik.ui.R
import com.brasavik.ui.icon.navigation.arrowLeft
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The opt-in is needed because the Material 3 top app bar APIs and their defaults are marked
 * experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("CenterAlignedToolbar")
fun CenterAlignedToolbar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter = rememberVectorPainter(arrowLeft),
    contentDescription: String = stringResource(R.string.navigate_back),
    actions: @Composable RowScope.() -> Unit = {},
    onNavigationClick: () -> Unit,
    containerColor: Color = Color.Transparent,
    titleColor: Color = DesignbaseTheme.colors.textPrimary,
    actionsColor: Color = DesignbaseTheme.colors.iconPrimary,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets
) {
    // The navigation and action icon slots share actionsColor, so changing it recolors both at
    // once; containerColor defaults to transparent, so the bar shows whatever is drawn behind it.
    val defaultColors = TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
        navigationIconContentColor = actionsColor,
        titleContentColor = titleColor,
        actionIconContentColor = actionsColor
    )
    // No scroll behavior is selected, so the app bar gets none
    val scrollBehavior: ToolbarScrollBehavior? = null
    // Each selector value maps to the matching TopAppBarDefaults factory, and those factories are
    // composable, so this lookup has to stay inside composition; any other value, including null,
    // yields no behavior.
    val topAppBarScrollBehavior = when (scrollBehavior) {
        ToolbarScrollBehavior.Pinned -> TopAppBarDefaults.pinnedScrollBehavior()
        ToolbarScrollBehavior.EnterAlways -> TopAppBarDefaults.enterAlwaysScrollBehavior()
        ToolbarScrollBehavior.ExitUntilCollapsed -> TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
        else -> null
    }
    CenterAlignedTopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onNavigationClick) {
                // The tint is set explicitly as well, so the icon uses actionsColor even when a
                // caller passes a multicolored painter.
                Icon(painter = icon, contentDescription = contentDescription, tint = actionsColor)
            }
        },
        actions = actions,
        windowInsets = windowInsets,
        colors = defaultColors,
        scrollBehavior = topAppBarScrollBehavior
    )
}
