/*
 * Shows the blocked-bank cash-out status as a root-graph destination, feeding it the Hilt view
 * model's lifecycle-collected state, its effects and its event handler.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutStatusBlockedBankScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutStatusBlockedBankViewModel
import com.brasavik.presentation.ext.findActivity
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination<RootGraph>
@Composable
fun CashOutStatusBlockedBank(
    navigator: DestinationsNavigator,
    model: CashOutStatusBlockedBankViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The activity is resolved during composition as a non-null value, since the navigation
    // callback may need to finish it.
    val activity: Activity = context.findActivity()
    val state = model.state.collectAsStateWithLifecycle()

    // Every navigation effect is treated alike and its value is ignored: the navigator goes up one
    // step, and if nothing is left to go back to, the activity closes.
    CashOutStatusBlockedBankScreen(
        state = state.value,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { _ ->
            if (!navigator.navigateUp()) activity.finish()
        },
    )
}
