/*
 * Renders the location wage-rate settings screen from a ViewState and reports user actions upward
 * as ViewEvents. A Scaffold holds a title toolbar and a lazy list with one row per wage rate.
 * Every row click, back press and toolbar navigation becomes an event passed to onEvent. A
 * side-effect flow is observed alongside: errors open a dialog and navigation effects go to
 * onNavigation, so the caller owns both the state and where the screen goes.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.toolbar.ToolbarWithTitle

@Composable
fun WageRateSettings(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    sideEffects: Flow<ViewSideEffect>,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {

    // Wrapping the callbacks lets the long-lived side-effect collector and back handler call the
    // latest lambdas passed in after recomposition, without restarting them.
    val onEventState by rememberUpdatedState(onEvent)
    val onNavigationState by rememberUpdatedState(onNavigation)

    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Error -> {
                // Title and message arrive unresolved and are turned into strings with the current
                // context only when the dialog is shown.
                errorDialogState.show(
                    title = sideEffect.title.resolveString(context),
                    message = sideEffect.message.resolveString(context)
                )
            }

            is ViewSideEffect.Navigation -> {
                onNavigationState(sideEffect)
            }
        }
    })

    // System back does not navigate by itself; it sends OnExit so the event handler decides, the
    // same path the toolbar's navigation icon uses.
    BackHandler { onEventState(ViewEvent.OnExit) }

    DialogError(
        state = errorDialogState
    )

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            WageRateSettingsTopBar(
                state = state,
                onEvent = { onEventState(it) }
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues)) {
            // Info clicks carry no item, while add and edit pass the row's own wage rate; an empty
            // list leaves the body blank under the toolbar.
            items(state.userLocationWageRates) { wageRate ->
                WageListItem(
                    wageRate,
                    { onEventState(ViewEvent.OnInfoClick) },
                    { onEventState(ViewEvent.OnAddWageRateClick(wageRate)) },
                    { onEventState(ViewEvent.OnEditWageRateClick(wageRate)) }
                )
            }
        }
    }

}

/** The bar with the screen's title; its navigation icon leaves the screen. */
@Composable
private fun WageRateSettingsTopBar(state: ViewState, onEvent: (ViewEvent) -> Unit) {
    ToolbarWithTitle(title = state.title.resolve(), onNavigate = { onEvent(ViewEvent.OnExit) })
}
