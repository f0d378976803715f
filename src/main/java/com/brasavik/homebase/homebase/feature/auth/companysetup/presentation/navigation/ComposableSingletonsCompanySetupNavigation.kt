/*
 * Holds the company setup screen content as a composable lambda, which takes a navigator and route
 * and renders CompanySetupScreen.
 */
package com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.CompanySetupRoute

internal val companySetupContent: @Composable (Navigator, CompanySetupRoute) -> Unit = { navigator, route ->
    CompanySetupScreen(navigator, route)
}
