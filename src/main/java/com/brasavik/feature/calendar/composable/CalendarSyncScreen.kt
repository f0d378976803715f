/*
 * Renders the calendar sync screen as a stateless composable: the caller supplies the state, a
 * flow of one-off side effects and callbacks for events and navigation. Side effects are split
 * three ways: navigation goes to onNavigation, errors open a shared error dialog, and permission
 * requests start a system permission launcher whose result is sent back through onEvent. OnInit is
 * sent once when the screen enters composition. Layout is a full-size Scaffold with top bar,
 * bottom bar and content, each of which reports user actions through the same onEvent.
 */
package com.brasavik.feature.calendar.composable

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.feature.calendar.contract.CalendarSyncContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import kotlinx.coroutines.flow.Flow

@Composable
fun CalendarSyncScreen(
    state: CalendarSyncContract.ViewState,
    sideEffects: Flow<CalendarSyncContract.ViewSideEffect>,
    onEvent: (CalendarSyncContract.ViewEvent) -> Unit,
    onNavigation: (CalendarSyncContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The permission callback, the side-effect collector and the init effect outlive
    // recompositions, so they read these delegates to reach the newest lambdas instead of the
    // first ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val errorDialogState = rememberConfirmDialogState()

    // Registered unconditionally during composition so it exists before any RequestPermissions
    // effect calls launch.
    val permissionsLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            currentOnEvent(CalendarSyncContract.ViewEvent.OnPermissionsResult(result))
        }

    sideEffects.ObserveSideEffects({ effect ->
        when (effect) {
            is CalendarSyncContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is CalendarSyncContract.ViewSideEffect.ShowError -> {
                // The message is resolved to text with the current context; null is passed as the
                // second argument.
                errorDialogState.show(message = effect.message.asString(context, null))
            }

            is CalendarSyncContract.ViewSideEffect.RequestPermissions -> {
                // The contract takes an array, so the list is converted; the granted map returns
                // via the launcher callback as OnPermissionsResult.
                permissionsLauncher.launch(effect.permissions.toTypedArray())
            }
        }
    })
    SystemBarsColorDisposableEffect(true)

    // With a Unit key this runs once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(CalendarSyncContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CalendarSyncTopBar(
                onEvent = currentOnEvent,
            )
        },
        bottomBar = {
            CalendarSyncBottomBar(
                state = state,
                onEvent = currentOnEvent,
            )
        },
        contentWindowInsets = WindowInsets.systemBars,
    ) { innerPadding ->
        CalendarSyncContent(
            state = state,
            contentPadding = innerPadding,
            onEvent = currentOnEvent,
        )
    }

    // Uses the same errorDialogState that the ShowError branch calls show on.
    DialogError(errorDialogState)
}
