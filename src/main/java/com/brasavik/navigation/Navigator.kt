package com.brasavik.navigation

import kotlin.reflect.KClass

/**
 * Navigation driver. Routes go through here when the user does
 * something. It also moves results between routes.
 */
public interface Navigator {
    public fun navigate(route: Route)

    /**
     * Sends [result] to whoever is listening for it.
     */
    public fun sendResult(result: NavResult): Boolean

    public fun popBackStack(): Boolean

    /**
     * inclusive defaults to false when callers omit it.
     */
    public fun popUpTo(route: KClass<out Route>, inclusive: Boolean = false)

    public fun setBackStack(backstack: List<Route>)

    public fun sendResultToKeys(result: NavResult, vararg keys: String): Boolean

    /**
     * Sends [result] to the specific listener registered under [key].
     */
    public fun sendResultToKey(result: NavResult, key: String): Boolean
}

/**
 * Extension for easy navigation
 */
public fun Navigator.navigateTo(route: Route) {
    // Same as calling navigate directly; adds no behaviour of its own.
    this.navigate(route)
}
