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
