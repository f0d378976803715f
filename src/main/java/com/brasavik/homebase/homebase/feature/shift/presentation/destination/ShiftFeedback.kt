package com.brasavik.homebase.homebase.feature.shift.presentation.destination

import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.ShiftFeedbackScreen
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftFeedbackViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun ShiftFeedback(
    navigator: ResultBackNavigator<Int>,
    viewModel: ShiftFeedbackViewModel = hiltViewModel(),
) {
    // viewState is collected with lifecycle awareness, so updates pause while the screen is below
    // STARTED. The result code passed to navigator goes back to the previous destination as this
    // screen's result.
    ShiftFeedbackScreen(
        state = viewModel.state.collectAsStateWithLifecycle().value,
        sideEffects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            // Back hands no result; a sent feedback hands back RESULT_OK, the code the activity passes on.
            when (navigation) {
                is ShiftFeedbackContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack()
                is ShiftFeedbackContract.ViewSideEffect.Navigation.OnSuccess -> navigator.navigateBack(Activity.RESULT_OK)
            }
        },
    )
}
