/*
 * Renders a Material 3 top app bar styled from the design theme. Toolbar picks the centered or
 * start-aligned variant, builds the back-button slot and maps the sealed scroll option to a
 * Material scroll behavior. ToolbarWithTitle wraps it and fills the title slot with an optional
 * one-line subtitle. Colors default to the theme's text and icon colors over a transparent
 * container, and one icon color serves both the navigation and action slots.
 */
package com.brasavik.ui.component.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.R
import com.brasavik.ui.icon.navigation.arrowLeft
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * content fills the title slot as given, while the title string is not drawn and only becomes the
 * navigation icon's content description. onNavigate has no default, so every caller must pass it,
 * even when passing null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("Toolbar")
fun Toolbar(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter = rememberVectorPainter(arrowLeft),
    title: String = stringResource(R.string.common_empty),
    maxLines: Int = 0,
    centered: Boolean = false,
    actions: @Composable (RowScope.() -> Unit) = {},
    onNavigate: (() -> Unit)?,
    backgroundColor: Color = Color.Transparent,
    titleColor: Color = DesignbaseTheme.colors.text,
    iconColor: Color = DesignbaseTheme.colors.icon,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    scrollBehavior: ToolbarScrollBehavior? = null,
) {
    // When onNavigate is null this slot composes nothing, so neither a button nor a click target
    // appears.
    val navigationIcon: @Composable () -> Unit = {
        if (onNavigate != null) {
            IconButton(onClick = onNavigate) {
                Icon(
                    painter = painter,
                    contentDescription = title,
                    tint = iconColor,
                )
            }
        }
    }
    // Each Material factory remembers its scroll state at this call site. Null passes no behavior,
    // so the bar does not react to scrolling. For example, ExitUntilCollapsed maps to
    // exitUntilCollapsedScrollBehavior().
    val topAppBarScrollBehavior = when (scrollBehavior) {
        ToolbarScrollBehavior.Pinned -> TopAppBarDefaults.pinnedScrollBehavior()
        ToolbarScrollBehavior.ExitUntilCollapsed -> TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
        ToolbarScrollBehavior.EnterAlways -> TopAppBarDefaults.enterAlwaysScrollBehavior()
        null -> null
    }
    // Both branches pass the same slots, insets and scroll behavior. Only the layout and the color
    // factory differ.
    if (centered) CenterAlignedTopAppBar(
        modifier = modifier,
        title = content,
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = backgroundColor,
            navigationIconContentColor = iconColor,
            actionIconContentColor = iconColor,
            titleContentColor = titleColor,
        ),
        scrollBehavior = topAppBarScrollBehavior,
    ) else TopAppBar(
        modifier = modifier,
        title = content,
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = backgroundColor,
            navigationIconContentColor = iconColor,
            actionIconContentColor = iconColor,
            titleContentColor = titleColor,
        ),
        scrollBehavior = topAppBarScrollBehavior,
    )
}

/**
 * Shows subtitle, not title, as the toolbar's text, so a null subtitle leaves the title slot
 * empty. onNavigate defaults to null here, which hides the back button unless a handler is given.
 */
@Composable
@JvmName("ToolbarWithTitle")
fun ToolbarWithTitle(
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    painter: Painter = rememberVectorPainter(arrowLeft),
    title: String = stringResource(R.string.common_empty),
    maxLines: Int = 0,
    centered: Boolean = false,
    actions: @Composable (RowScope.() -> Unit) = {},
    onNavigate: (() -> Unit)? = null,
    backgroundColor: Color = Color.Transparent,
    titleColor: Color = DesignbaseTheme.colors.text,
    iconColor: Color = DesignbaseTheme.colors.icon,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    scrollBehavior: ToolbarScrollBehavior? = null,
) {
    Toolbar(
        content = {
            subtitle?.let {
                // Fixed to one line and tinted with titleColor, matching the bar's title content
                // color.
                Text(
                    text = it,
                    color = titleColor,
                    maxLines = 1,
                )
            }
        },
        modifier = modifier,
        painter = painter,
        title = title,
        maxLines = maxLines,
        centered = centered,
        actions = actions,
        onNavigate = onNavigate,
        backgroundColor = backgroundColor,
        titleColor = titleColor,
        iconColor = iconColor,
        windowInsets = windowInsets,
        scrollBehavior = scrollBehavior,
    )
}
