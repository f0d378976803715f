/*
 * Composes the add/edit single task screen and connects it to its contract. Back presses and first
 * entry are sent up as ViewEvents. Effects from flow either navigate through onNavigation or open
 * an exit confirmation bottom sheet. The top bar and content get the same state and event
 * callback. The sheet's confirm and cancel buttons each hide the sheet and report the choice as
 * OnConfirmExitClick or OnCancelExitClick.
 */
package com.brasavik.feature.taskmanager.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditSingleTaskContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.effect.SystemBarsColorEffect
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Composable lambda stored at file level under a fixed key with tracking turned off; its body
 * draws nothing.
 */
val SingleTaskScreenLambda1 = composableLambdaInstance(-1177396667, false) { _: Composer, _: Int -> }

@Composable
fun TaskManagerAddEditSingleTaskScreen(
    state: TaskManagerAddEditSingleTaskContract.ViewState,
    flow: Flow<TaskManagerAddEditSingleTaskContract.ViewSideEffect>,
    onEvent: (TaskManagerAddEditSingleTaskContract.ViewEvent) -> Unit,
    onNavigation: (TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegated reads give the latest callbacks to BackHandler, the effect collector and
    // LaunchedEffect(Unit), which are not restarted when the caller passes new lambdas.
    val updatedOnEvent by rememberUpdatedState(onEvent)
    val updatedOnNavigation by rememberUpdatedState(onNavigation)
    // Composition-bound scope for the suspend show and hide calls on the bottom sheet, cancelled
    // when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Passed to the content so it can clear focus from its fields.
    val focusManager = LocalFocusManager.current

    // Single sheet state shared by the ConfirmExit effect and the sheet's buttons; Unit means it
    // carries no data.
    val confirmExitBottomSheetState = rememberDataBottomSheetState<Unit>()

    SystemBarsColorEffect(isLightIcons = true)

    // Back does not leave directly; it only sends OnBackClick, and any leaving or confirming has
    // to come back as an effect.
    BackHandler {
        updatedOnEvent(TaskManagerAddEditSingleTaskContract.ViewEvent.OnBackClick)
    }

    flow.ObserveSideEffects({ effect ->
        when (effect) {
            is TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation -> updatedOnNavigation(
                effect
            )

            is TaskManagerAddEditSingleTaskContract.ViewSideEffect.ConfirmExit -> {
                coroutineScope.launch {
                    // null is passed as the sheet's data because the state is typed Unit and the
                    // sheet needs none.
                    confirmExitBottomSheetState.show(null)
                }
            }
        }
    })

    // Keyed on Unit, so OnInit is sent once per entry into composition.
    LaunchedEffect(Unit) {
        updatedOnEvent(TaskManagerAddEditSingleTaskContract.ViewEvent.OnInit)
    }

    // innerPadding is applied to the content through its modifier so it sits below the top bar and
    // inside the system bar insets.
    Scaffold(
        topBar = {
            TaskManagerAddEditSingleTaskTopBar(
                state = state,
                onEvent = updatedOnEvent
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { innerPadding ->
        TaskManagerAddEditSingleTaskContent(
            state = state,
            onEvent = updatedOnEvent,
            focusManager = focusManager,
            modifier = Modifier.padding(innerPadding)
        )
    }

    BottomSheetConfirm(
        state = confirmExitBottomSheetState,
        title = stringResource(R.string.taskmanager_exit),
        confirmProperties = ButtonProperties(
            text = stringResource(R.string.common_exit)
        ),
        onConfirm = {
            coroutineScope.launch {
                // hide is only launched, not awaited, so the event below is sent at once while the
                // sheet is still closing.
                confirmExitBottomSheetState.hide()
            }
            updatedOnEvent(TaskManagerAddEditSingleTaskContract.ViewEvent.OnConfirmExitClick)
        },
        dismissProperties = ButtonProperties(
            text = stringResource(R.string.common_cancel)
        ),
        onDismiss = {
            coroutineScope.launch {
                // Cancel reports OnCancelExitClick the same way, so the handler learns the user
                // chose to stay.
                confirmExitBottomSheetState.hide()
            }
            updatedOnEvent(TaskManagerAddEditSingleTaskContract.ViewEvent.OnCancelExitClick)
        },
        content = {
            Text(
                text = stringResource(R.string.taskmanager_unsaved_changes),
                style = DesignbaseTheme.typography.headingH5Emphasized,
                color = DesignbaseTheme.colors.textHighEmphasis
            )
            Text(
                modifier = Modifier.padding(top = DesignbaseTheme.spacing.small),
                text = stringResource(R.string.taskmanager_unsaved_changes_message),
                style = DesignbaseTheme.typography.bodyBAccentMedium,
                color = DesignbaseTheme.colors.textMediumEmphasis
            )
        },
    )
}
