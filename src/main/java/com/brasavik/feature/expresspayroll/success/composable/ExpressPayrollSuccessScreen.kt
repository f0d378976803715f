/*
 * Draws a full-screen success page and connects it to the caller's event and navigation callbacks.
 * A back press, the first composition and the bottom button each send a ViewEvent through onEvent.
 * Navigation side effects read from flow are passed to onNavigation.
 */
package com.brasavik.feature.expresspayroll.success.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract.ViewEvent
import com.brasavik.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract.ViewSideEffect
import com.brasavik.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract.ViewSideEffect.Navigation
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.effect.SystemBarsColorEffect
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
internal fun ExpressPayrollSuccessScreen(
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The callbacks are wrapped so that the long-lived BackHandler, LaunchedEffect and side-effect
    // collector keep calling the latest lambdas after recomposition, without restarting.
    val onEventState by rememberUpdatedState(onEvent)
    val onNavigationState by rememberUpdatedState(onNavigation)
    SystemBarsColorEffect(true)
    // The when needs no else branch because Navigation is the only direct subtype of the sealed
    // ViewSideEffect.
    flow.ObserveSideEffects({ sideEffect ->
        when (sideEffect) {
            is Navigation -> onNavigationState(sideEffect)
        }
    })
    BackHandler(onBack = { onEventState(ViewEvent.OnBackClick) })
    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        onEventState(ViewEvent.OnInit)
    }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topAppBar = { ExpressPayrollTopBar(onEvent = onEventState) },
        bottomBar = { ExpressPayrollSuccessBottomBar(onGotItClick = { onEventState(ViewEvent.OnGotItClick) }) },
        backgroundColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets_androidKt.d(currentComposer),
        content = { paddingValues -> ExpressPayrollSuccessContent(paddingValues = paddingValues) },
    )
}
