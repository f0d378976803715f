/*
 * Holds the set of route classes declared here, which contains only RemainingHoursRoute.
 */
package com.brasavik.feature.pto.navigation

val routeClasses = setOf(RemainingHoursRoute::class)
