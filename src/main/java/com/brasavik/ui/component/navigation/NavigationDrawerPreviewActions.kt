package com.brasavik.ui.component.navigation

// Suspending drawer transition launched from the preview.
internal suspend fun NavigationDrawerState.animateDrawer() = drawerState.open()
