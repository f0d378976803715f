package com.brasavik.homebase.homebase.feature.shift.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.ShiftFeedbackScreen
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftFeedbackViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun ShiftFeedback(
    navigator: ResultBackNavigator<Boolean>,
    viewModel: ShiftFeedbackViewModel = hiltViewModel(),
) {
    // viewState is collected with lifecycle awareness, so updates pause while the screen is below
    // STARTED. The Boolean passed to navigator goes back to the previous destination as this
    // screen's result.
    ShiftFeedbackScreen(
        viewState = viewModel.viewState.collectAsStateWithLifecycle().value,
        effectFlow = viewModel.effects,
        dispatchViewEvent = viewModel::handleEvent,
        navigator = { result -> navigator.navigateBack(result) },
        null,
    )
}
