/*
 * Composable destination linking the calendar sync view model to its screen. It passes the
 * lifecycle-collected state, the effect stream and handleEvent to the screen, and it forwards Back
 * navigation effects to the result navigator.
 */
package com.brasavik.homebase.homebase.feature.calendar.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.calendar.composable.CalendarSyncScreen
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract
import com.brasavik.homebase.homebase.feature.calendar.viewmodel.CalendarSyncViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun CalendarSync(
    navigator: ResultBackNavigator<Int>,
    viewModel: CalendarSyncViewModel = hiltViewModel()
) {
    // filterIsInstance takes its type from the screen's parameter, so only matching effects reach
    // the screen. Back calls navigateBack with the effect's Int result, which returns it to the
    // caller.
    CalendarSyncScreen(
        viewModel.viewState.collectAsStateWithLifecycle().value,
        viewModel.effects.filterIsInstance(),
        viewModel::handleEvent,
        { navigation ->
            when (navigation) {
                is CalendarSyncContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack(result = navigation.result)
            }
        },
    )
}
