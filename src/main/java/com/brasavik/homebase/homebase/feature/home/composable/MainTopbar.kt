package com.brasavik.homebase.homebase.feature.home.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
 * Home screen top bar. toolbarState.searchMode selects one of two toolbars, and an optional banner
 * can be stacked beneath it.
 */
@Composable
fun MainTopbar(
    state: MainContract.ViewState,
    toolbarState: ToolbarViewState,
    drawerState: NavigationDrawerState,
    onEvent: (MainContract.Event) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both branches use the same menu icon, colors, actions row and drawer event, so a change to
    // one should be mirrored in the other.
    Column {
        // Render the appropriate toolbar based on search mode
        when (val searchMode = toolbarState.searchMode) {
            is SearchMode.Disabled -> ToolbarWithTitle(
                title = toolbarState.title,
                navIcon = rememberVectorPainter(DesignbaseTheme.icons.menuIcon),
                hasUnreadNotifications = state.drawerBadgeCount,
                isInGodMode = state.isGodModeActive,
                containerColor = DesignbaseTheme.colors.surfacePrimary,
                scrolledContainerColor = DesignbaseTheme.colors.surfacePrimary,
                contentColor = DesignbaseTheme.colors.contentPrimary,
                actions = { ToolbarActionsRow(toolbarState) },
                onNavIconClicked = { onEvent(MainContract.Event.OnDrawerMenuItemClicked(drawerState)) },
            )

            is SearchMode.Enabled -> SearchTopBar(
                title = toolbarState.title,
                searchQuery = searchMode.query,
                onSearchQueryChange = searchMode.onQueryChange,
                placeholder = searchMode.placeholder,
                searchActive = searchMode.searchActive,
                onSearchActiveChange = searchMode.onSearchActiveChange,
                navIcon = rememberVectorPainter(DesignbaseTheme.icons.menuIcon),
                contentColor = DesignbaseTheme.colors.contentPrimary,
                containerColor = DesignbaseTheme.colors.surfacePrimary,
                scrolledContainerColor = DesignbaseTheme.colors.surfacePrimary,
                onNavIconClicked = { onEvent(MainContract.Event.OnDrawerMenuItemClicked(drawerState)) },
                actions = { ToolbarActionsRow(toolbarState) }
            )
        }

        // The banner appears only while state.isSigningOut is true, and its click sends
        // OnStopGodMode. The caller's modifier is applied to the banner alone, not to the Column.
        if (state.isSigningOut) {
            GodModeBanner(
                modifier = modifier.fillMaxWidth(),
                onClick = { onEvent(MainContract.Event.OnStopGodMode) },
                hasUnreadRequests = state.hasUnreadRequests
            )
        }
    }
}
