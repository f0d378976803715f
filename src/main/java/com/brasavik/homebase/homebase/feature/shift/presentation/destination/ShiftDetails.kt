package com.brasavik.homebase.homebase.feature.shift.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity.FindCoverV2Activity
import com.brasavik.homebase.homebase.feature.requests.trade.AddTradeRequestActivity
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.ShiftDetailsScreen
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftDetailsViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.NavigationEffectHandler
import unnamed.ShiftDetailsEventHandler

@Composable
fun ShiftDetails(
    navigator: ResultBackNavigator<Int>,
    model: ShiftDetailsViewModel = hiltViewModel()
) {
    // Throws if there is no activity or it is not an AppCompatActivity.
    val activity = LocalActivity.current as AppCompatActivity
    val viewState = model.stateFlow.collectAsStateWithLifecycle().value
    // Each launcher is registered during composition and kept across recompositions. Its result
    // goes to the same model through its own handler, with index 0, 1 or 2.
    val coverRequestContract =  rememberLauncherForActivityResult(ShiftTradeCoverActivity.ShiftTradeCoverContract(),ShiftDetailsEventHandler(model,0))
    val tradeCoverContract =  rememberLauncherForActivityResult(FindCoverV2Activity.FindCoverV2Contract(), ShiftDetailsEventHandler(model,1))
    val dropRequestContract =  rememberLauncherForActivityResult(AddTradeRequestActivity.AddTradeRequestContract(),ShiftDetailsEventHandler(model,2))



    // The launchers are passed as cover, drop, trade, not in the order declared above.
    ShiftDetailsScreen(
        viewState = viewState,
        effect = model.effect,
        onEvent = model::handleEvent,
        navigator = NavigationEffectHandler(navigator,activity,coverRequestContract,dropRequestContract,tradeCoverContract, 12)
    )
}
