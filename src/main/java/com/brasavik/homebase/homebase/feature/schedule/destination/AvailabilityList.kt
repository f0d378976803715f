package com.brasavik.homebase.homebase.feature.schedule.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.schedule.composable.AvailabilityScreen
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityListViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Destination<AvailabilityNavGraph>(start = true)
@Composable
fun AvailabilityList(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Any>,
    resultRecipient: ResultRecipient<*, Any>,
    viewModel: AvailabilityListViewModel = hiltViewModel()
) {
    val state = viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // Results from destinations that navigate back with a value reach the view model here. This is
    // registered on every composition, so the view model must handle repeat deliveries.
    resultRecipient.onNavResult { result -> viewModel.onNavResult(result) }
    // A null direction pops this screen without sending a result. Any other direction is pushed
    // onto the stack.
    AvailabilityScreen(
        viewState = state.value,
        effect = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        navigationHandler = { direction ->
            if (direction != null) navigator.navigate(direction) else resultBackNavigator.navigateBack()
        }
    )
}
