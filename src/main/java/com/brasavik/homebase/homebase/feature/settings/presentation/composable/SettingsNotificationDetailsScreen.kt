/*
 * Renders the notification settings screen for one type from a contract ViewState and turns user
 * actions into ViewEvents passed to onEvent. Side effects from the flow either go out through
 * onNavigation or open a confirm-exit bottom sheet. The system back gesture and the toolbar arrow
 * both send OnBackClick, so the event handler decides whether to leave or ask for confirmation
 * first. The top bar and the body are separate private composables that get the same state and
 * callback.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.component.SettingsNotificationDetailsListItem
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.textfield.LabelInputField
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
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

@Composable
internal fun SettingsNotificationDetailsScreen(
    state: SettingsNotificationDetailsContract.ViewState,
    sideEffects: Flow<SettingsNotificationDetailsContract.ViewSideEffect>,
    onEvent: (SettingsNotificationDetailsContract.ViewEvent) -> Unit,
    onNavigation: (SettingsNotificationDetailsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The effects below keep their first lambdas for as long as they live (the LaunchedEffect
    // keyed on Unit, BackHandler and the side-effect collector); reading the callbacks through
    // rememberUpdatedState makes those lambdas call the latest onEvent and onNavigation without
    // restarting the effects.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // The scope is tied to this composition; the sheet's show and hide are only ever called inside
    // launch on it, from the collector and from the button callbacks.
    val coroutineScope = rememberCoroutineScope()

    // The sheet carries no payload, which is why it is typed Unit and shown with null.
    val confirmExitBottomSheetState = rememberBottomSheetState<Unit>()

    // Navigation effects are passed straight out. ConfirmExit only opens the sheet; the answer
    // comes back as OnExitConfirmed or OnExitCancelled from its buttons.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is SettingsNotificationDetailsContract.ViewSideEffect.Navigation -> {
                onNavigation(effect)
            }
            is SettingsNotificationDetailsContract.ViewSideEffect.ConfirmExit -> {
                coroutineScope.launch {
                    confirmExitBottomSheetState.show(null)
                }
            }
        }
    })

    // With the Unit key, OnInit is sent once when the screen enters composition, not on
    // recomposition; it is sent again if the screen leaves and comes back.
    LaunchedEffect(Unit) {
        onEvent(SettingsNotificationDetailsContract.ViewEvent.OnInit)
    }

    // System back sends the same event as the toolbar arrow, so both paths go through the same
    // leave-or-confirm decision.
    BackHandler {
        onEvent(SettingsNotificationDetailsContract.ViewEvent.OnBackClick)
    }

    // Only the status bar insets are passed as content insets.
    Scaffold(
        containerColor = DesignbaseTheme.colors.background,
        modifier = modifier.fillMaxSize(),
        topBar = { NotificationDetailsTopBar(state, onEvent) },
        contentWindowInsets = WindowInsets.statusBars,
        content = { contentPadding -> NotificationDetailsContent(state, onEvent, contentPadding) }
    )

    // The sheet stays in composition but is hidden until ConfirmExit shows it. Each button
    // launches hide and sends its event at once, without waiting for the hide to finish. OK shows
    // a spinner while state.isLoading is true.
    BottomSheetConfirm(
        title = stringResource(R.string.settings_notifications_exit_warning_title),
        state = confirmExitBottomSheetState,
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.generic_ok),
            isLoading = state.isLoading
        ),
        onPrimaryAction = {
            coroutineScope.launch { confirmExitBottomSheetState.hide() }
            onEvent(SettingsNotificationDetailsContract.ViewEvent.OnExitConfirmed)
        },
        secondaryButtonProperties = ButtonProperties(text = stringResource(R.string.generic_cancel)),
        onSecondaryAction = {
            coroutineScope.launch { confirmExitBottomSheetState.hide() }
            onEvent(SettingsNotificationDetailsContract.ViewEvent.OnExitCancelled)
        },
        bodyContent = {
            Text(text = stringResource(R.string.settings_notifications_exit_warning_message))
        }
    )
}


/** The type's title, back, and Save once something has changed. */
@Composable
private fun NotificationDetailsTopBar(
    state: SettingsNotificationDetailsContract.ViewState,
    onEvent: (SettingsNotificationDetailsContract.ViewEvent) -> Unit,
) {
    ToolbarWithTitle(
        title = state.title.resolveStringInComposition(),
        onNavigate = { onEvent(SettingsNotificationDetailsContract.ViewEvent.OnBackClick) },
        actions = {
            if (state.isModified) {
                // Save appears only when state.isModified is true. It shows a spinner while
                // isLoading is true, so the button stays visible during the save.
                ButtonWithText(
                    onClick = { onEvent(SettingsNotificationDetailsContract.ViewEvent.OnSaveClick) },
                    text = stringResource(R.string.save),
                    loading = state.isLoading,
                    size = ButtonSize.SMALL,
                )
            }
        },
    )
}

/**
 * The error of the last save, one row per channel, and the hours before a shift where the type
 * has them; loading and load errors (with retry) in place of the rows.
 */
@Composable
private fun NotificationDetailsContent(
    state: SettingsNotificationDetailsContract.ViewState,
    onEvent: (SettingsNotificationDetailsContract.ViewEvent) -> Unit,
    contentPadding: PaddingValues,
) {
    // Retry sends OnRetryClick, and the event handler reloads the content.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(SettingsNotificationDetailsContract.ViewEvent.OnRetryClick) },
        contentPadding = contentPadding,
    ) {
        // contentPadding goes both to StatefulContent and to this Column. The column scrolls
        // vertically so that long channel lists and the hours field stay reachable.
        Column(modifier = Modifier.padding(contentPadding).verticalScroll(rememberScrollState())) {
            // The alert is drawn only while state.error is non-null, above the rows.
            state.error?.let { error ->
                AlertText(
                    type = AlertType.Error,
                    text = error.resolveStringInComposition(),
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                )
            }
            // While loading, every row is disabled through parentEnabled. A toggle sends the row's
            // type with the new checked value, and the state changes only when the handler updates
            // it.
            state.items.forEach { item ->
                SettingsNotificationDetailsListItem(
                    ui = item,
                    parentEnabled = !state.isLoading,
                    onCheckedChange = { checked ->
                        onEvent(SettingsNotificationDetailsContract.ViewEvent.OnNotificationChecked(item.type, checked))
                    },
                    onLinkClick = { onEvent(SettingsNotificationDetailsContract.ViewEvent.OnUrlClick) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // The field appears only when notifyBeforeShiftHours is non-null. Each edit sends the
            // raw new value. The Number keyboard type is only a hint to the keyboard and does not
            // filter the text. The label is formatted with an empty argument.
            state.notifyBeforeShiftHours?.let { hours ->
                LabelInputField(
                    label = stringResource(R.string.hours_before_shift, ""),
                    value = hours,
                    onValueChange = { onEvent(SettingsNotificationDetailsContract.ViewEvent.OnNotifyBeforeShiftHoursChanged(it)) },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            }
        }
    }
}
