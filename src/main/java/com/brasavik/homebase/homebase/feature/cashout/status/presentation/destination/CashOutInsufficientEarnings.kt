/*
 * Hosts the insufficient-earnings destination by collecting the view model's state, wrapping the
 * screen in ProvideTheme(false), and sending every navigation effect to a handler built from the
 * current activity.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutInsufficientEarningsScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutInsufficientEarningsViewModel
import com.brasavik.presentation.ext.findActivity
import com.brasavik.ui.theme.ProvideTheme
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

@Destination<RootGraph>
@Composable
fun CashOutInsufficientEarnings(
    viewModel: CashOutInsufficientEarningsViewModel = hiltViewModel(),
) {
    // The activity is resolved during composition and captured by the onNavigation lambda, so
    // effects act on the activity present at that time, which may be null.
    val activity = LocalContext.current.findActivity()
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    ProvideTheme(false) {
        CashOutInsufficientEarningsScreen(
            state = viewState,
            flow = viewModel.effects,
            onEvent = viewModel::handleEvent,
            onNavigation = { destination ->
                destination.navigateTo(activity = activity)
            },
        )
    }
}

/** Settings opens the cash out settings, the link opens in the browser, Back and Finish close the screen. */
private fun CashOutInsufficientEarningsContract.ViewSideEffect.Navigation.navigateTo(activity: Activity?) {
    // A new handler is created for each navigation effect and invoked at once with the effect, so
    // nothing is kept between effects.
    unnamed.ActivityNavigationHandler(activity, 1).invoke(this)
}
