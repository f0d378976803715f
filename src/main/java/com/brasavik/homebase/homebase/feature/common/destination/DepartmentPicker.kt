package com.brasavik.homebase.homebase.feature.common.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.common.composable.DepartmentPickerScreen
import com.brasavik.homebase.homebase.feature.common.viewmodel.DepartmentPickerViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Hands the picked department ids, or null, back unchanged to the previous destination through
 * navigateBack.
 */
@Composable
fun DepartmentPicker(
    navigator: ResultBackNavigator<Set<Int>?>,
    model: DepartmentPickerViewModel = hiltViewModel(),
) {
    // Callbacks are remembered per model and navigator, so they stay stable across recompositions.
    DepartmentPickerScreen(
        departments = model.pagedDepartments,
        effects = model.effects,
        onEvent = remember(model) { model::handleEvent },
        onResult = remember(navigator) { { result: Set<Int>? ->
            navigator.navigateBack(result = result)
        } },
        null,
    )
}
