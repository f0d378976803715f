/*
 * Hosts the employee picker bottom sheet. It gets its view model from Hilt and passes state,
 * one-off effects and the view model's event handler to TimeCardEmployeePickerScreen. A
 * ConfirmSelection navigation effect becomes a back navigation carrying that effect's result,
 * which the opening screen then receives through the result navigator.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.composable.TimeCardEmployeePickerScreen
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.contract.TimeCardEmployeePickerBottomSheetContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.viewmodel.TimeCardEmployeePickerBottomSheetViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun TimeCardEmployeePickerBottomSheet(
    resultBackNavigator: ResultBackNavigator<TimeCardEmployeePickerBottomSheetContract.Result?>,
    model: TimeCardEmployeePickerBottomSheetViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not drawn when
    // the sheet is hidden.
    val state by model.viewStateFlow.collectAsStateWithLifecycle()
    // The effects stream is passed through as is, and the screen is what collects it.
    val effects = model.effects
    TimeCardEmployeePickerScreen(
        state,
        effects,
        model::handleEvent,
        { navigation ->
            when (navigation) {
                is TimeCardEmployeePickerBottomSheetContract.ViewSideEffect.Navigation.ConfirmSelection -> resultBackNavigator.navigateBack(navigation.result)
            }
        },
    )
}
