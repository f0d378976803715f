/*
 * Shows a bottom sheet offering gallery, camera and, when the state allows, file-browse choices,
 * and hands the chosen image Uri back to the caller. The screen entry builds a view model from a
 * route. The view-model overload turns its state, effects and navigation into plain values and
 * callbacks. The stateless overload wraps the content in the sheet scaffold. The content runs a
 * loop: a tapped row sends an event to the view model, the view model answers with a side effect,
 * and the content turns that effect into a system launcher call, an error dialog or a navigation
 * callback. Each launcher result then goes back to the view model as another event.
 */
package com.brasavik.feature.picker.composable

import android.Manifest
import android.net.Uri
import android.os.Bundle

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.feature.picker.R
import com.brasavik.feature.picker.contract.FilePickerBottomSheetContract
import com.brasavik.feature.picker.viewmodel.FilePickerBottomSheetViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.FilePickerBottomSheetRoute
import com.brasavik.navigation.contract.FilePickerOptionNav
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.component.HorizontalDivider
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertBanner
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.icon.actions.cameraScan
import com.brasavik.ui.icon.fileformats.folder
import com.brasavik.ui.icon.fileformats.image
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Builds the route from nav and places it in a Bundle. It passes that Bundle both to the Hilt
 * factory and as DEFAULT_ARGS_KEY in the creation extras, so the view model's saved state starts
 * with the route. The view model is scoped to the owner that HiltDefaults supplies. With a null
 * key the store looks the view model up by class, so a later call in the same owner gets the
 * existing instance and the new arguments are not applied.
 */
@Composable
fun FilePickerBottomSheetScreen(
    nav: FilePickerOptionNav?,
    onPhotoSelected: (Uri?) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val route = FilePickerBottomSheetRoute(nav, null)
    val viewModelStoreOwner = HiltDefaults.viewModelStoreOwner()
    val defaultExtras = HiltDefaults.creationExtras(viewModelStoreOwner)

    // The route is handed to the view model as its saved-state arguments
    val arguments = Bundle()
    // The entry is stored under the routeName of the route class, so anything that reads these
    // arguments must use that same key.
    arguments.putParcelable(FilePickerBottomSheetRoute::class.routeName, route)

    val factory = createHiltViewModelFactory(viewModelStoreOwner, arguments)
    // Copies the default extras so their other entries stay, then adds the arguments under
    // DEFAULT_ARGS_KEY, which is where saved-state creation looks for default values.
    val extras = MutableCreationExtras(defaultExtras)
    extras[DEFAULT_ARGS_KEY] = arguments

    val viewModel = viewModel<FilePickerBottomSheetViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = extras,
    )

    FilePickerBottomSheet(
        onPhotoSelected = onPhotoSelected,
        onDismiss = onDismiss,
        viewModel = viewModel,
        modifier = modifier,
    )
}

/**
 * Connects the view model to the stateless overload. Navigation side effects become the caller's
 * dismiss and result callbacks.
 */
@Composable
fun FilePickerBottomSheet(
    onPhotoSelected: (Uri?) -> Unit,
    onDismiss: () -> Unit,
    viewModel: FilePickerBottomSheetViewModel,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // rememberUpdatedState lets the navigation lambda, which the effect observer may hold across
    // recompositions, always call the latest callbacks the parent passed, not the ones from the
    // first composition.
    val onResultState = rememberUpdatedState(onPhotoSelected)
    val onDismissState = rememberUpdatedState(onDismiss)

    // State is collected only while the lifecycle is at least STARTED, so a hidden sheet does not
    // keep collecting.
    val state by viewModel.state.collectAsStateWithLifecycle()

    FilePickerBottomSheet(
        viewState = state,
        effects = viewModel.effects,
        handleEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                FilePickerBottomSheetContract.ViewSideEffect.Navigation.NavigateBack -> {
                    // NavigateBack produces no result; it only asks the caller to close the sheet.
                    onDismissState.value.invoke()
                }

                is FilePickerBottomSheetContract.ViewSideEffect.Navigation.SetResult -> {
                    // The capture Uri in SetResult goes through resolveCameraCaptureUri on the
                    // context before it reaches the caller, and the callback accepts null.
                    onResultState.value(context.resolveCameraCaptureUri(navigation.captureUri))
                }
            }
        },
        modifier = modifier,
    )
}

/**
 * Takes only plain state, a flow and lambdas, so it needs no view model to render; it places the
 * content inside the bottom-sheet scaffold at full width.
 */
@Composable
fun FilePickerBottomSheet(
    viewState: FilePickerBottomSheetContract.ViewState,
    effects: Flow<FilePickerBottomSheetContract.ViewSideEffect>,
    handleEvent: (event: FilePickerBottomSheetContract.ViewEvent) -> Unit,
    onNavigation: (navigation: FilePickerBottomSheetContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomSheetScaffold(
        modifier = modifier.fillMaxWidth(),
        body = {
            FilePickerBottomSheetContent(
                state = viewState,
                effects = effects,
                handleEvent = handleEvent,
                onNavigation = onNavigation,
            )
        }
    )
}

@Composable
fun FilePickerBottomSheetContent(
    state: FilePickerBottomSheetContract.ViewState,
    effects: Flow<FilePickerBottomSheetContract.ViewSideEffect>,
    handleEvent: (event: FilePickerBottomSheetContract.ViewEvent) -> Unit,
    onNavigation: (navigation: FilePickerBottomSheetContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The dialog state is filled by Error effects and drawn by DialogError at the end of this
    // function.
    val errorDialogState = rememberConfirmDialogState()

    // Image picker launcher
    val imagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        handleEvent(FilePickerBottomSheetContract.ViewEvent.ImageSelected(uri))
    }

    // Camera permission launcher
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        handleEvent(FilePickerBottomSheetContract.ViewEvent.OnCameraPermissionResult(isGranted, context))
    }

    // Camera launcher with TakePicture contract
    val cameraLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture()
    ) { success ->
        handleEvent(FilePickerBottomSheetContract.ViewEvent.OnCameraCaptureResult(success))
    }

    // GetContent is launched with a MIME type string from the effect. Its Uri, or null on cancel,
    // is reported as the same ImageSelected event the gallery uses.
    val filePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri ->
        handleEvent(FilePickerBottomSheetContract.ViewEvent.ImageSelected(uri))
    }

    // Maps each side effect to exactly one action: navigation goes to the caller, errors open the
    // dialog, and the rest start a launcher. Camera access takes two steps:
    // RequestCameraPermission comes first, and OpenCamera follows only if the view model decides
    // to send it after the permission result.
    ObserveSideEffects(
        sideEffectsFlow = effects,
        onSideEffect = { effect ->
            when (effect) {
                is FilePickerBottomSheetContract.ViewSideEffect.Navigation -> {
                    onNavigation(effect)
                }

                is FilePickerBottomSheetContract.ViewSideEffect.Error -> {
                    errorDialogState.show(message = effect.message)
                }

                is FilePickerBottomSheetContract.ViewSideEffect.OpenFilePicker -> {
                    filePickerLauncher.launch(effect.mimeType)
                }

                is FilePickerBottomSheetContract.ViewSideEffect.OpenGallery -> {
                    // The gallery is always limited to images, whatever the view model asks for.
                    imagePickerLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                }

                is FilePickerBottomSheetContract.ViewSideEffect.RequestCameraPermission -> {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }

                is FilePickerBottomSheetContract.ViewSideEffect.OpenCamera -> {
                    cameraLauncher.launch(effect.uri)
                }
            }
        }
    )

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Camera access banner
        if (state.isCameraAccessBannerVisible) {
            // Dismissing the banner only sends an event; it disappears once the view model clears
            // isCameraAccessBannerVisible in the state.
            AlertBanner(
                type = AlertType.Info,
                title = stringResource(id = R.string.picker_dialog_camera_banner_text),
                onDismiss = {
                    handleEvent(FilePickerBottomSheetContract.ViewEvent.DismissBanner)
                },
                button = stringResource(id = R.string.picker_dialog_camera_banner_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(DesignbaseTheme.bottomSheet.contentHorizontalPadding)
            )
        }

        // Gallery option
        FilePickerOption(
            iconPainter = rememberVectorPainter(image = DesignbaseTheme.icons.fileFormats.image),
            textResId = R.string.photo_picker_option_gallery,
            onClick = {
                handleEvent(FilePickerBottomSheetContract.ViewEvent.GalleryClicked)
            }
        )

        // Dividers sit only between rows, so the browse row brings its own divider and none is
        // left trailing when that row is hidden.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DesignbaseTheme.bottomSheet.contentHorizontalPadding)
        )

        // Camera option
        FilePickerOption(
            iconPainter = rememberVectorPainter(image = DesignbaseTheme.icons.actions.cameraScan),
            textResId = R.string.photo_picker_option_camera,
            onClick = {
                handleEvent(FilePickerBottomSheetContract.ViewEvent.CameraClicked)
            }
        )

        // Browse files option - only shown when isBrowseOptionVisible is true
        if (state.isBrowseOptionVisible) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DesignbaseTheme.bottomSheet.contentHorizontalPadding)
            )

            // The folder painter is remembered inside the branch, so it is only created while the
            // browse row is visible.
            val folder = rememberVectorPainter(image = DesignbaseTheme.icons.fileFormats.folder)
            FilePickerOption(
                iconPainter = folder,
                textResId = R.string.photo_picker_option_browse,
                onClick = {
                    handleEvent(FilePickerBottomSheetContract.ViewEvent.FileClicked)
                }
            )
        }
    }

    // Placed after the Column so the dialog is always part of the composition and can appear
    // whenever an Error effect arrives.
    DialogError(errorDialogState)
}

/**
 * One tappable row. The click area covers the padding and the full width, and the icon and label
 * both take their text from the same string resource.
 */
@Composable
private fun FilePickerOption(
    iconPainter: Painter,
    @StringRes textResId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(DesignbaseTheme.bottomSheet.contentHorizontalPadding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = iconPainter,
            contentDescription = stringResource(id = textResId),
            modifier = Modifier.size(
                size = DesignbaseTheme.iconSizes.medium
            ),
            tint = DesignbaseTheme.colors.icon.icon5
        )
        Text(
            text = stringResource(id = textResId),
            modifier = Modifier.weight(1f),
            style = DesignbaseTheme.typography.composite.callout.regular,
            color = DesignbaseTheme.colors.text.primary
        )
    }
}
