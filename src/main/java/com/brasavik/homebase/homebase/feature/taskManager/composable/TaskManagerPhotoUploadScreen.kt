/*
 * Shows a full-screen loading animation under a top bar while photo upload is in progress, and
 * turns user actions into contract events for the caller's handler. It sends OnInit once, and
 * sends OnBackClicked for both the system back gesture and the top-bar back button. Side effects
 * flow back in: navigation effects go to onNavigation, and ConfirmExit opens a bottom sheet. The
 * sheet's two buttons send OnExitConfirmed or OnExitCancelled and then close it. Whether leaving
 * needs confirmation is up to the event handler, not this screen.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable

import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.LoadingAnimation
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTopBar
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Box
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerPhotoUploadContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Holds no upload state of its own; everything it shows follows from events it sends out and side
 * effects it receives.
 */
@Composable
internal fun TaskManagerPhotoUploadScreen(
    onEvent: (TaskManagerPhotoUploadContract.ViewEvent) -> Unit,
    sideEffects: Flow<TaskManagerPhotoUploadContract.ViewSideEffect>,
    onNavigation: (TaskManagerPhotoUploadContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived back handler and effect collector call the newest
    // callbacks without being recreated when the caller passes new lambdas.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    val coroutineScope = rememberCoroutineScope()
    // Typed Unit because the sheet carries no payload, which is why it is opened with show(null).
    val confirmExitBottomSheetState = rememberBottomSheetState<Unit>()

    sideEffects.observeSideEffects { effect ->
        when (effect) {
            is TaskManagerPhotoUploadContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is TaskManagerPhotoUploadContract.ViewSideEffect.ConfirmExit -> coroutineScope.launch {
                // Opening runs in the remembered scope, which is cancelled when this screen leaves
                // composition.
                confirmExitBottomSheetState.show(null)
            }
        }
    }

    // The system back action and the top-bar button send the same event, so both exits behave the
    // same way.
    BackHandler { onEvent(TaskManagerPhotoUploadContract.ViewEvent.OnBackClicked) }

    // Keyed on Unit, so OnInit is sent on first composition only, not on recompositions.
    LaunchedEffect(Unit) { onEvent(TaskManagerPhotoUploadContract.ViewEvent.OnInit) }

    scaffold(
        modifier = modifier,
        topBar = {
            TaskManagerTopBar(
                onBackClick = { onEvent(TaskManagerPhotoUploadContract.ViewEvent.OnBackClicked) },
                title = stringResource(R.string.task_manager_uploading_photos),
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        windowInsets = WindowInsets.safeDrawing,
        content = {
            // The upload runs on its own; the screen shows its progress until it closes.
            Box(modifier = Modifier.fillMaxSize().padding(it), contentAlignment = Alignment.Center) {
                LoadingAnimation(size = LoadingAnimationSize.LARGE)
            }
        }
    )

    // Each action sends its event before closing the sheet, so the choice reaches the handler even
    // if the hide animation is interrupted.
    BottomSheetConfirm(
        state = confirmExitBottomSheetState,
        title = stringResource(R.string.leave_without_upload),
        primaryButtonProperties = ButtonProperties(stringResource(R.string.label_leave), isDestructive = true),
        onPrimaryAction = {
            onEvent(TaskManagerPhotoUploadContract.ViewEvent.OnExitConfirmed)
            coroutineScope.launch { confirmExitBottomSheetState.hide() }
        },
        secondaryButtonProperties = ButtonProperties(stringResource(R.string.action_cancel)),
        onSecondaryAction = {
            onEvent(TaskManagerPhotoUploadContract.ViewEvent.OnExitCancelled)
            coroutineScope.launch { confirmExitBottomSheetState.hide() }
        },
    )
}
