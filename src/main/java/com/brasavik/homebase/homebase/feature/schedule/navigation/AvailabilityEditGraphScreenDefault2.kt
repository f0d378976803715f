/*
 * Adapts the empty-list default to the generic Route type by casting and delegating, so routes of
 * any other type throw ClassCastException.
 */
package com.brasavik.homebase.homebase.feature.schedule.navigation

import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.AvailabilityEditRoute

internal class AvailabilityEditGraphScreenDefault2 : Function1<Route,List<String>> {
  public override fun invoke(route: Route): List<String> = AvailabilityEditGraphScreenDefault1().invoke(route 
      as AvailabilityEditRoute)
}
