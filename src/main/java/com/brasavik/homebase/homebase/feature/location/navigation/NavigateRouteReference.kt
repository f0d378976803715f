/*
 * Does the same as NavigateRouteLambdaReference: it exposes a bound Navigator as a (Route) -> Unit
 * callback built on AdaptedFunctionReference.
 */
package com.brasavik.homebase.homebase.feature.location.navigation

import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route
import kotlin.jvm.internal.AdaptedFunctionReference

// Function reference forwarding a route to the bound navigator.
internal class NavigateRouteReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags), (Route) -> Unit {
    /**
     * The receiver must be a Navigator, or the cast throws on each invoke.
     */
    override fun invoke(route: Route) {
        (receiver as Navigator).navigate(route)
    }
}
