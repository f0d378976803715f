package com.brasavik.homebase.homebase.feature.store.availableToWork.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.store.availableToWork.composable.AvailableToWorkScreen
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkArgs
import com.brasavik.homebase.homebase.feature.store.availableToWork.viewmodel.AvailableToWorkViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The navigation arguments are parsed into AvailableToWorkArgs, which the ViewModel reads back
 * from SavedStateHandle.
 */
@Destination<RootGraph>(navArgsDelegate = AvailableToWorkArgs::class)
@Composable
fun AvailableToWork(
    navigator: ResultBackNavigator<Unit>,
    viewModel: AvailableToWorkViewModel = hiltViewModel()
) {
    // The navigator needs a Context to run side effects such as calls or chats.
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED, so state changes are not collected
    // in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    AvailableToWorkScreen(
        viewState = state,
        effects = viewModel.effects,
        handleEvent = viewModel::handleEvent,
        onNavigationEffect = { effect -> navigator.handleSideEffect(effect, context) }
    )
}
