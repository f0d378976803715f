/*
 * Renders the manager log note screen from a view state, a side-effect flow and two callbacks.
 * Every user action goes out as a ViewEvent through onEvent. One-off effects from the flow either
 * open the delete-confirm or error dialog, hide the soft keyboard, or are forwarded unchanged to
 * onNavigation. OnInit is sent once when the screen enters composition, OnResume on each lifecycle
 * resume, and system back becomes OnBackClick. The scaffold's top bar, bottom bar and content are
 * all driven by the same state and onEvent.
 */
package com.brasavik.homebase.homebase.feature.managerLog.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun ManagerLogNoteScreen(
    state: ManagerLogNoteContract.ViewState,
    sideEffects: Flow<ManagerLogNoteContract.ViewSideEffect>,
    onEvent: (ManagerLogNoteContract.ViewEvent) -> Unit,
    onNavigation: (ManagerLogNoteContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Long-lived handlers (the effect collector, LaunchedEffect, lifecycle and back callbacks)
    // read this delegate, so they call the caller's newest lambda without being restarted.
    val onEvent by rememberUpdatedState(onEvent)
    // Same reasoning for the navigation callback used inside the side-effect collector.
    val onNavigation by rememberUpdatedState(onNavigation)

    //region Dialogs
    val context = LocalContext.current
    // Can be null when no keyboard controller is available, hence the safe call on hide.
    val keyboardController = LocalSoftwareKeyboardController.current
    // These dialog states are shared: the effect handler below shows them, and DialogError and
    // DialogConfirm at the end render them.
    val deleteConfirmDialog = rememberConfirmDialogState()
    val errorDialog = rememberErrorDialogState()

    sideEffects.observeSideEffects { effect ->
        when (effect) {
            is ManagerLogNoteContract.ViewSideEffect.DeleteNoteConfirm -> {
                // Title and message arrive unresolved and are turned into text with the current
                // context at the moment the effect is handled.
                deleteConfirmDialog.show(
                    title = effect.title.resolveString(context),
                    message = effect.message.resolveString(context),
                )
            }

            is ManagerLogNoteContract.ViewSideEffect.Error -> {
                errorDialog.show(message = effect.message.resolveString(context))
            }

            is ManagerLogNoteContract.ViewSideEffect.HideKeyboard -> keyboardController?.hide()

            is ManagerLogNoteContract.ViewSideEffect.Navigation -> {
                onNavigation(effect)
            }
        }
    }
    //endregion Dialogs

    //region Lifecycle
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry into composition, not on every recomposition.
        onEvent(ManagerLogNoteContract.ViewEvent.OnInit)
    }
    LifecycleDisposableEffect(onResume = {
        onEvent(ManagerLogNoteContract.ViewEvent.OnResume)
    })
    //endregion Lifecycle

    BackHandler { onEvent(ManagerLogNoteContract.ViewEvent.OnBackClick) }
    // Content is inset by the safe drawing area so bars and content avoid system bars and cutouts.
    scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        topBar = { ManagerLogNoteTopBar(state, context, onEvent) },
        bottomBar = { ManagerLogNoteBottomBar(state, onEvent) },
        windowInsets = WindowInsets.safeDrawing
    ) {
        ManagerLogNoteContent(state, onEvent)
    }

    DialogError(state = errorDialog)
    // Only the confirm button emits an event; the keep-editing button just dismisses the dialog
    // with nothing sent to onEvent.
    DialogConfirm(
        state = deleteConfirmDialog,
        properties = ButtonProperties(
            text = stringResource(id = R.string.delete),
            isDestructive = true
        ),
        onConfirm = {
            onEvent(ManagerLogNoteContract.ViewEvent.OnDeleteNoteConfirmClick)
        },
        dismissProperties = ButtonProperties(text = stringResource(id = R.string.keep_editing))
    )
}
