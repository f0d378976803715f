/*
 * Shows the availability edit screen inside the availability navigation graph, using a
 * Hilt-provided view model. The view model's state flow becomes Compose state, and its effects
 * flow and event handler go straight to AvailabilityEditScreen. The screen reports navigation
 * effects through onNavigation, and this function turns them into back navigation, sending a
 * result to the caller when there is one.
 */
package com.brasavik.homebase.homebase.feature.schedule.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.schedule.composable.AvailabilityEditScreen
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditOutputData
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityEditViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator
import java.io.Serializable

@Destination<AvailabilityNavGraph>
@Composable
fun AvailabilityEdit(
    resultBackNavigator: ResultBackNavigator<AvailabilityEditOutputData>,
    viewModel: AvailabilityEditViewModel = hiltViewModel()
) {
    // The `by` delegate makes each read of state subscribe this composable, and collection runs
    // only while the lifecycle is at least STARTED.
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // On Saved, each availability is cast to Serializable to fit AvailabilityEditOutputData, so an
    // element whose runtime type is not Serializable throws ClassCastException.
    AvailabilityEditScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        // Saved availabilities go back wrapped in AvailabilityEditOutputData; Back sends no result.
        onNavigation = { navigation ->
            when (navigation) {
                is AvailabilityEditContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                is AvailabilityEditContract.ViewSideEffect.Navigation.Saved ->
                    resultBackNavigator.navigateBack(AvailabilityEditOutputData(navigation.availabilities.map { it as Serializable }))
            }
        }
    )
}
