/*
 * Shows the role picker sheet and pops the navigator's back stack when either callback runs,
 * sending no result.
 */
package com.brasavik.feature.picker.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.RolePickerRoute

/**
 * The selection argument is ignored, so a pick only closes the sheet.
 */
val RolePickerNavigationComposables: @Composable (Navigator, RolePickerRoute) -> Unit = { navController, route ->
    RolePickerBottomSheet(route, { argument ->
        navController.popBackStack()
    }, {
        navController.popBackStack()
    })
}
