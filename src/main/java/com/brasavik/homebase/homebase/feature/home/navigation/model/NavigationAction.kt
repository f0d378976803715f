package com.brasavik.homebase.homebase.feature.home.navigation.model

import org.json.JSONObject

/**
 * Turns a JSON payload into a navigation route (effects plus background effects).
 */
interface NavigationAction {
    /**
     * The payload may be missing; null means the payload gives no route.
     */
    suspend fun route(data: JSONObject?): NavigationRoute?
}
