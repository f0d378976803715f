/*
 * Provides the shared route that switches to the Requests tab.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute

/**
 * A new route is built on each call; it holds a single SwitchTab effect and no side effects.
 */
fun requestsRoute(): NavigationRoute = NavigationRoute(
    effects = listOf(
        NavigationEffect.SwitchTab(
            item = RootNavigationItem.Requests,
        ),
    ),
)
