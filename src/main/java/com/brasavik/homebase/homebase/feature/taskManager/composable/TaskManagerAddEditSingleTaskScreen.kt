package com.brasavik.homebase.homebase.feature.taskManager.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.R
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun TaskManagerAddEditSingleTaskScreen(
    state: TaskManagerAddEditSingleTaskContract.ViewState,
    flow: Flow<TaskManagerAddEditSingleTaskContract.ViewSideEffect>,
    onEvent: (TaskManagerAddEditSingleTaskContract.ViewEvent) -> Unit,
    onNavigation: (TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read through updated state so BackHandler, the side-effect collector and long-lived lambdas
    // always call the latest callbacks without restarting.
    val onEvent by rememberUpdatedState(onEvent)
    // Same for navigation: a new callback from the caller is picked up without re-collecting side
    // effects.
    val onNavigation by rememberUpdatedState(onNavigation)
    val coroutineScope = rememberCoroutineScope()
    val localFocusManager = LocalFocusManager.current
    val confirmExitBottomSheetState = rememberBottomSheetState<Unit>()
    // System back does not leave directly; it asks the view model, which may answer with
    // ConfirmExit.
    BackHandler {
        onEvent.invoke(TaskManagerAddEditSingleTaskContract.ViewEvent.ShowConfirmExit)
    }
    observeSideEffects(flow = flow) { sideEffect ->
        when (sideEffect) {
            is TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation -> {
                // Navigation is handed to the caller; this screen does not navigate itself.
                onNavigation(sideEffect)
            }
            is TaskManagerAddEditSingleTaskContract.ViewSideEffect.ConfirmExit -> {
                // The sheet is shown from the composition's coroutine scope, so this is cancelled
                // if the screen leaves composition.
                coroutineScope.launch {
                    confirmExitBottomSheetState.show(null)
                }
            }
        }
    }
    // Keyed on Unit, so OnInit is sent once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        onEvent.invoke(TaskManagerAddEditSingleTaskContract.ViewEvent.OnInit)
    }
    Scaffold(
        topBar = { TaskManagerTopBar(
            readonly = state.readonly,
            state = state.value.topBarStatus,
            display = { onEvent.invoke(TaskManagerAddEditSingleTaskContract.ViewEvent.ShowFieldWithTopBarButton(it)) },
            onBack = { onEvent.invoke(TaskManagerAddEditSingleTaskContract.ViewEvent.ShowConfirmExit) },
            onDone = { onEvent.invoke(TaskManagerAddEditSingleTaskContract.ViewEvent.OnDone) },
            onClear = {
                onEvent.invoke(TaskManagerAddEditSingleTaskContract.ViewEvent.ClearEntry(it, true))
            },
        ) },
        containerColor = DesignbaseTheme.colors.Background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValue ->
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(AppColors.Background)
                .padding(paddingValue)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        localFocusManager.clearFocus()
                    }
                ),
        ) {
            // This screen always allows choosing the private option.
            TaskManagerTaskInfoFields(
                formState = state.value.taskContent,
                entered = state.value.taskEntered,
                readonly = state.readonly,
                errors = state.value.errors,
                provision = state.value.provision,
                isBusy = state.value.isBusy,
                onEvent = onEvent,
                canSelectPrivate = true,
            )
        }
    }

    // Both buttons hide the exit confirmation sheet before passing the choice on
    BottomSheetConfirm(
        state = confirmExitBottomSheetState,
        title = stringResource(id = R.string.task_manager_dialog_confirm_exit_to_list),
        primaryButton = ButtonProperties(stringResource(id = 2132018191), icon = null),
        onPrimaryClick = {
            coroutineScope.launch {
                // The event below is sent right away, without waiting for the sheet to finish
                // hiding.
                confirmExitBottomSheetState.hide()
            }
            onEvent.invoke(TaskManagerAddEditSingleTaskContract.ViewEvent.DiscardChanges)
        },
        secondaryButton = ButtonProperties(stringResource(id = 2132017622)),
        onSecondaryClick = {
            coroutineScope.launch {
                // Dismissing only closes the sheet and tells the view model; entered data stays as
                // it was.
                confirmExitBottomSheetState.hide()
            }
            onEvent.invoke(TaskManagerAddEditSingleTaskContract.ViewEvent.DismissConfirmExit)
        },
    ) {
    }
}
