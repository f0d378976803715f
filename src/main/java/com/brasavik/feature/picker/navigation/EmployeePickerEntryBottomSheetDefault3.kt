/*
 * Reads the current navigator and shows the employee picker's navigation composable for the given
 * route.
 */
package com.brasavik.feature.picker.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.EmployeePickerRoute

@Composable
internal fun EmployeePickerEntryBottomSheetDefault3(route: Route, ) {
    val navController = LocalNavigator.current
    // Callers must pass an EmployeePickerRoute; any other Route makes this cast throw.
    EmployeePickerNavigationComposables(navController, route as EmployeePickerRoute)
}
