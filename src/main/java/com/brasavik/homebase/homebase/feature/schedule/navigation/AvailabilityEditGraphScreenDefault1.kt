/*
 * Function object that maps any availability edit route to an empty list of strings.
 */
package com.brasavik.homebase.homebase.feature.schedule.navigation

import com.brasavik.navigation.contract.AvailabilityEditRoute

internal class AvailabilityEditGraphScreenDefault1 : Function1<AvailabilityEditRoute,List<String>> {
  public override fun invoke(route: AvailabilityEditRoute): List<String> = emptyList()
}
