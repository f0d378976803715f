/*
 * Wraps the Material 3 medium top app bar, building its title from a plain string and its
 * navigation button from an optional drawable resource. When navigationIconRes is null the
 * navigation slot stays empty, so onNavigationClick can never fire. contentColor styles the title,
 * and scrolledColor tints both the navigation and the action icons.
 */
package com.brasavik.ui.component.toolbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.brasavik.ui.theme.DesignbaseTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("MediumToolbar")
fun MediumToolbar(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes navigationIconRes: Int? = null,
    actions: @Composable RowScope.() -> Unit = {},
    onNavigationClick: () -> Unit,
    containerColor: Color = Color.Transparent,
    contentColor: Color = DesignbaseTheme.colors.textPrimary,
    scrolledColor: Color = DesignbaseTheme.colors.iconPrimary,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets
) {
    // Both icon slots take scrolledColor, and titleContentColor takes contentColor; because the
    // Text below also sets contentColor directly, changing only the bar colors would not recolor
    // the title.
    val defaultColors = TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
        navigationIconContentColor = scrolledColor,
        titleContentColor = contentColor,
        actionIconContentColor = scrolledColor
    )

    MediumTopAppBar(
        title = {
            Text(
                text = title,
                color = contentColor
            )
        },
        navigationIcon = {
            navigationIconRes?.let {
                // The button exists only for a non-null resource id, so the bar has no clickable
                // back target without one.
                IconButton(onClick = onNavigationClick) {
                    // The painter is loaded from the same non-null id checked just above and is
                    // tinted with scrolledColor.
                    Icon(
                        painter = painterResource(navigationIconRes),
                        contentDescription = null,
                        tint = scrolledColor
                    )
                }
            }
        },
        modifier = modifier,
        actions = actions,
        colors = defaultColors,
        windowInsets = windowInsets
    )
}
