package com.brasavik.homebase.homebase.feature.schedule.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.schedule.composable.AvailabilityEditScreen
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityEditViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Generated as a navigation destination. The view model is scoped to this back stack entry, so it
 * lives as long as the screen stays on the stack.
 */
@Destination<AvailabilityNavGraph>
@Composable
fun AvailabilityEdit(
    resultBackNavigator: ResultBackNavigator<Any>,
    viewModel: AvailabilityEditViewModel = hiltViewModel()
) {
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // Any result the screen reports is sent to the previous destination, and this screen is
    // popped.
    AvailabilityEditScreen(
        viewState = state,
        effect = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        resultHandler = { result -> resultBackNavigator.navigateBack(result) }
    )
}
