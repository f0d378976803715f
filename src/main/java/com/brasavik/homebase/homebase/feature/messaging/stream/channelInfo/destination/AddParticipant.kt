/*
 * Wires the participant-picking destination to its Hilt-provided view model. The view model's
 * state is collected as Compose state and passed to AddParticipantScreen along with the paged
 * member flow, the effects flow and the event handler. Navigation side effects from the screen
 * become a back navigation, carrying a result on Success and none on Cancel.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.AddParticipantScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel.AddParticipantViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * A screen for picking participants. It returns how many were added to the screen that opened it.
 */
@Destination<RootGraph>
@Composable
fun AddParticipant(
    resultBackNavigator: ResultBackNavigator<Int>,
    viewModel: AddParticipantViewModel = hiltViewModel(),
) {
    // Collected only while the lifecycle is at least started. Because viewState is a delegated
    // property, the Success lambda reads participantCount when it runs, so it gets the latest
    // collected value.
    val viewState by viewModel.state.collectAsStateWithLifecycle()

    // Members and side effects are passed in as flows and are not collected here, and user events
    // go straight to handleEvent. Cancel navigates back without a value, so the opener receives a
    // canceled result rather than a count.
    AddParticipantScreen(
        state = viewState,
        queryFlow = viewModel.pagedMembersWithChange,
        onEvent = viewModel::handleEvent,
        sideEffectFlow = viewModel.effects,
        // Returns the number of added participants to the previous screen
        onNavigation = { navigation ->
            when (navigation) {
                is AddParticipantContract.ViewSideEffect.Navigation.Success ->
                    resultBackNavigator.navigateBack(result = viewState.participantCount)
                is AddParticipantContract.ViewSideEffect.Navigation.Cancel -> resultBackNavigator.navigateBack()
            }
        },
    )
}
