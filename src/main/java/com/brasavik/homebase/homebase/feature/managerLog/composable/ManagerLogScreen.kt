/*
 * Renders the manager log as a week and day picker above a lazy list of the selected day's notes,
 * with a floating add button and progress and error dialogs. Data comes in only as ViewState, and
 * every user action goes out through onEvent as a ViewEvent. One-off side effects arrive on flow
 * and become dialog toggles, toasts, error dialogs or navigation calls. On first composition the
 * screen sends OnInit once.
 */
package com.brasavik.homebase.homebase.feature.managerLog.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.FloatingActionButton
import androidx.compose.ui.res.painterResource
import com.brasavik.domain.model.ManagerLogNote
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Icon
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarStateEffect
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.datetime.DayPicker
import com.brasavik.ui.component.datetime.DayPickerSize
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

@Composable
fun ManagerLogScreen(
    state: ManagerLogContract.ViewState,
    flow: Flow<ManagerLogContract.ViewSideEffect>,
    onEvent: (ManagerLogContract.ViewEvent) -> Unit,
    onNavigation: (ManagerLogContract.ViewSideEffect.Navigation) -> Unit
    ,
    modifier: Modifier = Modifier) {
    // rememberUpdatedState lets the long-lived LaunchedEffect and item lambdas call the newest
    // onEvent and onNavigation without restarting when the caller passes fresh lambdas.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // Toasts are launched in this composition-bound scope, so any still showing is cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    val progressDialogState = rememberDialogState()
    val errorDialogState = rememberErrorDialogState()
    val context = LocalContext.current
    val snackbarHostState = rememberSnackbarHostState()

    // ShowProgress and HideProgress toggle the same dialog state, so a ShowProgress left without
    // its HideProgress keeps the progress dialog up.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is ManagerLogContract.ViewSideEffect.ShowProgress -> {
                progressDialogState.setShowing(true)
            }
            is ManagerLogContract.ViewSideEffect.HideProgress -> {
                progressDialogState.setShowing(false)
            }
            is ManagerLogContract.ViewSideEffect.ShowSnackbar -> {
                // The message is resolved with the current context at the moment the effect
                // arrives, then shown in its own coroutine.
                scope.launch { snackbarHostState.showToast(sideEffect.message.resolveString(context, null))
            }}
            is ManagerLogContract.ViewSideEffect.Error -> {
                ConfirmDialogState.show(errorDialogState, message = sideEffect.message.resolveString(context, null))
            }
            is ManagerLogContract.ViewSideEffect.Navigation -> {
                // Navigation is not handled here; it is handed to the caller through the latest
                // callback.
                currentOnNavigation(sideEffect)
            }
        }
    })

    // Publishes this screen's toolbar state under a fixed route string, so the string must match
    // the route the toolbar side expects.
    ToolbarStateEffect(route = "ManagerLogScreen", state = state.toolbarState)

    // Keyed on Unit, the effect runs once per entry into composition and not on recomposition;
    // leaving and re-entering composition sends OnInit again.
    LaunchedEffect(Unit) {
        currentOnEvent(ManagerLogContract.ViewEvent.OnInit)
    }


    scaffold(
        modifier = modifier.fillMaxSize(),
        backgroundColor = DesignbaseTheme.colors.background,
        snackbarHost = { ToastHost(state = snackbarHostState) },
        floatingActionButton = { ManagerLogFloatingActionButton(onEvent = currentOnEvent) },
        content = { innerPadding ->
            LazyColumn(modifier = Modifier.padding(innerPadding)) {
                // The picked day's notes are listed below; another day picked, or week turned to, loads its log.
                item {
                    DayPicker(
                        weeks = state.weeks.toImmutableList(),
                        size = DayPickerSize.LARGE,
                        initialWeekPage = state.selectedWeekIndex.coerceAtLeast(0),
                        onWeekSelect = { _, week -> currentOnEvent(ManagerLogContract.ViewEvent.OnWeekSelected(week)) },
                        onDayClick = { _, day -> currentOnEvent(ManagerLogContract.ViewEvent.OnDateSelected(day.date)) },
                    )
                }
                // Only Remote notes are listed, and other ManagerLogNote kinds in state.notes are
                // dropped. Ids serve as LazyColumn keys, so two remote notes with the same id make
                // Compose throw.
                items(state.notes.filterIsInstance<ManagerLogNote.Remote>(), key = { it.id }) { note ->
                    ManagerLogNoteCard(
                        note = note,
                        onNoteClick = { currentOnEvent(ManagerLogContract.ViewEvent.OnEditNoteClick(note)) },
                        onMoreClick = { currentOnEvent(ManagerLogContract.ViewEvent.OnDeleteNoteClick(note)) },
                        onAttachmentClick = { currentOnEvent(ManagerLogContract.ViewEvent.OnAttachmentClick(it)) },
                    )
                }
            }
        }
    )

    // These dialogs appear only through the states set by the side-effect handler above.
    ProgressDialogForState(progressDialogState)
    DialogError(errorDialogState)
}

/** Adds a note to the selected day. */
@Composable
private fun ManagerLogFloatingActionButton(onEvent: (ManagerLogContract.ViewEvent) -> Unit) {
    // The click event carries no date, so the day the note goes to is decided wherever
    // OnCreateNoteClick is handled.
    FloatingActionButton(onClick = { onEvent(ManagerLogContract.ViewEvent.OnCreateNoteClick) }) {
        Icon(painter = painterResource(R.drawable.ic_add), contentDescription = null)
    }
}
