package com.brasavik.homebase.homebase.feature.home.navigation.model

/**
 * Handles a deep link request and resolves it into a navigation route.
 */
interface DeepLinkAction {
    /**
     * Suspending, so an implementation may load data before choosing a route.
     */
    suspend fun route(request: DeepLinkRequest): NavigationRoute?
}
