/*
 * A route holding a full name. Parcelize lets it go into a Bundle, and Serializable allows kotlinx
 * serialization.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.navigation

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TerminationDetailsRoute(val fullName: String) : Route
