package com.brasavik.feature.picker.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.EmployeePickerRoute

/**
 * Both the selection and dismiss callbacks pop this sheet off the navigator's back stack.
 */
val EmployeePickerNavigationComposables: @Composable (Navigator, EmployeePickerRoute) -> Unit = { navController, route ->
    EmployeePickerBottomSheet(route, { argument ->
        navController.popBackStack()
    }, {
        navController.popBackStack()
    })
}
