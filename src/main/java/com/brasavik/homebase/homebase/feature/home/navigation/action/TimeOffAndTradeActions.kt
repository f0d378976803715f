/*
 * Holds the one route shared by the time-off and trade-shift actions: a switch to the Requests tab
 * with no side effects.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute

/**
 * Being a function, this builds a new route on each call rather than sharing one instance.
 */
internal fun requestsTabRoute() = NavigationRoute(
    effects = listOf(NavigationEffect.SwitchTab(RootNavigationItem.Requests)),
)
