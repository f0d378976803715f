/*
 * Route carrying one completion flag with no default, so every caller must supply it.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SetUpPayrollRoute(
    val isSetupPayrollCompleted: Boolean,
) : Route
