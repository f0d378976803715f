/*
 * Reads the current navigator and shows the department picker's navigation composable for the
 * given route.
 */
package com.brasavik.feature.picker.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.DepartmentPickerRoute

@Composable
internal fun DepartmentPickerEntryBottomSheetDefault3(route: Route, ) {
    val navController = LocalNavigator.current
    // Callers must pass a DepartmentPickerRoute; any other Route makes this cast throw
    // ClassCastException.
    DepartmentPickerNavigationComposables(navController, route as DepartmentPickerRoute)
}
