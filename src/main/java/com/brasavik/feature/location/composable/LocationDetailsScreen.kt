/*
 * Renders the location details screen from a given state. It forwards user actions as events and
 * turns one-off side effects into navigation callbacks or dialogs. Side effects are split three
 * ways: navigation goes to the caller, errors fill an error dialog, and leave requests fill a
 * confirm dialog whose primary dismiss sends OnLeaveConfirmed back as an event. OnInit is sent
 * once when the screen enters composition, and OnResume is sent on each lifecycle resume.
 */
package com.brasavik.feature.location.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brasavik.feature.location.R
import com.brasavik.feature.location.contract.LocationDetailsContract.ViewEvent
import com.brasavik.feature.location.contract.LocationDetailsContract.ViewSideEffect
import com.brasavik.feature.location.contract.LocationDetailsContract.ViewState
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.ConfirmDialog
import com.brasavik.ui.component.dialog.ErrorDialog
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun LocationDetailsScreen(
    state: ViewState,
    effectsFlow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Long-lived effects keep reading these delegates, so they always call the latest lambdas
    // instead of those captured on first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    val context = LocalContext.current

    // Both dialog states are remembered here, so the effect handler below can fill them and the
    // dialogs at the end can read them.
    val leaveConfirmDialogState = rememberConfirmDialogState()
    val errorDialogState = rememberErrorDialogState()

    effectsFlow.ObserveSideEffects { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> {
                onNavigation(effect)
            }
            is ViewSideEffect.Error -> {
                // Message texts are resolved with the local context at the moment the effect
                // arrives, with null passed as asString's second argument.
                errorDialogState.show(
                    description = effect.message.asString(context, null),
                )
            }
            is ViewSideEffect.LeaveConfirm -> {
                leaveConfirmDialogState.show(
                    title = effect.title.asString(context, null),
                    description = effect.message.asString(context, null),
                )
            }
        }
    }

    // Keyed on Unit, this runs only when the screen first enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.OnInit)
    }

    // Fires on every resume, so returning from another screen or the background sends OnResume
    // again.
    LifecycleDisposableEffect(
        onResume = {
            onEvent(ViewEvent.OnResume)
        },
    )

    // The content is inset only by the navigation bars, and fillMaxSize is chained after the
    // caller's modifier.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            LocationDetailsTopBar(
                state = state,
                onEvent = onEvent,
            )
        },
        backgroundColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.navigationBars,
        content = {
            ScaffoldContent(
                state = state,
                onEvent = onEvent,
            )
        },
    )

    // The confirm button is labelled with the cancel string, while the primary dismiss action
    // sends OnLeaveConfirmed.
    ConfirmDialog(
        dialogState = leaveConfirmDialogState,
        confirmButton = ButtonProperties(stringResource(R.string.cancel)),
        confirmPrimaryDismiss = {
            onEvent(ViewEvent.OnLeaveConfirmed)
        },
    )
    ErrorDialog(errorDialogState)
}
