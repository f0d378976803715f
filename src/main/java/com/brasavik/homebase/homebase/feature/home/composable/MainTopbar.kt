/*
 * Draws the home screen's top area: a title toolbar or a search toolbar, picked by the searchMode
 * of ToolbarViewState, with an optional god mode banner beneath it. Both toolbars share the menu
 * icon, the theme colours and the same row of action buttons, and their leading icon sends
 * OnDrawerClick through onEvent. In search mode the query, placeholder, active flag and their
 * change callbacks all come from the Enabled mode, so the caller holds the search state and this
 * code only forwards it.
 */
package com.brasavik.homebase.homebase.feature.home.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.viewmodel.SearchMode
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.ui.component.navigation.NavigationDrawerState
import com.brasavik.ui.component.toolbar.SearchTopBar
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.icon.menus.menuIcon
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The drawer flag is read from drawerState when the icon is tapped, not during composition, so
 * OnDrawerClick carries true exactly when the drawer is closed at that moment.
 */
@Composable
fun MainTopbar(
    state: MainContract.ViewState,
    toolbarState: ToolbarViewState,
    drawerState: NavigationDrawerState,
    onEvent: (MainContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Column gets no modifier, so its size follows its children, and the banner sits directly
    // under whichever toolbar is shown.
    Column {
        // Render the appropriate toolbar based on search mode
        when (val searchMode = toolbarState.searchMode) {
            is SearchMode.Disabled -> ToolbarWithTitle(
                title = toolbarState.title,
                painter = rememberVectorPainter(menuIcon),
                backgroundColor = DesignbaseTheme.colors.surface,
                titleColor = DesignbaseTheme.colors.contentPrimary,
                actions = { ToolbarActionsRow(toolbarState) },
                onNavigate = { onEvent(MainContract.ViewEvent.OnDrawerClick(drawerState.drawerState.isClosed)) },
            )

            is SearchMode.Enabled -> SearchTopBar(
                title = toolbarState.title,
                query = searchMode.query,
                onQueryChange = searchMode.onQueryChange,
                placeholder = searchMode.placeholder,
                searchActive = searchMode.searchActive,
                onActiveChange = searchMode.onSearchActiveChange,
                leadingIcon = rememberVectorPainter(menuIcon),
                titleColor = DesignbaseTheme.colors.contentPrimary,
                iconColor = DesignbaseTheme.colors.contentPrimary,
                containerColor = DesignbaseTheme.colors.surface,
                onBackClick = { onEvent(MainContract.ViewEvent.OnDrawerClick(drawerState.drawerState.isClosed)) },
                actions = { ToolbarActionsRow(toolbarState) }
            )
        }

        // The banner appears only while god mode is active, and its click sends
        // OnExitGodModeClick; the button is disabled while signing out. The caller's modifier is
        // applied to the banner alone, not to the Column.
        if (state.isGodModeActive) {
            // fillMaxWidth is chained after the caller's modifier, so the banner spans the
            // Column's width even when the caller passes a bare Modifier.
            GodModeBanner(
                modifier = modifier.fillMaxWidth(),
                onClick = { onEvent(MainContract.ViewEvent.OnExitGodModeClick) },
                enabled = !state.isSigningOut
            )
        }
    }
}

/**
 * One button per toolbar action, in list order.
 */
@Composable
private fun RowScope.ToolbarActionsRow(toolbarState: ToolbarViewState) {
    // This runs inside the toolbars' actions slot, which supplies the RowScope receiver; an empty
    // actions list leaves the slot empty.
    toolbarState.actions.forEach { action ->
        ToolbarActionButton(action)
    }
}
