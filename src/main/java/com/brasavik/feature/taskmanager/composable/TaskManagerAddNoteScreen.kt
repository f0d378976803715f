/*
 * Composes the add-note screen: a three-column grid of the note's photos, a top bar, a camera
 * permission request and an exit confirmation sheet. Taps, back presses and first entry are sent
 * up as ViewEvents. Effects from sideEffects navigate, launch the system camera permission dialog,
 * or open the sheet. The permission answer comes back through the launcher callback as another
 * event, so both the request and its result pass through the event handler. Photo clicks and
 * deletes carry the photo's uri, and the sheet's buttons hide it and report leave or stay.
 */
package com.brasavik.feature.taskmanager.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.brasavik.feature.taskmanager.R
import com.brasavik.feature.taskmanager.composable.component.TaskManagerAddNoteImage
import com.brasavik.feature.taskmanager.composable.component.TaskManagerAddNoteTopBar
import com.brasavik.feature.taskmanager.contract.TaskManagerAddNoteContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * This and the next three are composable lambdas stored at file level under fixed keys with
 * tracking turned off; each body draws nothing.
 */
val AddNoteScreenLambda1 = composableLambdaInstance(-1191098741, false) { _: Composer, _: Int -> }

val AddNoteScreenLambda2 = composableLambdaInstance(-1717434434, false) { _: Composer, _: Int -> }

val AddNoteScreenLambda3 = composableLambdaInstance(2000319719, false) { _: Composer, _: Int -> }

val AddNoteScreenLambda4 = composableLambdaInstance(-1344518689, false) { _: Composer, _: Int -> }

@Composable
fun TaskManagerAddNoteScreen(
    state: TaskManagerAddNoteContract.ViewState,
    onEvent: (TaskManagerAddNoteContract.ViewEvent) -> Unit,
    sideEffects: Flow<TaskManagerAddNoteContract.ViewSideEffect>,
    onNavigation: (TaskManagerAddNoteContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Latest-value delegates, so the permission callback, BackHandler, effect collector and
    // LaunchedEffect(Unit) call the current lambdas without being restarted.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // Needed by the permission callback to record that a request was made.
    val context = LocalContext.current
    // Composition-bound scope for the suspend show and hide calls of the exit sheet.
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    val confirmExitBottomSheetState = rememberDataBottomSheetState<Unit>()
    // The launcher is registered during composition, before any effect can call launch on it; the
    // callback receives true only if the permission was granted.
    val cameraPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            currentOnEvent(
                TaskManagerAddNoteContract.ViewEvent.OnCameraPermissionResult(isGranted)
            )
            // Called after every result, granted or denied, and only after the event has been
            // sent.
            context.saveCameraPermissionRequested()
        }

    SystemBarsColorDisposableEffect(true)
    // Back is turned into OnBackClicked instead of closing the screen.
    BackHandler { currentOnEvent(TaskManagerAddNoteContract.ViewEvent.OnBackClicked) }

    sideEffects.ObserveSideEffects({
        // RequestCameraPermission opens the system dialog here because launching it needs the
        // launcher registered in this composable.
        when (it) {
            is TaskManagerAddNoteContract.ViewSideEffect.Navigation -> currentOnNavigation(it)
            is TaskManagerAddNoteContract.ViewSideEffect.RequestCameraPermission -> cameraPermissionLauncher.launch(
                Manifest.permission.CAMERA
            )

            is TaskManagerAddNoteContract.ViewSideEffect.ConfirmExit -> coroutineScope.launch {
                // null is the sheet data, since the state is typed Unit.
                confirmExitBottomSheetState.show(null)
            }
        }
    })

    // Keyed on Unit, so OnInit is sent once per entry into composition.
    LaunchedEffect(Unit) {
        currentOnEvent(TaskManagerAddNoteContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TaskManagerAddNoteTopBar(
                state = state,
                onEvent = { currentOnEvent(it) }
            )
        },
        contentWindowInsets = WindowInsets.systemBars,
        containerColor = DesignbaseTheme.colors.background,
        content = { contentPadding ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.pointerInput(Unit) {
                    // Taps on the grid that no child consumes clear focus from whatever field
                    // holds it.
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                },
                contentPadding = contentPadding
            ) {
                // One cell per photo uri, in state order. With GridCells.Fixed(3), seven photos
                // fill rows of 3, 3 and 1. animateItem animates cells as the list changes.
                items(state.photos) { uri ->
                    TaskManagerAddNoteImage(
                        uri = uri,
                        contentDescription = stringResource(R.string.photo),
                        onClick = {
                            currentOnEvent(
                                TaskManagerAddNoteContract.ViewEvent.OnPhotoClicked(
                                    uri
                                )
                            )
                        },
                        onDelete = {
                            currentOnEvent(
                                TaskManagerAddNoteContract.ViewEvent.OnDeletePhotoClicked(
                                    uri
                                )
                            )
                        },
                        modifier = Modifier.fillMaxSize().animateItem()
                    )
                }
            }
        }
    )

    // Leave is styled as danger; both buttons launch hide and then send their event without
    // waiting for the sheet to close.
    BottomSheetConfirm(
        bottomSheetState = confirmExitBottomSheetState,
        title = stringResource(R.string.leave_full_note),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.leave),
            isDanger = true
        ),
        primaryOnClick = {
            coroutineScope.launch {
                // Confirming sends OnConfirmExitClicked while the sheet is still closing.
                confirmExitBottomSheetState.hide()
            }
            currentOnEvent(
                TaskManagerAddNoteContract.ViewEvent.OnConfirmExitClicked
            )
        },
        secondaryButtonProperties = ButtonProperties(text = stringResource(R.string.cancel)),
        secondaryOnClick = {
            coroutineScope.launch {
                // Cancelling sends OnStayAndKeepWritingClicked, so the handler learns the user
                // stays on the note.
                confirmExitBottomSheetState.hide()
            }
            currentOnEvent(
                TaskManagerAddNoteContract.ViewEvent.OnStayAndKeepWritingClicked
            )
        },
        content = {
            Text(text = stringResource(R.string.leave_full_note_message))
        }
    )
}
