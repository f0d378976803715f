/*
 * Renders the main side navigation drawer from the view state's item list. The current back-stack
 * destination is read from the controller and handed to every item, which compares routes to mark
 * itself selected. Clicks become MainContract events passed to onEvent.
 */
package com.brasavik.homebase.homebase.feature.home.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController

import com.brasavik.NavGraphs
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.ui.component.navigation.NavigationDrawer
import com.brasavik.ui.component.navigation.NavigationDrawerState
import com.brasavik.ui.theme.DesignbaseTheme
import com.ramcosta.composedestinations.utils.currentDestinationAsState
import com.ramcosta.composedestinations.utils.startDestination

@Composable
fun MainNavigationDrawer(
    controller: NavHostController,
    state: NavigationDrawerState,
    viewState: MainContract.ViewState,
    onEvent: (MainContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Reading value tracks destination changes, so the drawer recomposes after navigation; while
    // no destination exists yet, the root graph's start destination counts as current.
    val currentDestination =
        controller.currentDestinationAsState().value ?: NavGraphs.root.startDestination

    // These arguments are positional, so they must stay in NavigationDrawer's parameter order.
    NavigationDrawer(
        state,
        DesignbaseTheme.shapes.xLarge,
        Color.Transparent,
        Color.Transparent,
        WindowInsets(0, 0, 0, 0),
    ) {
        // remember keeps one arrangement instance across recompositions; the LazyColumn is its
        // only child, so the arrangement places that list at the bottom.
        Column(verticalArrangement = remember { DrawerVerticalArrangement() }) {
            LazyColumn {
                items(viewState.sideNavigationItems) { item ->
                    NavigationItemContent(
                        item = item,
                        spec = currentDestination,
                        onEvent = onEvent,
                    )
                }
            }
        }
    }
}
