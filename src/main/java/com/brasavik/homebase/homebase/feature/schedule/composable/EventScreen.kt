package com.brasavik.homebase.homebase.feature.schedule.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R.drawable
import com.brasavik.homebase.homebase.R.string
import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState

import kotlinx.coroutines.flow.Flow

/**
 * Stateless screen: it renders state, passes user actions out through onEvent, and turns one-off
 * side effects into dialogs or navigation.
 */
@Composable
fun EventScreen(
    state: EventContract.ViewState,
    flow: Flow<EventContract.ViewSideEffect>,
    onEvent: (EventContract.ViewEvent) -> Unit,
    onNavigate: (EventContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapped so the side-effect collector and the LaunchedEffect below always call the newest
    // callbacks, without restarting when the caller passes new lambdas.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigate)
    val context = LocalContext.current
    val confirmDialogState = rememberConfirmDialogState()
    val errorDialogState = rememberErrorDialogState()

    // DeleteConfirm title and message are resolved against the context here, while Error messages
    // go to the dialog as given.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is EventContract.ViewSideEffect.DeleteConfirm ->
                confirmDialogState.show(
                    title = effect.title.resolveString(context),
                    message = effect.message.resolveString(context)
                )

            is EventContract.ViewSideEffect.Error ->
                errorDialogState.show(message = effect.message)

            is EventContract.ViewSideEffect.Navigation ->
                onNavigation(effect)
        }
    })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { EventTopBar(state, onEvent) },
        bottomBar = { EventBottomBar(state, onEvent) },
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues -> EventContent(state, paddingValues, onEvent) },
    )

    // Keyed on Unit, so OnInit is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(EventContract.ViewEvent.OnInit)
    }

    DialogError(errorDialogState)
    // The id picked in the confirm dialog goes back to the caller as OnConfirmClick.
    DialogConfirm(
        dialogState = confirmDialogState,
        properties = ButtonProperties(
            text = stringResource(string.cancel),
            leadingIcon = drawable.ic_loading
        ),
        onConfirm = { id -> onEvent(EventContract.ViewEvent.OnConfirmClick(id)) }
    )
}
