package com.brasavik.feature.picker.navigation

import androidx.compose.runtime.Composable
import com.brasavik.feature.picker.contract.EmployeePickerContract
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.EmployeePickerRoute

/**
 * A selection sends the picked employee as the result; the dismiss that follows it pops this sheet
 * off the navigator's back stack once.
 */
val EmployeePickerNavigationComposables: @Composable (Navigator, EmployeePickerRoute) -> Unit = { navController, route ->
    EmployeePickerBottomSheet(route, { argument ->
        if (argument is EmployeePickerContract.ViewSideEffect.Navigation.Success) navController.sendResult(argument.result)
    }, {
        navController.popBackStack()
    })
}
