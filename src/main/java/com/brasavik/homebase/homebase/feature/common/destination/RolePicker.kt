package com.brasavik.homebase.homebase.feature.common.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.common.composable.RolePickerScreen
import com.brasavik.homebase.homebase.feature.common.viewmodel.RolePickerViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Hands the picked role ids, or null, back unchanged to the previous destination through
 * navigateBack.
 */
@Composable
fun RolePicker(
    navigator: ResultBackNavigator<Set<Int>?>,
    model: RolePickerViewModel = hiltViewModel(),
) {
    // The remembered callbacks stay the same across recompositions until the model or navigator
    // changes.
    RolePickerScreen(
        roles = model.roles,
        effects = model.effects,
        onEvent = remember(model) { model::handleEvent },
        onResult = remember(navigator) { { result: Set<Int>? ->
            navigator.navigateBack(result = result)
        } },
        null,
    )
}
