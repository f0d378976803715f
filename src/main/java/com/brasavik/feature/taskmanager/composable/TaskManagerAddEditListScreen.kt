/*
 * Composes the add/edit list screen from the given state and routes user input and one-shot
 * effects. Clicks, back presses and first entry are sent up as ViewEvents through onEvent. Effects
 * from flow either go to onNavigation or drive local UI: scrolling the shared scroll state to the
 * end, or opening one of two confirm bottom sheets. The top bar and content read only from state,
 * and each sheet's buttons send an event and then hide the sheet. Back and the exit sheet's
 * confirm button both send OnConfirmLeave, so whatever handles that event decides between leaving
 * and asking.
 */
package com.brasavik.feature.taskmanager.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import com.brasavik.feature.taskmanager.R
import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditListContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.text.TextSmRegularUnderline
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Composable lambda stored at file level under a fixed key with tracking turned off; its body
 * draws nothing and ignores both parameters.
 */
val ListScreenLambda1 = composableLambdaInstance(-1988491291, false) { _: Composer, _: Int -> }

/**
 * Same empty pattern as the lambda above, under a different key.
 */
val ListScreenLambda2 = composableLambdaInstance(-1039516530, false) { _: Composer, _: Int -> }

@Composable
internal fun TaskManagerAddEditListScreen(
    state: TaskManagerAddEditListContract.ViewState,
    flow: Flow<TaskManagerAddEditListContract.ViewSideEffect>,
    onEvent: (TaskManagerAddEditListContract.ViewEvent) -> Unit,
    onNavigation: (TaskManagerAddEditListContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The delegates always read the latest callbacks, so the long-lived BackHandler, effect
    // collector and LaunchedEffect(Unit) use the current onEvent without being restarted when the
    // caller passes a new lambda.
    val onNotify by rememberUpdatedState(onEvent)
    // Used only by the effect collector for Navigation effects.
    val onNavigate by rememberUpdatedState(onNavigation)

    val view = LocalView.current

    // Scope tied to this composition; sheet show/hide and the scroll animation are suspend calls,
    // so handlers launch them here, and they are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Hoisted here rather than in the content so the ScrollToBottom effect can drive the same
    // scroll position the content displays.
    val scrollState = rememberScrollState()

    // Two independent sheet states let the delete and exit confirmations open separately; the Unit
    // type means they carry no data.
    val confirmDeleteBottomSheetState = rememberDataBottomSheetState<Unit>()
    val confirmExitBottomSheetState = rememberDataBottomSheetState<Unit>()

    SystemBarsColorDisposableEffect(lightModeStatusBars = true)
    // Each effect type has its own branch; only Navigation leaves this screen, while the rest
    // change local UI.
    flow.ObserveSideEffects { effect: TaskManagerAddEditListContract.ViewSideEffect ->
        when (effect) {
            is TaskManagerAddEditListContract.ViewSideEffect.Navigation -> onNavigate(effect)
            is TaskManagerAddEditListContract.ViewSideEffect.ScrollToBottom -> {
                // maxValue is read when the launched coroutine runs, so the animation targets the
                // end as measured at that moment.
                coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
            }
            is TaskManagerAddEditListContract.ViewSideEffect.ConfirmDelete -> {
                // Showing only opens the delete sheet; the delete itself is sent as OnClickDelete
                // from the sheet's primary button.
                coroutineScope.launch { confirmDeleteBottomSheetState.show() }
            }
            is TaskManagerAddEditListContract.ViewSideEffect.ConfirmExit -> {
                // The exit sheet's primary button sends OnConfirmLeave, the same event that the
                // back press and the top bar's leave button send.
                coroutineScope.launch { confirmExitBottomSheetState.show() }
            }
        }
    }

    // Intercepts system back for as long as this screen is composed, so back never pops directly
    // and becomes an OnConfirmLeave event instead.
    BackHandler {
        onNotify(TaskManagerAddEditListContract.ViewEvent.OnConfirmLeave)
    }

    // Keyed on Unit, so OnInit is sent once when the screen enters composition, and again only if
    // it leaves and re-enters.
    LaunchedEffect(Unit) {
        onNotify(TaskManagerAddEditListContract.ViewEvent.OnInit)
    }

    // The scaffold's padding reaches the content as contentPadding, and onNotify is passed so
    // content events go through the same up-to-date callback.
    Scaffold(
        modifier = modifier,
        backgroundColor = DesignbaseTheme.colors.Surface,
        windowInsets = WindowInsets.systemBars,
        topBar = {
            TaskManagerAddEditListTopAppBar(
                isCreatable = state.isCreatable,
                isLeaveDisabled = state.isLeaveDisabled,
                isDoneDisabled = state.isDoneDisabled,
                onLeaveClick = { onNotify(TaskManagerAddEditListContract.ViewEvent.OnConfirmLeave) },
                onDoneClick = { onNotify(TaskManagerAddEditListContract.ViewEvent.OnClickDone) }
            )
        },
        content = {
            TaskManagerAddEditListContent(
                contentPadding = it,
                focusManager = focusManager,
                view = view,
                scrollState = scrollState,
                taskAndAssignee = state.taskAndAssignee,
                isDeleteLoading = state.isDeleteLoading,
                onEvent = onNotify
            )
        }
    )

    // Confirm Delete Dialog
    BottomSheetConfirm(
        state = confirmDeleteBottomSheetState,
        headerTitle = stringResource(id = R.string.task_manager_delete_task),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.common_delete),
            icon = null
        ),
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.common_keep_editing),
        ),
        onPrimaryButtonClick = {
            onNotify(TaskManagerAddEditListContract.ViewEvent.OnClickDelete)
            coroutineScope.launch { confirmDeleteBottomSheetState.hide() }
        },
        onSecondaryButtonClick = {
            onNotify(TaskManagerAddEditListContract.ViewEvent.OnDismissBottomSheet)
            coroutineScope.launch { confirmDeleteBottomSheetState.hide() }
        },
        content = {
            TextSmRegularUnderline(
                text = stringResource(id = R.string.task_manager_delete).uppercase(),
                color = DesignbaseTheme.colors.Error
            )
        }
    )

    // Confirm Discard Dialog
    BottomSheetConfirm(
        state = confirmExitBottomSheetState,
        headerTitle = stringResource(id = R.string.task_manager_unsaved),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.common_ok),
            icon = null
        ),
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.common_keep_editing),
        ),
        onPrimaryButtonClick = {
            onNotify(TaskManagerAddEditListContract.ViewEvent.OnConfirmLeave)
            coroutineScope.launch { confirmExitBottomSheetState.hide() }
        },
        onSecondaryButtonClick = {
            onNotify(TaskManagerAddEditListContract.ViewEvent.OnDismissBottomSheet)
            coroutineScope.launch { confirmExitBottomSheetState.hide() }
        },
        content = {
            TextSmRegularUnderline(
                text = stringResource(id = R.string.task_manager_discard).uppercase(),
                color = DesignbaseTheme.colors.Error
            )
        }
    )
}
