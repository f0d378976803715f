/*
 * Yields no route arguments for the birthday sheet; the cast throws for any other route type.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.BirthdayCelebrationBottomSheetRoute

internal val birthdayCelebrationSheetRouteArgs: (Route) -> List<String> = { route ->
    val typedRoute = route as BirthdayCelebrationBottomSheetRoute
    emptyList()
}
