package com.brasavik.navigation.graph

import kotlin.reflect.KClass

/**
 * The destination registry the graph DSL writes into, keyed by route class in registration order.
 * Registering a second destination for the same route class fails.
 */
class FeatureGraphScope {
    /**
     * LinkedHashMap keeps iteration in registration order.
     */
    val registrations = LinkedHashMap<KClass<*>, RouteRegistration>()

    fun register(routeClass: KClass<*>, registration: RouteRegistration) {
        // require throws IllegalArgumentException and leaves the first registration in place.
        require(routeClass !in registrations) {
            "A destination is already registered for route class ${routeClass.qualifiedName}"
        }
        registrations[routeClass] = registration
    }
}
