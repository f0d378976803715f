/*
 * Draws the date-of-birth take-over screen from a view state and reports user actions as view
 * events. Navigation effects from the flow go to the caller's callback, while back presses and
 * first display become events. The scaffold draws its toolbar and buttons from the state, and its
 * body shows an optional alert above the date-of-birth container.
 */
package com.brasavik.feature.compliance.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.feature.compliance.contract.DateOfBirthTakeOverContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun DateOfBirthTakeOverScreen(
    state: DateOfBirthTakeOverContract.ViewState,
    effects: Flow<DateOfBirthTakeOverContract.ViewSideEffect>,
    onEvent: (DateOfBirthTakeOverContract.ViewEvent) -> Unit,
    onNavigation: (DateOfBirthTakeOverContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Shadows the parameter so that the scaffold fills the whole screen in addition to any
    // modifier the caller passed.
    val modifier = modifier.fillMaxSize(1.0f)
    // Lets the long-lived effect and handlers call the latest lambdas without restarting when the
    // caller passes new ones.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    ObserveSideEffects(effects) { effect ->
        when (effect) {
            is DateOfBirthTakeOverContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    }

    SystemBarsColorDisposableEffect(true)

    // Sends system back to the view model as OnPressBack in place of the default back handling.
    BackHandler {
        onEvent(DateOfBirthTakeOverContract.ViewEvent.OnPressBack)
    }

    // Keyed on Unit, so the event is sent once each time the screen enters composition and not on
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(DateOfBirthTakeOverContract.ViewEvent.OnScreenViewed)
    }

    Scaffold(
        modifier = modifier,
        topBar = { state.toolbarState.Compose() },
        bottomBar = { state.buttonsState.Compose() },
        backgroundColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.d(),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize(1.0f)
                    .padding(paddingValues = paddingValues),
            ) {
                state.alertState?.Compose()

                // Each container event must also be a contract view event, or the cast throws.
                DateOfBirthContainer(
                    state = state.containerState,
                    onEvent = { event: DateOfBirthContainerState.Event ->
                        onEvent(
                            event as DateOfBirthTakeOverContract.ViewEvent,
                        )
                    },
                )
            }
        }
    )
}
