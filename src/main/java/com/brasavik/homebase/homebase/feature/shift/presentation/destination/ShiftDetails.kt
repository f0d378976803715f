/*
 * Binds ShiftDetailsViewModel to ShiftDetailsScreen and turns the screen's navigation effects into
 * real navigation. Three activity-result launchers are registered during composition, before any
 * effect can fire. Each one sends its result back to the same view model through its own
 * ShiftDetailsEventHandler. onShiftDetailsNavigation then chooses, for each effect, a back
 * navigation with or without a result, a plain activity start, or one of those launchers.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.destination

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.domain.model.TradeMode
import com.brasavik.homebase.homebase.activities.EarningOverviewActivity
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.DirectMessageActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity.FindCoverV2Activity
import com.brasavik.homebase.homebase.feature.requests.trade.AddTradeRequestActivity
import com.brasavik.homebase.homebase.feature.requests.trade.model.AddTradeRequestArgs
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.ShiftDetailsScreen
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftDetailsViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.ShiftDetailsEventHandler

@Composable
fun ShiftDetails(
    navigator: ResultBackNavigator<Int>,
    model: ShiftDetailsViewModel = hiltViewModel()
) {
    // The host must be an AppCompatActivity, because this cast throws for any other activity or
    // for none.
    val activity = LocalActivity.current as AppCompatActivity
    val viewState = model.stateFlow.collectAsStateWithLifecycle().value
    // rememberLauncherForActivityResult keeps the same registration across recompositions. Each
    // handler wraps the same model and gets a distinct second argument: 0, 1 and 2.
    val coverRequestContract =  rememberLauncherForActivityResult(ShiftTradeCoverActivity.ShiftTradeCoverContract(),ShiftDetailsEventHandler(model,0))
    val tradeCoverContract =  rememberLauncherForActivityResult(FindCoverV2Activity.FindCoverV2Contract(), ShiftDetailsEventHandler(model,1))
    val dropRequestContract =  rememberLauncherForActivityResult(AddTradeRequestActivity.AddTradeRequestContract(),ShiftDetailsEventHandler(model,2))



    // The launchers are passed by position. The AddTradeRequest launcher fills tradeV2Launcher and
    // the FindCoverV2 launcher fills coverV2Launcher, and the generic types make the compiler
    // check this order.
    ShiftDetailsScreen(
        state = viewState,
        sideEffects = model.effect,
        onEvent = model::handleEvent,
        onNavigation = { onShiftDetailsNavigation(it, navigator, activity, coverRequestContract, dropRequestContract, tradeCoverContract) }
    )
}

/** Where each navigation effect of the shift details screen leads. */
private fun onShiftDetailsNavigation(
    navigation: ShiftDetailsContract.ViewSideEffect.Navigation,
    navigator: ResultBackNavigator<Int>,
    activity: AppCompatActivity,
    coverLauncher: ManagedActivityResultLauncher<ShiftTradeCoverActivity.ShiftTradeCoverInput, Boolean>,
    tradeV2Launcher: ManagedActivityResultLauncher<AddTradeRequestArgs, CoverOrTradeResult>,
    coverV2Launcher: ManagedActivityResultLauncher<String, CoverOrTradeResult>,
) {
    // A when over the sealed Navigation type must be exhaustive, so any new case needs a branch
    // here. FindTrade and FindCover share the same launcher and differ only in the TradeMode they
    // pass. The V2 variants use separate launchers, and FindCoverV2 is keyed by shiftUuid instead
    // of shiftId.
    when (navigation) {
        is ShiftDetailsContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack()
        // The caller is told that the shift was claimed.
        is ShiftDetailsContract.ViewSideEffect.Navigation.ShiftClaimed -> navigator.navigateBack(-2)
        is ShiftDetailsContract.ViewSideEffect.Navigation.Messaging -> activity.startActivity(
            DirectMessageActivity.createIntent(activity, DirectMessageArgs(locationId = navigation.locationId, shiftId = navigation.shiftId))
        )
        is ShiftDetailsContract.ViewSideEffect.Navigation.EarningsOverview ->
            activity.startActivity(Intent(activity, EarningOverviewActivity::class.java))
        is ShiftDetailsContract.ViewSideEffect.Navigation.FindTrade ->
            coverLauncher.launch(ShiftTradeCoverActivity.ShiftTradeCoverInput(navigation.shiftId, TradeMode.TRADE))
        is ShiftDetailsContract.ViewSideEffect.Navigation.FindTradeV2 -> tradeV2Launcher.launch(AddTradeRequestArgs(navigation.shiftId))
        is ShiftDetailsContract.ViewSideEffect.Navigation.FindCover ->
            coverLauncher.launch(ShiftTradeCoverActivity.ShiftTradeCoverInput(navigation.shiftId, TradeMode.COVER))
        is ShiftDetailsContract.ViewSideEffect.Navigation.FindCoverV2 -> coverV2Launcher.launch(navigation.shiftUuid)
    }
}
