/*
 * Argument-free route that starts employee onboarding, held as a singleton.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data object EmployeeOnboardingRoute : Route
