package com.brasavik.homebase.homebase.feature.home.navigation.model

/**
 * Both lists default to empty, so NavigationRoute() carries no effects at all.
 */
data class NavigationRoute(
    val effects: List<NavigationEffect> = emptyList(),
    val background: List<NavigationEffect> = emptyList()
)
