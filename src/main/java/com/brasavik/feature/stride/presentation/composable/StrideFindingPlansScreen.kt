/*
 * Shows the plan-search step, rendering only the region name from ViewState in a full-screen
 * scaffold. It sends OnInit once on entering composition. Side effects from the flow are split two
 * ways: navigation goes back to the caller, and error messages open an ErrorDialog driven by a
 * remembered dialog state.
 */
package com.brasavik.feature.stride.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.feature.stride.presentation.contract.StrideFindingPlansContract
import com.brasavik.feature.stride.presentation.contract.StrideFindingPlansContract.ViewEvent
import com.brasavik.feature.stride.presentation.contract.StrideFindingPlansContract.ViewSideEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.ErrorDialog
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.effect.SystemBarsColorEffect
import kotlinx.coroutines.flow.Flow

@Composable
internal fun StrideFindingPlansScreen(
    state: StrideFindingPlansContract.ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Reading the callbacks through rememberUpdatedState keeps the one-shot effects below calling
    // the latest lambdas the caller passed.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // The dialog state is remembered across recompositions, so a message set by a ShowError effect
    // stays in it for ErrorDialog to render.
    val errorDialogState = rememberErrorDialogState()

    // Navigation effects go to the caller. Error messages are shown in the error dialog below.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
            is ViewSideEffect.ShowError -> errorDialogState.show(message = effect.message)
        }
    })

    // Keyed on Unit, so OnInit fires once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) { onEvent(ViewEvent.OnInit) }

    SystemBarsColorEffect(true)

    Scaffold(
        modifier = modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.systemBars,
    ) {
        ColumnContentLambda(regionName = state.regionName)
    }

    ErrorDialog(errorDialogState)
}
