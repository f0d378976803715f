/*
 * Draws the note editor from a ViewState and reports user actions as ViewEvents through onEvent.
 * One-off side effects arrive on a flow: navigation effects go to the caller's onNavigation, and
 * toast effects are shown as snackbars in a coroutine scope tied to this screen. StatefulContent
 * picks what to show from contentState and gets a retry callback. The note panel is shown inside
 * it and shares a FocusRequester with a LaunchedEffect that focuses the field.
 */
package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.contract.EditTimeCardNoteContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.contract.EditTimeCardNoteContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.contract.EditTimeCardNoteContract.ViewState
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.SnackbarHostContent
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.ktx.toAnnotatedString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun EditTimeCardNoteScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is read here because the effect handler resolves toast text with
    // asString(context), unlike the no-argument asString calls used in composable parts.
    val context = LocalContext.current
    // rememberUpdatedState lets the long-lived effect collector and click lambdas always call the
    // latest callbacks passed in, not the ones captured at first composition.
    val onEventState by rememberUpdatedState(onEvent)
    val onNavigationState by rememberUpdatedState(onNavigation)
    // This scope is cancelled when the screen leaves composition, which also stops any snackbar
    // still showing.
    val scope = rememberCoroutineScope()
    val snackbarHostState = rememberSnackbarHostState()

    ObserveSideEffects(flow) { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigationState(effect)
            is ViewSideEffect.ShowToast -> scope.launch {
                // showSnackbar is a suspend call, so it runs in a launched coroutine and the
                // handler can return at once.
                snackbarHostState.showSnackbar(
                    message = effect.message.asString(context),
                    type = effect.type
                )
            }
        }
    }

    // remember keeps one requester across recompositions, so the instance attached to the text
    // field is the same one the effect uses.
    val focusRequester = remember { FocusRequester() }

    // Focus the note input once the content has loaded
    LaunchedEffect(state.contentState) {
        // The effect restarts on each contentState change. For example, a change from loading to
        // Data requests focus, while a change from Data to an error state does nothing.
        if (state.contentState == StatefulContentState.Data) {
            focusRequester.requestFocus()
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            val focusManager = LocalFocusManager.current
            TopBar(
                // The title tells adding a note from editing one.
                title = state.title.asString(),
                actions = {
                    IconButton(
                        onClick = {
                            onEventState(ViewEvent.OnBackClick)
                            focusManager.clearFocus(true)
                        },
                    ) {
                        // The tint follows LocalContentColor, so the close icon takes the top
                        // bar's current content color.
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_tb_close_white),
                            contentDescription = null,
                            tint = LocalContentColor.current
                        )
                    }
                },
            )
        },
        snackbarHost = {
            SnackbarHostContent(
                snackbarHostState = snackbarHostState,
                modifier = Modifier.padding(16.dp)
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            StatefulContent(
                state = state.contentState,
                onRetry = { onEventState(ViewEvent.OnRetryClick) },
                contentPadding = it,
            ) {
                // The same onEventState wrapper is passed down, so panel events also reach the
                // latest onEvent.
                EditNotePanel(
                    state = state,
                    modifier = Modifier
                        .padding(it)
                        .padding(16.dp),
                    focusRequester = focusRequester,
                    onEvent = onEventState,
                )
            }
        },
    )
}

/** The note, its error, and save, which stays off while a save is under way. */
@Composable
private fun EditNotePanel(
    state: ViewState,
    modifier: Modifier,
    focusRequester: FocusRequester,
    onEvent: (ViewEvent) -> Unit,
) {
    // The note field and save button stack vertically with a 16dp gap.
    Column(modifier = modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // A null note is shown as empty so the placeholder appears. The error styling is on
        // exactly when noteError is non-null.
        TextField(
            value = state.noteMessage.orEmpty(),
            onValueChange = { onEvent(ViewEvent.OnNoteMessageChange(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            placeholder = stringResource(R.string.tap_to_add_note),
            supportingText = state.noteError?.asString()?.toAnnotatedString(),
            isError = state.noteError != null,
            enabled = !state.isSaving,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            minLines = 4,
        )
        // isLoading follows the same isSaving flag as isEnabled, so the button shows progress only
        // while it is disabled.
        ButtonPrimary(
            properties = ButtonProperties(text = stringResource(R.string.save), isEnabled = !state.isSaving, isLoading = state.isSaving),
            onClick = { onEvent(ViewEvent.OnSaveClick) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
