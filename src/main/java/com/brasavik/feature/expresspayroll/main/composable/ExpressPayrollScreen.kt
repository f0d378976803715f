package com.brasavik.feature.expresspayroll.main.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.feature.expresspayroll.main.contract.ExpressPayrollContract.ViewEvent
import com.brasavik.feature.expresspayroll.main.contract.ExpressPayrollContract.ViewSideEffect
import com.brasavik.feature.expresspayroll.main.contract.ExpressPayrollContract.ViewSideEffect.Navigation
import com.brasavik.feature.expresspayroll.main.contract.ExpressPayrollContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.effect.SystemBarsColorEffect

import kotlinx.coroutines.flow.Flow

/**
 * Stateless screen that renders the Express Payroll screen layout.
 *
 * Handles side effects (navigation) and triggers [ViewEvent.OnInit] on first composition.
 * Delegates top bar, bottom bar, and main content to their respective composable functions
 * via [Scaffold].
 *
 * @param state the current [ViewState] driving UI rendering.
 * @param sideEffects a [Flow] of [ViewSideEffect] emitted by the ViewModel.
 * @param onEvent callback invoked when the user triggers a [ViewEvent].
 * @param onNavigation callback invoked for navigation side effects.
 * @param modifier optional modifier applied to the root scaffold.
 */
@Composable
fun ExpressPayrollScreen(
    state: ViewState,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holding the callbacks through rememberUpdatedState lets the side-effect observer and the
    // one-time LaunchedEffect call the latest lambdas. When the caller passes new ones, those
    // effects use them without restarting.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    SystemBarsColorEffect(true)

    // The when covers only Navigation, the sole subtype of ViewSideEffect. Adding another
    // side-effect type stops this from compiling until it gets a branch.
    sideEffects.ObserveSideEffects { effect ->
        when (effect) {
            is Navigation -> currentOnNavigation(effect)
        }
    }

    // Keyed on Unit, this runs once each time the screen enters composition rather than on every
    // recomposition. OnInit is sent again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        currentOnEvent(ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBarContent = { TopAppBarContent(currentOnEvent) },
        bottomBarContent = { BottomBar(state, currentOnEvent) },
        insets = WindowInsets.d(),
        content = { ScreenContent(state, currentOnEvent) },
    )
}
