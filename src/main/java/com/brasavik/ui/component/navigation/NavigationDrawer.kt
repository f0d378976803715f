/*
 * Wraps Material 3's modal drawer with design-system colors. ModalNavigationDrawer hosts the page
 * and the drawer, and NavigationDrawer draws the sheet placed in its drawerContent. Each one
 * unwraps NavigationDrawerState to the Material DrawerState it holds.
 */
package com.brasavik.ui.component.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun ModalNavigationDrawer(
    drawerContent: @Composable () -> Unit,
    drawerState: NavigationDrawerState,
    gesturesEnabled: Boolean = true,
    drawerContainerColor: Color = DesignbaseTheme.colors.onSurface.copy(alpha = 0.32f),
    content: @Composable () -> Unit
) {
    // drawerContainerColor becomes the scrim, the overlay drawn across the content while the
    // drawer is shown. By default it is onSurface at 32% alpha.
    androidx.compose.material3.ModalNavigationDrawer(
        drawerContent = drawerContent,
        drawerState = drawerState.drawerState,
        gesturesEnabled = gesturesEnabled,
        scrimColor = drawerContainerColor,
        content = content
    )
}

@Composable
@JvmName("NavigationDrawer")
fun NavigationDrawer(
    drawerState: NavigationDrawerState,
    shape: RoundedCornerShape,
    containerColor: Color = DesignbaseTheme.colors.surface,
    contentColor: Color = DesignbaseTheme.colors.onSurface,
    insets: WindowInsets,
    content: @Composable ColumnScope.() -> Unit
) {
    // Because the sheet takes a DrawerState, it can react to the drawer's state, so pass it the
    // same state object the host was given.
    androidx.compose.material3.ModalDrawerSheet(
        drawerState = drawerState.drawerState,
        drawerShape = shape,
        drawerContainerColor = containerColor,
        drawerContentColor = contentColor,
        windowInsets = insets,
        content = content
    )
}
