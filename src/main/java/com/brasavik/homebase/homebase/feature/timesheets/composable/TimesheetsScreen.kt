/*
 * Shows the timesheets screen: a scaffold with one pager page per tab, each page showing that
 * tab's screen for the selected location. The view state drives what is drawn, and user actions go
 * back to the caller as view events through onEvent. A side-effect flow carries one-off results:
 * navigation goes to onNavigation, and errors open an error dialog. OnInit is sent once when the
 * screen enters composition.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract
import com.brasavik.homebase.homebase.feature.timesheets.model.TimesheetTab
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun TimesheetsScreen(
    state: TimesheetsContract.ViewState,
    flow: Flow<TimesheetsContract.ViewSideEffect>,
    onEvent: (event: TimesheetsContract.ViewEvent) -> Unit,
    onNavigation: (navigationEffect: TimesheetsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Effects and page lambdas read the latest callback through this wrapper, so a new lambda from
    // the caller takes effect without restarting the side-effect collector or the init effect.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // The side-effect collector below shows errors through this dialog state, and DialogError at
    // the end of the screen draws it.
    val errorDialogState = rememberErrorDialogState()
    // Read here, outside the collector lambda, because composition locals can only be read during
    // composition.
    val context = LocalContext.current

    // ShowError carries a message resource that is resolved to text with the current context
    // before the dialog shows it.
    ObserveSideEffects(flow) { sideEffect ->
        when (sideEffect) {
            is TimesheetsContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
            is TimesheetsContract.ViewSideEffect.ShowError -> errorDialogState.show(
                message = sideEffect.message.resolveString(context),
            )
        }
    }

    // The Unit key makes OnInit fire once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(TimesheetsContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { paddingValues ->
        TimesheetsTabsContent(
            tabs = state.tabs,
            selectedTabIndex = state.selectedTabIndex,
            onTabClick = { index -> currentOnEvent(TimesheetsContract.ViewEvent.OnTabSelected(index)) },
            modifier = Modifier.padding(paddingValues),
        ) { page ->
            // Each page shows its tab's screen for the selected location.
            when (state.tabs[page]) {
                is TimesheetTab.DailyReview -> DailyReviewTab(state.selectedLocationId)
                is TimesheetTab.PayPeriodReview -> PayPeriodReviewTab(
                    state.selectedLocationId,
                    { currentOnEvent(TimesheetsContract.ViewEvent.OnHowTimeclockWorks) },
                )
            }
        }
    }

    DialogError(state = errorDialogState)
}
