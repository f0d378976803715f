/*
 * Draws the calendar sync screen from the given state and sends user actions out as ViewEvents. It
 * also handles one-off side effects from the flow: it launches permission requests, shows the
 * error dialog, and hands navigation to the caller. It sends OnInit once on first composition.
 * Permission answers come back through the launcher as another ViewEvent, which closes the loop.
 */
package com.brasavik.homebase.homebase.feature.calendar.composable

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract.ViewEvent
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CalendarSyncScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The launcher, the effect observer and LaunchedEffect outlive recompositions, so they read
    // these refs to always reach the latest callbacks without being restarted.
    val onEventRef = rememberUpdatedState(onEvent)
    val onNavigationRef = rememberUpdatedState(onNavigation)

    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()
    // The granted-per-permission map from the system is forwarded unchanged as
    // OnCalendarPermissionResult.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        onEventRef.value(ViewEvent.OnCalendarPermissionResult(result))
    }

    // Effect flow handling
    ObserveSideEffects(flow) {
        // Navigation is not performed here; it goes to the caller's onNavigation.
        when (it) {
            is ViewSideEffect.RequestPermissions -> permissionLauncher.launch(it.permissions.toTypedArray())
            is ViewSideEffect.ShowError -> errorDialogState.show(message = it.message.resolveString(context, null))
            is ViewSideEffect.Navigation -> onNavigationRef.value(it)
        }
    }

    // A Unit key means OnInit is sent once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) { onEventRef.value(ViewEvent.OnInit) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CalendarSyncTopBar(onEvent = { onEventRef.value(it) })
        },
        bottomBar = {
            CalendarSyncBottomBar(state = state, onEvent = { onEventRef.value(it) })
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues ->
            CalendarSyncContent(
                state = state,
                paddingValues = paddingValues,
                onEvent = { onEventRef.value(it) },
            )
        }
    )

    // The dialog stays hidden until a ShowError effect calls show on its state.
    DialogError(errorDialogState)
}
