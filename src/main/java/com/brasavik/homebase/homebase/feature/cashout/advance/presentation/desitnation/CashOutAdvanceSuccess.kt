/*
 * Registers a root-graph destination that shows the cash-out advance success screen, passing it
 * the view model's state collected with lifecycle awareness, its effect flow and its event
 * handler.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable.CashOutAdvanceSuccessScreen
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutAdvanceSuccessViewModel
import com.brasavik.presentation.ext.getActivity
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

@Destination<RootGraph>
@Composable
internal fun CashOutAdvanceSuccess(
    model: CashOutAdvanceSuccessViewModel = hiltViewModel(),
) {
    // The activity may be null, and then navigation requests do nothing; otherwise any navigation
    // request from the screen finishes the whole host activity instead of popping a destination.
    val activity = LocalContext.current.getActivity()
    CashOutAdvanceSuccessScreen(
        viewState = model.state.collectAsStateWithLifecycle().value,
        sideEffectFlow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { activity?.finish() },
    )
}
