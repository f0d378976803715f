/*
 * Runs the department picker destination: the Hilt-provided view model feeds
 * DepartmentPickerScreen its paged departments and side effects, screen events go back through
 * handleEvent, and navigation effects become calls on the result back-navigator.
 */
package com.brasavik.homebase.homebase.feature.common.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.common.composable.DepartmentPickerScreen
import com.brasavik.homebase.homebase.feature.common.viewmodel.DepartmentPickerViewModel
import com.brasavik.homebase.homebase.feature.common.contract.DepartmentPickerContract
import com.brasavik.domain.model.Department
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Hands the picked department back to the previous destination through navigateBack; a cancel goes
 * back with no result.
 */
@Composable
fun DepartmentPicker(
    navigator: ResultBackNavigator<Department>,
    model: DepartmentPickerViewModel = hiltViewModel(),
) {
    // Keying remember on model and navigator keeps each callback the same object across
    // recompositions, and builds a new one only when that instance changes; Success returns
    // navigation.department, while Cancel pops with no value.
    DepartmentPickerScreen(
        pages = model.pagedDepartments,
        sideEffects = model.effects,
        onEvent = remember(model) { model::handleEvent },
        onNavigation = remember(navigator) { { navigation: DepartmentPickerContract.ViewSideEffect.Navigation ->
            when (navigation) {
                is DepartmentPickerContract.ViewSideEffect.Navigation.Success -> navigator.navigateBack(result = navigation.department)
                is DepartmentPickerContract.ViewSideEffect.Navigation.Cancel -> navigator.navigateBack()
            }
        } },
    )
}
