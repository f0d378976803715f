/*
 * Hosts the trainings list as a destination that both receives and returns navigation results. A
 * TrainingsViewModel is built for the current owner without route arguments, and its view state
 * and effects feed TrainingsScreen. Results coming back from a training or from the retake sheet
 * make the model reload. Navigation effects from the screen either go back through the result
 * navigator or open a training or its retake destination.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.destination

import com.ramcosta.composedestinations.result.NavResult
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract
import com.brasavik.destinations.TrainingRetakeDestination
import com.brasavik.destinations.TrainingDestination
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingsScreen
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingsViewModel
import com.brasavik.presentation.util.observeResult
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun Trainings(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    recipient: ResultRecipient<*, Int>,
    valueRecipient: ResultRecipient<*, Boolean>,
    viewModel: TrainingsViewModel = run {
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        // No arguments bundle exists here, so the factory gets null and the extras below keep only
        // the owner's defaults, without DEFAULT_ARGS_KEY.
        val factory = createHiltViewModelFactory(owner, null)
        val extras = MutableCreationExtras(defaultExtras)
        viewModel<TrainingsViewModel>(
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = extras,
        )
    }
) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // A training coming back reloads the list (its answers and status); the retake sheet's answer reloads it without forcing.
    recipient.onNavResult { viewModel.handleEvent(TrainingsContract.ViewEvent.OnTrainingComplete) }
    valueRecipient.onNavResult { result ->
        if (result is NavResult.Value) viewModel.loadData(force = false)
    }

    TrainingsScreen(
        state = state,
        effects = viewModel.effects.filterIsInstance(),
        events = viewModel::handleEvent,
        navigateTo = { navigation ->
            when (navigation) {
                TrainingsContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                is TrainingsContract.ViewSideEffect.Navigation.Training ->
                    navigator.navigate(TrainingDestination(navigation.id, navigation.action))
                is TrainingsContract.ViewSideEffect.Navigation.RetakeTraining ->
                    navigator.navigate(TrainingRetakeDestination(navigation.id))
            }
        },
    )
}
