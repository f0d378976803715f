package com.brasavik.homebase.homebase.feature.common.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.common.composable.EmployeePickerScreen
import com.brasavik.homebase.homebase.feature.common.viewmodel.EmployeePickerViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Hands the picked employee ids, or null, back unchanged to the previous destination through
 * navigateBack.
 */
@Composable
fun EmployeePicker (
    navigator: ResultBackNavigator<Set<Int>?>,
    model: EmployeePickerViewModel = hiltViewModel(),
) {

    // The remembered callbacks are rebuilt only when the model or navigator instance changes.
    EmployeePickerScreen(
        employees = model.employees,
        effects = model.effects,
        onEvent = remember(model) { model::handleEvent },
        onResult = remember(navigator) { { result: Set<Int>? ->
            navigator.navigateBack(result = result)
        } },
        null,
    )
}
