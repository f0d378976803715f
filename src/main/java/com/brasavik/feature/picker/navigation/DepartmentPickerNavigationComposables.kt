package com.brasavik.feature.picker.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.DepartmentPickerRoute

/**
 * Both the selection and dismiss callbacks pop this sheet off the navigator's back stack.
 */
val DepartmentPickerNavigationComposables: @Composable (Navigator, DepartmentPickerRoute) -> Unit = { navController, route ->
    DepartmentPickerBottomSheet(route, { argument ->
        navController.popBackStack()
    }, {
        navController.popBackStack()
    })
}
