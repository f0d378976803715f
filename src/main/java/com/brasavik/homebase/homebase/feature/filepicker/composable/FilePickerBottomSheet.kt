/*
 * Shows a bottom sheet with camera, gallery and file options, where each option only reports a
 * click through onEvent; the system pickers open only when matching side effects arrive on flow.
 * Each Activity Result launcher turns its result back into a ViewEvent, so control loops from
 * click, to event, to side effect, to launcher, and back to event. Navigation effects go to
 * onNavigation, and error effects open a shared error dialog. The camera path has two launcher
 * steps: a permission request whose outcome becomes an event, and a TakePicture launch that writes
 * to the Uri carried by OpenCamera.
 */
package com.brasavik.homebase.homebase.feature.filepicker.composable

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract.ViewEvent
import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun FilePickerBottomSheet(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Remembered once and used both by the Error branch and by DialogError at the end, so both
    // refer to the same dialog across recompositions.
    val errorDialogState = rememberErrorDialogState()

    // Launchers are registered here during composition, before ObserveSideEffects uses them. A
    // null Uri means nothing was picked, and no event is sent for it.
    val imagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(),
        onResult = { uri ->
            if (uri != null) {
                onEvent(ViewEvent.OnGalleryResult(uri))
            }
        },
    )

    // Grant and denial are both reported as events, so the handler behind onEvent decides what
    // follows, such as emitting OpenCamera.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            if (granted) {
                onEvent(ViewEvent.OnCameraPermissionGranted)
            } else {
                onEvent(ViewEvent.OnCameraPermissionDenied)
            }
        },
    )

    // TakePicture returns only a Boolean, and the photo is written to the Uri given at launch. The
    // event is sent only when success is true, so OnCameraResult always carries true and a
    // cancelled capture sends nothing.
    val cameraLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { success ->
            if (success) {
                onEvent(ViewEvent.OnCameraResult(success))
            }
        },
    )

    // Launched with the MIME type from OpenFilePicker. A null Uri from a cancelled pick is
    // dropped.
    val filePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri ->
            if (uri != null) {
                onEvent(ViewEvent.OnFileResult(uri))
            }
        },
    )

    // Navigation is matched by its supertype, so every navigation subtype is forwarded unchanged
    // to onNavigation.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> {
                onNavigation(effect)
            }

            is ViewSideEffect.Error -> {
                errorDialogState.show(message = effect.message)
            }

            // Matched without "is", so this effect is compared as a single object rather than by
            // type like the other branches.
            ViewSideEffect.RequestCameraPermission -> {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }

            is ViewSideEffect.OpenCamera -> {
                cameraLauncher.launch(effect.uri)
            }

            is ViewSideEffect.OpenGallery -> {
                // The request is fixed to ImageOnly, so the gallery offers images only, whatever
                // else the effect holds.
                imagePickerLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                )
            }

            is ViewSideEffect.OpenFilePicker -> {
                filePickerLauncher.launch(effect.mimeType)
            }
        }
    })

    // None of the three options launches a picker directly; each only emits its click event.
    BottomSheetScaffold(
        modifier = modifier.fillMaxSize(),
        content = {
            Column(
                modifier = Modifier.padding(vertical = DesignbaseTheme.spacing.step6),
                verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.step4),
            ) {
                PickerOption(
                    painter = painterResource(R.drawable.ic_camera),
                    textRes = R.string.file_picker_take_photo,
                    onClick = { onEvent(ViewEvent.OnCameraClicked) }
                )
                PickerOption(
                    painter = painterResource(R.drawable.ic_gallery_picker),
                    textRes = R.string.file_picker_choose_gallery,
                    onClick = { onEvent(ViewEvent.OnGalleryClicked) }
                )
                PickerOption(
                    painter = painterResource(R.drawable.ic_image_picker),
                    textRes = R.string.file_picker_choose_file,
                    onClick = {
                        onEvent(ViewEvent.OnBrowseClicked)
                    }
                )
            }
        }
    )

    // Driven by the same errorDialogState that the Error branch calls show on.
    com.brasavik.ui.component.dialog.DialogError(state = errorDialogState)
}

/**
 * One clickable row with an icon and a label, both taken from textRes. Because clickable comes
 * before padding, the whole padded 24 dp area responds to taps.
 */
@Composable
fun PickerOption(
    painter: Painter,
    textRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(24.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        com.brasavik.ui.component.Icon(
            painter = painter,
            contentDescription = stringResource(textRes),
            modifier = Modifier.size(24.dp),
            tint = DesignbaseTheme.colors.primary,
        )
        Text(
            text = stringResource(textRes),
            modifier = Modifier.weight(1f),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.grey07,
        )
    }
}
