/*
 * Renders the manager log screen from the given view state and turns one-off side effects into UI
 * actions: a progress dialog flag, an error dialog, a snackbar, or a call to the navigation
 * callback. User actions leave the screen only through onEvent, which the top bar, the content and
 * the init effect all share. Both callbacks are wrapped with rememberUpdatedState, so long-lived
 * effects and lambdas always call the latest ones without being restarted. The Scaffold holds the
 * snackbar host, top bar and content, and the two dialogs are composed after it.
 */
package com.brasavik.feature.managerlog.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.feature.managerlog.contract.ManagerLogContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.presentation.toolbar.Toolbar
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.ErrorDialog
import com.brasavik.ui.component.dialog.ProgressDialog
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.rememberSnackbarHostState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.ContentScaffoldLambda
import unnamed.SnackbarHostContent
import unnamed.TopAppBarContent

@Composable
fun ManagerLogScreen(
    state: ManagerLogContract.ViewState,
    flow: Flow<ManagerLogContract.ViewSideEffect>,
    onEvent: (ManagerLogContract.ViewEvent) -> Unit,
    onNavigation: (ManagerLogContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // If the caller passes a new lambda on recomposition, the LaunchedEffect below and the
    // scaffold lambdas call it without being relaunched or rebuilt.
    val currentOnEvent by rememberUpdatedState(newValue = onEvent)
    val currentOnNavigation by rememberUpdatedState(newValue = onNavigation)
    val context = LocalContext.current
    val progressDialogState = rememberDialogState()
    val errorDialogState = rememberErrorDialogState()
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = rememberSnackbarHostState()

    // Effects are handled as they arrive and are not kept in state, so the progress dialog stays
    // visible from a ShowProgress until a HideProgress follows.
    flow.ObserveSideEffects({ effect ->
        when (effect) {
            is ManagerLogContract.ViewSideEffect.ShowProgress -> {
                progressDialogState.visible = true
            }

            is ManagerLogContract.ViewSideEffect.HideProgress -> {
                progressDialogState.visible = false
            }

            is ManagerLogContract.ViewSideEffect.Error -> {
                // The message is turned into text with the Android context current when the effect
                // arrives.
                errorDialogState.show(message = effect.message.asString(context = context))
            }

            is ManagerLogContract.ViewSideEffect.ShowSnackbar -> coroutineScope.launch {
                snackbarHostState.showSnackbar(message = effect.message.asString(context = context))
            }

            is ManagerLogContract.ViewSideEffect.Navigation -> {
                currentOnNavigation.invoke(effect)
            }
        }
    })

    Toolbar(screenName = "ManagerLogScreen", toolbarState = state.toolbarState)

    // Keyed on Unit, this sends OnInit once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        currentOnEvent(ManagerLogContract.ViewEvent.OnInit)
    }

    Scaffold(modifier = modifier.fillMaxSize(), snackbarHost = {
        SnackbarHostContent(snackbarHostState = snackbarHostState)
    }, topBar = {
        TopAppBarContent(onEvent = currentOnEvent)
    }, content = { paddingValues: PaddingValues ->
        ContentScaffoldLambda(
            state = state,
            onEvent = currentOnEvent, paddingValues = paddingValues
        )
    })

    // The dialogs are placed after the Scaffold, so they draw over its content when visible.
    ProgressDialog(dialogState = progressDialogState)

    ErrorDialog(dialogState = errorDialogState)
}
