package com.brasavik.homebase.homebase.feature.training.presentation.destination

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
import com.brasavik.presentation.util.observeResultValue
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Shows the trainings list, reloads it when results come back, and returns a Boolean result on
 * back.
 */
@Composable
fun Trainings(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    recipient: ResultRecipient<*, Boolean>,
    valueRecipient: ResultRecipient<*, Boolean>,
    viewModel: TrainingsViewModel = run {
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        // No route is passed, so there are no default arguments.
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
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // Any result reloads the data without forcing.
    recipient.observeResult { viewModel.loadData(force = false) }

    // The first handler reloads without forcing; the second does nothing.
    valueRecipient.observeResultValue(
        { viewModel.loadData(force = false) },
        {}
    )

    TrainingsScreen(
        state = state,
        effects = viewModel.effects.filterIsInstance(),
        onAction = viewModel::handleEvent,
        onBack = { result ->
            resultBackNavigator.setResult(result)
            navigator.navigateUp()
        },
    )
}
