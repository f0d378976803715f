package com.brasavik.homebase.homebase.feature.requests.trade.destination

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.requests.trade.composable.AddTradeRequestScreen
import com.brasavik.homebase.homebase.feature.requests.trade.model.AddTradeRequestArgs
import com.brasavik.homebase.homebase.feature.requests.trade.viewmodel.AddTradeRequestViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * Hilt supplies the view model; the destination's arguments are described by AddTradeRequestArgs.
 */
@Destination<RootGraph>(
    navArgs = AddTradeRequestArgs::class,
    style = DestinationStyle.Animated::class,
)
/**
 * Each navigation request from the screen goes back to the previous destination as a
 * TradeRequestEntity result. View state is collected only while the lifecycle is at least started.
 */
@Composable
fun AddTradeRequest(
    navigator: ResultBackNavigator<TradeRequestEntity>,
    model: AddTradeRequestViewModel = hiltViewModel(),
) = AddTradeRequestScreen(
    state = model.viewState.collectAsStateWithLifecycle().value,
    effectFlow = model.effects,
    onEventDispatcher = model::handleEvent,
    onNavigationRequested = { navigator.handleResult(it) },
)
