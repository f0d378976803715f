/*
 * Hosts the note screen: it renders a ViewState, sends lifecycle and user actions up as
 * ViewEvents, and acts on the ViewSideEffects collected from the flow. OnInit goes out once when
 * the screen enters composition, and OnResume and OnBackPress go out from lifecycle and back-press
 * hooks. Side effects hide the keyboard, open the confirm or error dialog, or are passed to
 * onNavigation. The confirm dialog's answer comes back as OnDeleteNoteConfirmResult, which closes
 * the delete loop through the event handler.
 */
package com.brasavik.feature.managerlog.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.brasavik.feature.managerlog.R
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract.ViewEvent
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract.ViewEvent.OnBackPress
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract.ViewEvent.OnDeleteNoteConfirmResult
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract.ViewEvent.OnInit
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract.ViewEvent.OnResume
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract.ViewSideEffect
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract.ViewSideEffect.DeleteNoteConfirm
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract.ViewSideEffect.Error
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract.ViewSideEffect.HideKeyboard
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract.ViewSideEffect.Navigation
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract.ViewState
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import kotlinx.coroutines.flow.Flow

@Composable
fun ManagerLogNoteScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The effects below outlive recompositions (LaunchedEffect(Unit), BackHandler, the side-effect
    // collector), so they read these holders to call the newest lambdas without restarting.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Can be null when no keyboard controller is provided, and the safe call then makes
    // HideKeyboard do nothing.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Needed to turn the side effects' text values into strings at the moment a dialog is shown.
    val context = LocalContext.current
    // Both dialog states are remembered across recompositions, opened from the collector and drawn
    // at the end of this function.
    val confirmDialogState = rememberConfirmDialogState()
    val errorDialogState = rememberErrorDialogState()

    flow.ObserveSideEffects({ sideEffect: ViewSideEffect ->
        when (sideEffect) {
            is HideKeyboard -> {
                // Hides the keyboard only if a controller is present.
                keyboardController?.hide()
            }

            is DeleteNoteConfirm -> {
                confirmDialogState.show(
                    title = sideEffect.title.asString(context),
                    message = sideEffect.message.asString(context)
                )
            }

            is Error -> {
                errorDialogState.show(
                    message = sideEffect.message.asString(context)
                )
            }

            is Navigation -> currentOnNavigation(sideEffect)
        }
    })

    // The Unit key makes this run once per entry into composition, not on recomposition; if the
    // screen leaves and comes back, OnInit is sent again.
    LaunchedEffect(Unit) {
        currentOnEvent(OnInit)
    }

    LifecycleDisposableEffect {
        currentOnEvent(OnResume)
    }

    // The back press is consumed here and only reported as OnBackPress.
    BackHandler {
        currentOnEvent(OnBackPress)
    }

    // Each slot gets the same state and the updated event callback, so every part of the screen
    // reports through one handler.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBarContent(
                state = state,
                context = context,
                onEvent = currentOnEvent
            )
        },
        content = {
            BodyContent(
                state = state,
                onEvent = currentOnEvent
            )
        },
        bottomBar = {
            BottomBarContent(
                state = state,
                onEvent = currentOnEvent
            )
        },
        contentWindowInsets = WindowInsets.systemBars
    )

    // Draws the error dialog whose content was set by an Error side effect.
    errorDialogState.DialogError()

    // The confirm dialog does not delete anything; it passes the user's answer back as an event,
    // and the handler decides what follows.
    confirmDialogState.DialogConfirm(
        confirmButtonProps = ButtonProperties(
            text = stringResource(R.string.manager_log_note_dialog_confirm_yes),
            icon = null
        ),
        dismissButtonProps = ButtonProperties(
            text = stringResource(R.string.manager_log_note_dialog_confirm_no)
        ),
        onResult = { result ->
            currentOnEvent(OnDeleteNoteConfirmResult(result))
        }
    )
}
