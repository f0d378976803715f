/*
 * Cancel handler for a generic route. It casts the route to AvailabilityEditRoute, runs the
 * injected onCancel callback, then returns the Cancelled result.
 */
package com.brasavik.homebase.homebase.feature.schedule.navigation

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.AvailabilityEditResult
import com.brasavik.navigation.contract.AvailabilityEditRoute

internal class AvailabilityEditGraphScreenDefault3(
  private val onCancel: (AvailabilityEditRoute) -> Unit,
) : Function1<Route,NavResult> {
  public override fun invoke(route: Route): NavResult {
    // A route of another type throws here, before onCancel runs and before any result is returned.
    onCancel(route as AvailabilityEditRoute)
    return AvailabilityEditResult.Cancelled
  }
}
