package com.brasavik.homebase.homebase.feature.taskManager.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.b
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R.string
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun TaskManagerAddEditListScreen(
    state: TaskManagerAddEditListContract.ViewState,
    flow: Flow<TaskManagerAddEditListContract.ViewSideEffect>,
    onEvent: (TaskManagerAddEditListContract.ViewEvent) -> Unit,
    onNavigation: (TaskManagerAddEditListContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the side-effect collector, BackHandler and LaunchedEffect below,
    // which outlive recompositions, call the latest lambdas instead of the ones captured on first
    // composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    val manager = LocalFocusManager.current
    val scrollState = rememberScrollState()
    // Each confirmation has its own state, so delete and exit sheets open and close independently.
    val confirmDeleteBottomSheetState = rememberBottomSheetState<Unit>()
    val confirmExitBottomSheetState = rememberBottomSheetState<Unit>()

    // Showing a sheet or scrolling is launched in the remembered scope, so each effect is handled
    // without waiting for an animation to finish.
    flow.observeSideEffects { sideEffect ->
        when (sideEffect) {
            is TaskManagerAddEditListContract.ViewSideEffect.ScrollToBottom ->
                scope.launch {
                    // maxValue is read when the coroutine starts, so content laid out after that
                    // point is not scrolled into view.
                    scrollState.animateScrollTo(scrollState.maxValue)
                }

            is TaskManagerAddEditListContract.ViewSideEffect.ConfirmDelete ->
                scope.launch {
                    confirmDeleteBottomSheetState.show()
                }

            is TaskManagerAddEditListContract.ViewSideEffect.ConfirmExit ->
                scope.launch {
                    confirmExitBottomSheetState.show()
                }

            is TaskManagerAddEditListContract.ViewSideEffect.Navigation ->
                onNavigation(sideEffect)
        }
    }

    // System back is sent as an event so the screen's own logic decides the outcome; it never pops
    // the screen directly here.
    BackHandler {
        onEvent(TaskManagerAddEditListContract.ViewEvent.OnBackPress)
    }

    // The Unit key runs OnInit once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(TaskManagerAddEditListContract.ViewEvent.OnInit)
    }

    scaffold(
        modifier = modifier,
        topBar = {
            listTopBar(state, onEvent)
        },
        backgroundColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.b,
    ) {
        listContent(state, onEvent, scrollState, manager, view)
    }

    // Both sheets stay composed at all times; only their state controls visibility.
    BottomSheetConfirm(
        state = confirmDeleteBottomSheetState,
        title = stringResource(string.task_manager_post_delete_confirmation_header),
        deleteButtonProperties =
            ButtonProperties(
                text = stringResource(string.delete),
                isDestructive = true,
            ),
        onDeleteClick = {
            onEvent(TaskManagerAddEditListContract.ViewEvent.OnDeleteConfirmation)

            scope.launch {
                confirmDeleteBottomSheetState.hide()
            }
        },
        cancelButtonProperties =
            ButtonProperties(
                text = stringResource(string.cancel),
            ),
        onCancelClick = {
            onEvent(TaskManagerAddEditListContract.ViewEvent.OnDeleteCancellation)

            scope.launch {
                confirmDeleteBottomSheetState.hide()
            }
        },
    ) {}

    BottomSheetConfirm(
        state = confirmExitBottomSheetState,
        title = stringResource(string.task_manager_exit_task_list_dialog_title),
        deleteButtonProperties =
            ButtonProperties(
                text = stringResource(string.exit),
                isDestructive = true,
            ),
        onDeleteClick = {
            onEvent(TaskManagerAddEditListContract.ViewEvent.OnExit)

            scope.launch {
                confirmExitBottomSheetState.hide()
            }
        },
        cancelButtonProperties =
            ButtonProperties(
                text = stringResource(string.cancel),
            ),
        onCancelClick = {
            onEvent(TaskManagerAddEditListContract.ViewEvent.OnExitCancellation)

            scope.launch {
                confirmExitBottomSheetState.hide()
            }
        },
    ) {}
}
