package com.brasavik.feature.picker.navigation

import androidx.compose.runtime.Composable
import com.brasavik.feature.picker.contract.DepartmentPickerContract
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.DepartmentNav
import com.brasavik.navigation.contract.DepartmentPickerResult
import com.brasavik.navigation.contract.DepartmentPickerRoute

/**
 * A selection sends the picked department as the result; the dismiss that follows it pops this
 * sheet off the navigator's back stack once.
 */
val DepartmentPickerNavigationComposables: @Composable (Navigator, DepartmentPickerRoute) -> Unit = { navController, route ->
    DepartmentPickerBottomSheet(route, { argument ->
        if (argument is DepartmentPickerContract.ViewSideEffect.Navigation.Success) navController.sendResult(DepartmentPickerResult(argument.department.let { DepartmentNav(it.id, it.name, it.isDefault) }))
    }, {
        navController.popBackStack()
    })
}
