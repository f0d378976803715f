/*
 * Shows the company setup destination by passing the composition's current navigator and the
 * route, cast to CompanySetupRoute, to the screen content.
 */
package com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.CompanySetupRoute

@Composable
private fun CompanySetupGraphScreen(route: Route) {
    val navigator = LocalNavigator.current

    companySetupContent(navigator, route as CompanySetupRoute)
}
