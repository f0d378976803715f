/*
 * Route into cash-out enrollment. Both arguments have defaults, so a bare instance carries
 * skipOverview false and the DASHBOARD entry point.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CashOutEnrollmentRoute(
    val skipOverview: Boolean = false,
    val entryPoint: CashOutEnrollmentEntryPointNav = CashOutEnrollmentEntryPointNav.DASHBOARD
) : Route
