/*
 * Route for the missing-clock-out screen that carries its args; it is serializable for the
 * navigation graph and parcelable so it can be stored in a Bundle.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.navigation

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract
import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class MissingClockOutRoute(
    val args: MissingClockOutContract.MissingClockOutArgs,
) : Route
