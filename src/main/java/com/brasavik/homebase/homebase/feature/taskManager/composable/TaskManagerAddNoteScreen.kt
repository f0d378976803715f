/*
 * Lets a user type a note and attach camera photos, drawing everything from a ViewState and
 * sending each user action back through onEvent as a ViewEvent. The screen hosts a three-column
 * lazy grid: the first item spans the whole row and holds the note form, and each photo URI after
 * it gets one cell. Side effects read from a Flow drive navigation, the camera permission request
 * and an exit confirmation sheet. The sheet's buttons hide it and report the choice, and OnInit is
 * sent once when the screen first composes.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable

import com.brasavik.ui.icon.navigation.close
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.presentation.model.resolveString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import android.net.Uri
import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTaskPhoto
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTopBar
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract.ViewEvent
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract.ViewState
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun TaskManagerAddNoteScreen(
    state: ViewState, onEvent: (ViewEvent) -> Unit,
    sideEffects: Flow<ViewSideEffect>, onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping both callbacks keeps long-lived lambdas current. These are the permission result,
    // the side-effect collector and BackHandler, and without the wrapping they would keep calling
    // the functions from the first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    // This scope is bound to the composition and is needed because the sheet's show and hide are
    // suspending and are called from plain click and side-effect callbacks.
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // The sheet carries a Unit payload, so it is opened with null and holds no data of its own.
    val confirmExitBottomSheetState: DataBottomSheetState<Unit> = rememberBottomSheetState()

    // The launcher turns the boolean result into one of two events. It only runs when a
    // RequestCameraPermission side effect arrives, so the view model decides when to ask.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            onEvent(if (granted) ViewEvent.OnCameraPermissionGranted else ViewEvent.OnCameraPermissionDenied)
        }
    )

    // System back sends the same event as the top bar's back button, so the view model can choose
    // between navigating away and emitting ConfirmExit.
    BackHandler {
        onEvent(ViewEvent.OnBackClicked)
    }

    // Each side effect is dispatched by its kind: navigation goes to the caller, and the other two
    // act on screen-local objects that the view model cannot reach.
    sideEffects.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> {
                onNavigation(sideEffect)
            }

            is ViewSideEffect.RequestCameraPermission -> {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }

            is ViewSideEffect.ConfirmExit -> {
                // The sheet opens in a coroutine because show suspends.
                coroutineScope.launch { confirmExitBottomSheetState.show(null) }
            }
        }
    })

    // Keying on Unit runs this once when the effect enters composition, so recompositions do not
    // resend OnInit.
    LaunchedEffect(key1 = Unit) {
        onEvent(ViewEvent.OnInit)
    }


    Scaffold(
        modifier = modifier,
        topBar = {
            TaskManagerTopBar(
                onBackClick = { onEvent(ViewEvent.OnBackClicked) },
                title = stringResource(R.string.add_note),
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.padding(paddingValues),
            ) {
                // Spanning maxLineSpan gives the form all three columns, so photos start on the
                // next row. For example, four photos fill one row of three and a second row with
                // one.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    TaskManagerAddNoteContent(
                        state = state,
                        onEvent = onEvent,
                        focusManager = focusManager
                    )
                }

                // One cell per attached photo
                items(state.photos) { uri ->
                    addNoteImage(
                        uri = uri,
                        contentDescription = stringResource(R.string.core_design_edited_photo_description),
                        onPhotoClicked = {
                            onEvent(ViewEvent.OnPhotoClicked(uri))
                        },
                        onDeletePhotoClicked = {
                            onEvent(ViewEvent.OnDeletePhotoClicked(uri))
                        },
                        modifier = Modifier.fillMaxWidth().animateItem(),
                    )
                }
            }
        }
    )

    // The sheet is declared after the Scaffold so it draws over it. Each action launches the hide
    // and sends its event at once, without waiting for the hide to finish.
    BottomSheetConfirm(
        state = confirmExitBottomSheetState,
        title = stringResource(R.string.feature_schedule_manager_exit_confirm_message),
        primaryButtonProperties = ButtonProperties(stringResource(R.string.core_resources_exit)),
        onPrimaryAction = {
            coroutineScope.launch { confirmExitBottomSheetState.hide() }
            onEvent(ViewEvent.OnExitConfirmed)
        },
        secondaryButtonProperties = ButtonProperties(stringResource(R.string.core_resources_cancel)),
        onSecondaryAction = {
            coroutineScope.launch { confirmExitBottomSheetState.hide() }
            onEvent(ViewEvent.OnExitCancelled)
        }
    )

}

/**
 * The note field, the camera access banner, the error, then the photo and save buttons.
 */
@Composable
private fun TaskManagerAddNoteContent(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    focusManager: FocusManager,
) {
    // The context is needed here to turn displayError into text.
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The field is controlled: it shows state.note and reports each edit as OnNoteChanged, so
        // typed text only appears once the view model writes it back into state. The Done key
        // clears focus from the field.
        TextFieldWithAccessories(
            value = state.note,
            onValueChange = { onEvent(ViewEvent.OnNoteChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = AnnotatedString(stringResource(R.string.add_note)),
            minLines = 3,
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        )
        // The camera access button is shown only while state asks for it. Tapping it sends an
        // event and leaves the permission handling to the view model.
        if (state.isCameraAccessBannerVisible) {
            ButtonSecondaryLabel(
                onClick = { onEvent(ViewEvent.OnEnableCameraAccessClicked) },
                text = stringResource(R.string.task_manager_enable_camera_access),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The error text appears only when hasInlineError is set, and is then taken from
        // displayError.
        if (state.hasInlineError) {
            Text(
                text = state.displayError.resolveString(context),
                color = DesignbaseTheme.colors.error,
                style = DesignbaseTheme.typography.bodySm,
            )
        }
        // canAddPhotos alone decides whether the take-photo button is offered.
        if (state.canAddPhotos) {
            ButtonSecondaryLabel(
                onClick = { onEvent(ViewEvent.OnTakePhotoClicked) },
                text = stringResource(R.string.task_manager_take_photo),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Two separate flags drive the save button: isNotSaving enables it and isSaving shows its
        // loading state.
        ButtonPrimary(
            text = stringResource(R.string.task_manager_edit_save),
            onClick = { onEvent(ViewEvent.OnSaveClicked) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isNotSaving,
            loading = state.isSaving,
        )
    }
}

/** One attached photo: a tap opens it, the corner button removes it. */
@Composable
private fun addNoteImage(
    uri: Uri,
    contentDescription: String,
    onPhotoClicked: () -> Unit,
    onDeletePhotoClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 4dp padding is added after the caller's modifier, which includes animateItem, so
    // neighbouring photo cells are spaced apart. The Box stacks the close button on top of the
    // photo.
    Box(modifier = modifier.padding(4.dp)) {
        // The URI's string form is passed as the cache key, so each attached URI maps to its own
        // key.
        TaskManagerTaskPhoto(
            model = uri,
            contentDescription = contentDescription,
            overlayText = null,
            onClick = onPhotoClicked,
            modifier = Modifier.fillMaxWidth(),
            cacheKey = uri.toString(),
        )
        // Aligning TopEnd inside the Box puts the remove button in the photo's top-right corner.
        // Tapping it only sends the delete callback.
        ImageButton(
            imageVector = close,
            contentDescription = stringResource(R.string.a_close),
            onClick = onDeletePhotoClicked,
            modifier = Modifier.align(Alignment.TopEnd),
        )
    }
}
