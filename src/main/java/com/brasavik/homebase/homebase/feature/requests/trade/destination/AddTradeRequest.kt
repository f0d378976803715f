/*
 * Root-graph destination that connects AddTradeRequestViewModel to AddTradeRequestScreen for one
 * shift. Its view state, effects flow and event handler are passed to the screen. Navigation
 * effects are turned into a CoverOrTradeResult for the screen that opened this destination. The
 * default model comes from hiltViewModel.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.destination

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.requests.trade.composable.AddTradeRequestScreen
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.requests.trade.model.AddTradeRequestArgs
import com.brasavik.homebase.homebase.feature.requests.trade.viewmodel.AddTradeRequestViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * The shiftId arrives as AddTradeRequestArgs navigation arguments, and the destination uses the
 * animated style.
 */
@Destination<RootGraph>(
    navArgs = AddTradeRequestArgs::class,
    style = DestinationStyle.Animated::class,
)
/**
 * Back returns Canceled and a sent request returns TradeSent with the shift id, each as the
 * CoverOrTradeResult of this destination. View state is collected only while the lifecycle is at
 * least started.
 */
@Composable
fun AddTradeRequest(
    navigator: ResultBackNavigator<CoverOrTradeResult>,
    model: AddTradeRequestViewModel = hiltViewModel(),
) = AddTradeRequestScreen(
    state = model.viewState.collectAsStateWithLifecycle().value,
    flow = model.effects,
    onEvent = model::handleEvent,
    onNavigation = {
        when (it) {
            // Both branches pop this destination. Success copies the shiftId from the effect into
            // TradeSent, so the caller learns which shift the trade was sent for.
            AddTradeRequestContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack(CoverOrTradeResult.Canceled)
            is AddTradeRequestContract.ViewSideEffect.Navigation.Success -> navigator.navigateBack(CoverOrTradeResult.TradeResult.TradeSent(it.shiftId))
        }
    },
)
