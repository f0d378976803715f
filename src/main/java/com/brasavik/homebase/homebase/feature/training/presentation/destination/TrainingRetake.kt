/*
 * Shows the retake prompt as a bottom sheet backed by a Hilt-provided view model. Each navigation
 * effect the sheet reports becomes a Boolean result sent back to the previous screen.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.destination

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingRetakeBottomSheet
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingRetakeViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Suppress("FunctionNaming")
@Composable
internal fun TrainingRetake(
    navigator: ResultBackNavigator<Boolean>,
    model: TrainingRetakeViewModel = hiltViewModel<TrainingRetakeViewModel>()
) {
    // State is collected only while the lifecycle is at least STARTED.
    val viewState = model.viewState.collectAsStateWithLifecycle()

    // Any navigation effect other than ResetConfirmation yields false, so every reported
    // navigation returns a result.
    TrainingRetakeBottomSheet(
        state = viewState.value,
        flow = model.effects,
        onEvent = model::handleEvent,
        // A confirmed reset sends true back to the training; cancelling sends false.
        onNavigation = { navigator.navigateBack(it is TrainingRetakeContract.ViewSideEffect.Navigation.ResetConfirmation) }
    )
}
