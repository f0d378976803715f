package com.brasavik.homebase.homebase.feature.home.navigation.model

/**
 * Both lists default to empty, so NavigationRoute() carries no effects at all. sideEffects are
 * background jobs (tracking and the like) that run beside the navigation.
 */
data class NavigationRoute(
    val effects: List<NavigationEffect> = emptyList(),
    val sideEffects: List<suspend () -> Unit> = emptyList()
)
