/*
 * Shows the earnings enrollment overview screen as a root-graph destination and turns its
 * navigation effects into actions. The screen sends user events to the view model's handleEvent;
 * the view model emits effects, and the screen hands navigation effects back through onNavigation.
 * No UI state is collected here, so the screen works only from the effect flow. Bank linking
 * receives the entry point carried by the Continue effect.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import androidx.compose.runtime.Composable
import com.brasavik.destinations.CashOutLearnMoreBottomSheetDestination
import com.brasavik.destinations.CashOutLinkBankAccountDestination
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEarningsEnrollmentOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutLinkBankAccountArgs
import com.brasavik.homebase.homebase.utils.Util
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutEarningsEnrollmentOverviewScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutEarningsEnrollmentOverviewViewModel
import com.brasavik.presentation.ext.findActivity
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The destinations library supplies the navigator, and the view model defaults to a Hilt-provided
 * instance, so callers normally pass only the navigator.
 */
@Destination<RootGraph>
@Composable
fun CashOutEarningsEnrollmentOverview(
    navigator: DestinationsNavigator,
    model: CashOutEarningsEnrollmentOverviewViewModel = hiltViewModel()
) {
    // The activity is looked up from the composition context; it is needed both for finishing and
    // as the context for opening links.
    val activity = LocalContext.current.findActivity()
    CashOutEarningsEnrollmentOverviewScreen(
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { effect ->
            when (effect) {
                // With nothing to go back to here, back closes the hosting activity.
                CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.Back -> {
                    // navigateUp returns false when the back stack has nothing to pop, and only
                    // then is the activity finished.
                    if (!navigator.navigateUp()) activity.finish()
                }

                // The learn-more sheet is a destination that takes no arguments, so the bare
                // object is navigated to.
                CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.LearnMore ->
                    navigator.navigate(CashOutLearnMoreBottomSheetDestination)

                is CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.OpenLink ->
                    Util.openUrl(activity, effect.url)

                // Getting started goes on to linking the bank account, with the same entry point.
                is CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.Continue ->
                    navigator.navigate(CashOutLinkBankAccountDestination(CashOutLinkBankAccountArgs(effect.entryPoint)))
            }
        },
    )
}
