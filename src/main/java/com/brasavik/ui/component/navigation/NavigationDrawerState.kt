package com.brasavik.ui.component.navigation

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Stable

@Stable
class NavigationDrawerState(val drawerState: DrawerState) {

    /**
     * Empty, so extension functions can be declared on NavigationDrawerState.Companion.
     */
    companion object
}

/**
 * A [NavigationDrawerState] that starts at [initialValue], kept across recompositions and
 * configuration changes (the Material drawer state underneath is saved).
 */
@androidx.compose.runtime.Composable
fun rememberNavigationDrawerState(initialValue: NavigationDrawerValue): NavigationDrawerState {
    val drawerState = androidx.compose.material3.rememberDrawerState(
        when (initialValue) {
            NavigationDrawerValue.Closed -> androidx.compose.material3.DrawerValue.Closed
            NavigationDrawerValue.Open -> androidx.compose.material3.DrawerValue.Open
        }
    )
    return androidx.compose.runtime.remember(drawerState) { NavigationDrawerState(drawerState) }
}
