/*
 * Composes the photo upload screen and wires its events and effects. Unlike the sibling screens it
 * takes no state: the top bar only sends events, and the content gets just the scaffold padding.
 * Callbacks are held as State objects read through value. This lets the remembered lambdas for
 * back and the sheet buttons be created once and still call the newest onEvent. Effects either
 * navigate or open the exit sheet, whose buttons send ExitWithoutSaving or CancelExit and hide it.
 */
package com.brasavik.feature.taskmanager.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.feature.taskmanager.R
import com.brasavik.feature.taskmanager.contract.TaskManagerPhotoUploadContract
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
val PhotoUploadScreenLambda1 =
    composableLambdaInstance(1289531346, false) { _: Composer, _: Int -> }

/**
 * Same empty pattern under another key.
 */
val PhotoUploadScreenLambda2 =
    composableLambdaInstance(-1034080513, false) { _: Composer, _: Int -> }

@Composable
fun TaskManagerPhotoUploadScreen(
    onEvent: (TaskManagerPhotoUploadContract.ViewEvent) -> Unit,
    sideEffects: Flow<TaskManagerPhotoUploadContract.ViewSideEffect>,
    onNavigation: (TaskManagerPhotoUploadContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState returns the same State object on every recomposition and only updates
    // its value. That makes it a stable key for the remember calls below, while value always holds
    // the latest onEvent.
    val onEventState = rememberUpdatedState(newValue = onEvent)
    val onNavigationState = rememberUpdatedState(newValue = onNavigation)
    val coroutineScope = rememberCoroutineScope()
    val confirmExitBottomSheetState = rememberDataBottomSheetState<Unit>()

    SystemBarsColorEffect(statusBarLightIcons = true)

    sideEffects.ObserveSideEffects { effect ->
        when (effect) {
            is TaskManagerPhotoUploadContract.ViewSideEffect.Navigation -> {
                // value is read when the effect arrives, so the navigation callback passed most
                // recently is the one called.
                onNavigationState.value(effect)
            }
            is TaskManagerPhotoUploadContract.ViewSideEffect.ConfirmExit -> {
                coroutineScope.launch {
                    // null is the sheet data, since the state is typed Unit.
                    confirmExitBottomSheetState.show(null)
                }
            }
        }
    }

    // Keyed on the State object, which stays the same, so the lambda is built once and reads value
    // on each back press.
    val backHandlerCallback = remember(onEventState) { { onEventState.value(TaskManagerPhotoUploadContract.ViewEvent.OnBack) } }
    BackHandler(onBack = backHandlerCallback)

    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so OnInit is sent once per entry into composition.
        onEventState.value(TaskManagerPhotoUploadContract.ViewEvent.OnInit)
    }

    // Top bar events go through the same State read as the back handler.
    Scaffold(
        modifier = modifier,
        containerColor = DesignbaseTheme.colors.gray100,
        topBar = {
            TaskManagerPhotoUploadTopBar(
                onEvent = { onEventState.value(it) }
            )
        },
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues ->
            TaskManagerPhotoUploadScreenContent(
                paddingValues = paddingValues
            )
        }
    )

    // Both button handlers are remembered with keys that stay the same across recompositions, so
    // the sheet receives the same lambda instances each time.
    BottomSheetConfirm(
        state = confirmExitBottomSheetState,
        title = stringResource(id = R.string.feature_task_manager_photo_upload_exit_confirmation_dialog_title),
        confirmButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.feature_task_manager_photo_upload_exit_confirmation_dialog_button_exit)
        ),
        onConfirm = remember(onEventState, coroutineScope, confirmExitBottomSheetState) {
            {
                // The event is sent first and the hide launched after; hide is not awaited, so the
                // order only decides which starts first.
                onEventState.value(TaskManagerPhotoUploadContract.ViewEvent.ExitWithoutSaving)
                coroutineScope.launch { confirmExitBottomSheetState.hide() }
                // launch returns a Job; ending with Unit makes the lambda's result Unit so it fits
                // a callback that returns Unit.
                Unit
            }
        },
        dismissButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.feature_task_manager_photo_upload_exit_confirmation_dialog_button_cancel)
        ),
        onDismiss = remember(onEventState, coroutineScope, confirmExitBottomSheetState) {
            {
                // Cancelling reports CancelExit in the same way and also closes the sheet.
                onEventState.value(TaskManagerPhotoUploadContract.ViewEvent.CancelExit)
                coroutineScope.launch { confirmExitBottomSheetState.hide() }
                // Same reason as above: the trailing Unit replaces the Job result.
                Unit
            }
        },
        content = {
            Text(
                text = stringResource(
                    id = R.string.feature_task_manager_photo_upload_exit_confirmation_dialog_description
                ),
                style = DesignbaseTheme.typography.bodyL,
                color = DesignbaseTheme.colors.gray700
            )
        },
    )
}
