/*
 * Resolves a timesheets deep link into a route that selects a root tab instead of opening a new
 * screen.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute

/** A timesheets link (/timesheets) switches to the Timesheets tab. */
class TimesheetsDeepLinkAction @Inject constructor() : DeepLinkAction {
    /**
     * The request's contents are not read, so any request routed here gives the same single
     * SwitchTab effect.
     */
    override suspend fun route(request: DeepLinkRequest): NavigationRoute =
        NavigationRoute(listOf(NavigationEffect.SwitchTab(RootNavigationItem.Timesheets)))
}
