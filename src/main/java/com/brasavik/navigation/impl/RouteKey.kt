/*
 * Wraps a Route as a Navigation 3 key, and data class equality follows the route.
 */
package com.brasavik.navigation.impl

import androidx.navigation3.runtime.NavKey
import com.brasavik.navigation.Route

internal data class RouteKey(val route: Route) : NavKey
