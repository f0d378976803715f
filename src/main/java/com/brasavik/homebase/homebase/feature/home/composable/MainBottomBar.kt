/*
 * Renders the bottom navigation bar with one item per entry in items. It observes the controller's
 * current destination as state, so the selection updates after each navigation. Clicks only call
 * onItemClick; the bar never navigates on its own.
 */
package com.brasavik.homebase.homebase.feature.home.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.res.painterResource
import com.brasavik.presentation.model.resolveStringInComposition
import androidx.navigation.NavHostController
import com.brasavik.NavGraphs
import com.brasavik.homebase.homebase.feature.home.model.NavigationItem
import com.brasavik.ui.component.navigation.BottomNavigationBar
import com.brasavik.ui.component.navigation.BottomNavigationBarItem
import com.brasavik.ui.theme.DesignbaseTheme
import com.ramcosta.composedestinations.utils.currentDestinationAsState
import com.ramcosta.composedestinations.utils.startDestination
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun MainBottomBar(
    controller: NavHostController,
    items: ImmutableList<NavigationItem>,
    onItemClick: (NavigationItem) -> Unit,
    modifier: Modifier,
) {
    val currentDestination by controller.currentDestinationAsState()
    // Before the controller reports a destination, the value is null. The bar falls back to the
    // main graph's start destination, so an item can still show as selected on the first frame.
    val destination = currentDestination ?: NavGraphs.main.startDestination
    BottomNavigationBar(
        modifier = modifier.drawWithContent { drawContent() },
        tonalElevation = DesignbaseTheme.spacing.step2,
    ) {
        // An item is marked selected only when its base route equals the current destination's.
        items.forEach { item ->
            BottomNavigationBarItem(
                selected = item.baseRoute == destination.baseRoute,
                onClick = { onItemClick(item) },
                icon = painterResource(item.icon),
                label = item.title.resolveStringInComposition(),
                badgeCount = item.badgeCount,
            )
        }
    }
}
