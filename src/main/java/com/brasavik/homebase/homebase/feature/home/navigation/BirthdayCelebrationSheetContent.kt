/*
 * Renders the birthday sheet by reading the navigator from LocalNavigator and handing it, with the
 * route cast to the birthday route, to birthdayCelebrationSheetBody.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.Composable

import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.BirthdayCelebrationBottomSheetRoute

internal val birthdayCelebrationSheetContent: @Composable (Route) -> Unit = { route ->
    val navigator = LocalNavigator.current
    birthdayCelebrationSheetBody(navigator, route as BirthdayCelebrationBottomSheetRoute)
}
