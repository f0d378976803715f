/*
 * Shows the location picker sheet and pops the navigator's back stack when either callback runs,
 * sending no result.
 */
package com.brasavik.feature.picker.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.LocationPickerRoute

/**
 * The selection argument is ignored, so a pick only closes the sheet.
 */
val LocationPickerNavigationComposables: @Composable (Navigator, LocationPickerRoute) -> Unit = { navController, route ->
    LocationPickerBottomSheet(route, { argument ->
        navController.popBackStack()
    }, {
        navController.popBackStack()
    })
}
