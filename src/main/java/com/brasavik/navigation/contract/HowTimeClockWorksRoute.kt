/*
 * Route with no arguments, so a single data object instance serves every navigation.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data object HowTimeClockWorksRoute : Route
