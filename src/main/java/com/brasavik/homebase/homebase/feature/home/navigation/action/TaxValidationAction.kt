/*
 * Answers a tax-validation request by switching the root tab rather than pushing a screen, and
 * ignores the payload.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

/**
 * Routes to the Profile tab.
 */
internal class TaxValidationAction @Inject constructor() : NavigationAction {
    /**
     * A new Profile() instance is created on each call, while the Money and Requests items
     * elsewhere are referenced without parentheses.
     */
    override suspend fun route(payload: JSONObject?): NavigationRoute? =
        NavigationRoute(
        effects = listOf(NavigationEffect.SwitchTab(RootNavigationItem.Profile())),
    )
}
