package com.brasavik.presentation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/**
 * Composition local holding the [NavHostController] of the home screen's tabs, which the tab
 * host provides to the screens and cards inside it.
 */
public val LocalTabNavController: ProvidableCompositionLocal<NavHostController> =
    staticCompositionLocalOf { error("LocalTabNavController is read outside the home tabs") }

/**
 * Switches the tab host to [direction]'s tab: the tabs above the graph's start are popped with
 * their state saved, the chosen tab is not stacked twice, and its saved state is restored.
 */
fun androidx.navigation.NavController.switchBottomRoot(direction: com.ramcosta.composedestinations.spec.Direction) {
    navigate(direction.route) {
        popUpTo(graph.findNode(graph.startDestinationRoute)!!.id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}
