package com.brasavik.homebase.homebase.feature.home.navigation.model

import org.json.JSONObject

/**
 * Turns a JSON payload into a navigation route (effects plus background effects).
 */
interface NavigationAction {
    /**
     * Unlike DeepLinkAction this cannot suspend, so the route is built directly from json.
     */
    fun toRoute(json: JSONObject): NavigationRoute
}
