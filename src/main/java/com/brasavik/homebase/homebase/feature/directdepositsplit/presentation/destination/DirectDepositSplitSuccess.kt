/*
 * Hosts the direct deposit split success screen as a root-graph destination. It wires the view
 * model's state, effects and events into the screen and closes it with a typed result for the edit
 * screen.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.DirectDepositSplitSuccessScreen
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.DirectDepositSplitSuccessViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitSuccessContract
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessResult
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The ResultBackNavigator type must stay the same DirectDepositSplitSuccessResult that the edit
 * destination's ResultRecipient declares for this destination, or the two sides no longer line up.
 */
@Destination<RootGraph>
@Composable
internal fun DirectDepositSplitSuccess(
    resultBackNavigator: ResultBackNavigator<DirectDepositSplitSuccessResult>,
    viewModel: DirectDepositSplitSuccessViewModel = hiltViewModel(),
) {
    // Collected only while the lifecycle is at least STARTED, and each new value recomposes the
    // screen.
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // Back is the only navigation effect handled. Its result is what the edit screen turns into an
    // OnSuccessResult event.
    DirectDepositSplitSuccessScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        { navigation ->
            when (navigation) {
                is DirectDepositSplitSuccessContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(navigation.result)
            }
        },
    )
}
