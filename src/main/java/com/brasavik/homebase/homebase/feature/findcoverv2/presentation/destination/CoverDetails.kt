/*
 * Shows the details of a cover request and returns its outcome to the calling screen. The view
 * model's state is collected and passed to the screen together with its side-effect flow. Reason
 * picks and all other events go back to the view model through handleEvent. The screen then
 * reports navigation effects, and each one becomes a result: Back returns Canceled, and
 * FinishCoverFlow returns CoverSent for the effect's shift.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.CoverDetailsScreen
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.CoverRequestDetailsViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Returns a CoverOrTradeResult: the cover request sent for the shift, or Canceled on back. This
 * matches the result type that FindCover's requestRecipient accepts.
 */
@Destination<RootGraph>
@Composable
internal fun CoverDetails(
    resultBackNavigator: ResultBackNavigator<CoverOrTradeResult>,
    navigator: DestinationsNavigator,
    viewModel: CoverRequestDetailsViewModel = hiltViewModel()
) {
    // Collection stops while the lifecycle is below STARTED, and each new state emission
    // recomposes the screen.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // Both navigation effects pop this screen with a value, so leaving through Back still sends
    // Canceled as a real result.
    CoverDetailsScreen(
        state = state,
        flow = viewModel.effects,
        onReasonSelected = { viewModel.handleEvent(CoverRequestDetailsContract.ViewEvent.OnReasonSelect(it)) },
        onNavigation = { effect ->
            when (effect) {
                is CoverRequestDetailsContract.ViewSideEffect.Navigation.Back ->
                    resultBackNavigator.navigateBack(CoverOrTradeResult.Canceled)
                is CoverRequestDetailsContract.ViewSideEffect.Navigation.FinishCoverFlow ->
                    resultBackNavigator.navigateBack(CoverOrTradeResult.CoverResult.CoverSent(effect.shiftUuid))
            }
        },
        onEvent = viewModel::handleEvent,
    )
}
