/*
 * Runs the employee picker destination: the Hilt-provided view model feeds EmployeePickerScreen
 * its paged employees and side effects, screen events go back through handleEvent, and navigation
 * effects become calls on a navigator that carries an EmployeePickerResult.
 */
package com.brasavik.homebase.homebase.feature.common.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.common.composable.EmployeePickerScreen
import com.brasavik.homebase.homebase.feature.common.viewmodel.EmployeePickerViewModel
import com.brasavik.homebase.homebase.feature.common.contract.EmployeePickerContract
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerResult
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Hands the picked employee back to the previous destination through navigateBack; a cancel goes
 * back with no result.
 */
@Composable
fun EmployeePicker (
    navigator: ResultBackNavigator<EmployeePickerResult>,
    model: EmployeePickerViewModel = hiltViewModel(),
) {

    // Keying remember on model and navigator keeps each callback the same object across
    // recompositions; Success returns the whole navigation.result wrapper instead of a bare domain
    // object, and Cancel pops with no value.
    EmployeePickerScreen(
        pages = model.pagedEmployees,
        sideEffects = model.effects,
        onEvent = remember(model) { model::handleEvent },
        onNavigation = remember(navigator) { { navigation: EmployeePickerContract.ViewSideEffect.Navigation ->
            when (navigation) {
                is EmployeePickerContract.ViewSideEffect.Navigation.Success -> navigator.navigateBack(result = navigation.result)
                is EmployeePickerContract.ViewSideEffect.Navigation.Cancel -> navigator.navigateBack()
            }
        } },
    )
}
