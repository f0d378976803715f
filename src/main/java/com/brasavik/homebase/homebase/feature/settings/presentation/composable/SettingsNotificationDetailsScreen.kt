package com.brasavik.homebase.homebase.feature.settings.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stateless screen: it renders the given state and reports user actions through onEvent; side
 * effects decide navigation and the exit prompt.
 */
@Composable
internal fun SettingsNotificationDetailsScreen(
    state: SettingsNotificationDetailsContract.ViewState,
    sideEffects: Flow<SettingsNotificationDetailsContract.ViewSideEffect>,
    onEvent: (SettingsNotificationDetailsContract.ViewEvent) -> Unit,
    onNavigation: (SettingsNotificationDetailsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keeps long-lived callers (BackHandler, LaunchedEffect, the effect collector) calling the
    // latest callbacks without restarting them when the lambdas change.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    val coroutineScope = rememberCoroutineScope()

    val confirmExitBottomSheetState = rememberBottomSheetState<Unit>()

    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is SettingsNotificationDetailsContract.ViewSideEffect.Navigation -> {
                onNavigation(effect)
            }
            is SettingsNotificationDetailsContract.ViewSideEffect.ConfirmExit -> {
                // Launched on the composition-bound scope, so it is cancelled if the screen leaves
                // composition.
                coroutineScope.launch {
                    confirmExitBottomSheetState.show(null)
                }
            }
        }
    })

    // Keyed on Unit, so OnInit fires once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(SettingsNotificationDetailsContract.ViewEvent.OnInit)
    }

    // System back is not handled here directly; the event lets the contract respond with either
    // Navigation or ConfirmExit.
    BackHandler {
        onEvent(SettingsNotificationDetailsContract.ViewEvent.OnBackClicked)
    }

    Scaffold(
        containerColor = DesignbaseTheme.colors.background,
        modifier = modifier.fillMaxSize(),
        topBar = { NotificationDetailsTopBar(state, onEvent) },
        contentWindowInsets = WindowInsets.statusBars,
        content = { contentPadding -> NotificationDetailsContent(state, onEvent, contentPadding) }
    )

    // Always composed; its visibility is driven by confirmExitBottomSheetState. Each button sends
    // its event right away without waiting for the hide to finish.
    BottomSheetConfirm(
        title = stringResource(R.string.settings_notifications_exit_warning_title),
        state = confirmExitBottomSheetState,
        confirmButton = ButtonProperties(
            text = stringResource(R.string.generic_ok),
            isLoading = true
        ),
        onConfirmClicked = {
            coroutineScope.launch { confirmExitBottomSheetState.hide() }
            onEvent(SettingsNotificationDetailsContract.ViewEvent.ConfirmExitConfirmClick)
        },
        cancelButton = ButtonProperties(text = stringResource(R.string.generic_cancel)),
        onCancelClicked = {
            coroutineScope.launch { confirmExitBottomSheetState.hide() }
            onEvent(SettingsNotificationDetailsContract.ViewEvent.ConfirmExitCancelClick)
        },
        content = {
            Text(text = stringResource(R.string.settings_notifications_exit_warning_message))
        }
    )
}
