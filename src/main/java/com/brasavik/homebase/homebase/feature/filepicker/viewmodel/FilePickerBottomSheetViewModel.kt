/*
 * Drives the file picker sheet: handleEvent turns each UI event into a one-off side effect or a
 * view state update, and dispatchResult ends the sheet with a Success or Cancel navigation effect.
 * The camera path needs a fixed order: first the permission request, then
 * OnCameraPermissionGranted, which creates and stores cameraUri, then OnCameraResult, which reads
 * it back.
 */
package com.brasavik.homebase.homebase.feature.filepicker.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetArgs
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every path in this sheet ends in a result: Success with the picked uri, or Cancel when nothing
 * was picked (a failed camera capture).
 */
@HiltViewModel
class FilePickerBottomSheetViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val fileRepository: FileRepository
) : BaseMviViewModel<FilePickerBottomSheetContract.ViewState, FilePickerBottomSheetContract.ViewEvent, FilePickerBottomSheetContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * Built at construction from the "option" entry of the saved state; if that entry is absent,
     * creating the view model throws, so the sheet cannot open without an option.
     */
    private val args: FilePickerBottomSheetArgs = FilePickerBottomSheetArgs(
        handle.get<FilePickerBottomSheetArgs.FilePickerOption>("option")
            ?: throw RuntimeException("'option' argument is mandatory, but was not present!")
    )

    /**
     * The second flag is true only for the File option, the same case in which OnBrowseClicked can
     * open the file picker.
     */
    private val initState = FilePickerBottomSheetContract.ViewState(
        false,
        args.option is FilePickerBottomSheetArgs.FilePickerOption.File
    )

    private val mutableViewState = MutableStateFlow(initState)

    val viewState: StateFlow<FilePickerBottomSheetContract.ViewState> = exposeState(mutableViewState)

    /**
     * createInitialState and getMutableState return the very objects held above, so the base class
     * and viewState work on one shared flow.
     */
    override fun createInitialState(): FilePickerBottomSheetContract.ViewState = initState

    override fun getMutableState(): MutableStateFlow<FilePickerBottomSheetContract.ViewState> =
        mutableViewState

    override fun handleEvent(event: FilePickerBottomSheetContract.ViewEvent) {
        when (event) {
            FilePickerBottomSheetContract.ViewEvent.OnCameraClicked -> {
                sendEffect { FilePickerBottomSheetContract.ViewSideEffect.RequestCameraPermission }
            }

            FilePickerBottomSheetContract.ViewEvent.OnCameraPermissionGranted -> {
                // The block runs through the base class launch helper. The temp uri from the
                // repository is stored in cameraUri before OpenCamera is sent, so OnCameraResult
                // can read it. A failure sends Error with the exception message, or an empty
                // string when it has none.
                launch(
                    onSuccess = { uri: Uri ->
                        sendEffect { FilePickerBottomSheetContract.ViewSideEffect.OpenCamera(uri) }
                    },
                    onError = { exception ->
                        sendEffect { FilePickerBottomSheetContract.ViewSideEffect.Error(exception.message.orEmpty()) }
                    }
                ) {
                    Uri.parse(fileRepository.getTempUriForImage()).also { uri ->
                        cameraUri = uri
                    }
                }
            }

            // A rationale and a denial are handled alike: both only change the view state to show
            // the camera access banner, and no effect is sent.
            FilePickerBottomSheetContract.ViewEvent.OnCameraPermissionShowRationale,
            FilePickerBottomSheetContract.ViewEvent.OnCameraPermissionDenied -> {
                mutableViewState.update { state ->
                    FilePickerBottomSheetContract.ViewState.withCameraAccessBannerVisible(state)
                }
            }

            FilePickerBottomSheetContract.ViewEvent.OnEnableCameraAccessClicked -> {
                sendEffect { FilePickerBottomSheetContract.ViewSideEffect.Navigation.OpenAppPermissionsSettings }
            }

            is FilePickerBottomSheetContract.ViewEvent.OnCameraResult -> {
                // A successful capture returns the uri stored by the permission-granted branch; if
                // that branch never set it, cameraUri is null and dispatchResult sends Cancel.
                if (event.success) {
                    dispatchResult(
                        uri = cameraUri,
                        type = FilePickerBottomSheetResult.Type.CAMERA
                    )
                } else {
                    dispatchResult(
                        uri = null,
                        type = null
                    )
                }
            }

            FilePickerBottomSheetContract.ViewEvent.OnGalleryClicked -> {
                sendEffect { FilePickerBottomSheetContract.ViewSideEffect.OpenGallery }
            }

            is FilePickerBottomSheetContract.ViewEvent.OnGalleryResult -> {
                dispatchResult(
                    uri = event.uri,
                    type = FilePickerBottomSheetResult.Type.GALLERY
                )
            }

            FilePickerBottomSheetContract.ViewEvent.OnBrowseClicked -> {
                // Only the File option carries a mime type; for any other option the click sends
                // nothing.
                val mimeType = (args.option as? FilePickerBottomSheetArgs.FilePickerOption.File)?.mimeType

                if (mimeType != null) {
                    sendEffect {
                        FilePickerBottomSheetContract.ViewSideEffect.OpenFilePicker(mimeType)
                    }
                }
            }

            is FilePickerBottomSheetContract.ViewEvent.OnFileResult -> {
                dispatchResult(
                    uri = event.uri,
                    type = FilePickerBottomSheetResult.Type.FILE
                )
            }
        }
    }

    /**
     * Runs in viewModelScope, so nothing is sent if the view model is cleared during the delay.
     * Success needs both uri and type to be non-null; for example OnCameraResult with success
     * false passes two nulls and gives Cancel.
     */
    fun dispatchResult(uri: Uri?, type: FilePickerBottomSheetResult.Type?) {
        viewModelScope.launch {
            // Short pause before the result is handed back
            delay(500)
            sendEffect {
                // Nothing picked (a failed capture, a dismissed picker) goes back as a cancel.
                if (uri != null && type != null) {
                    FilePickerBottomSheetContract.ViewSideEffect.Navigation.Success(FilePickerBottomSheetResult(uri, type))
                } else {
                    FilePickerBottomSheetContract.ViewSideEffect.Navigation.Cancel
                }
            }
        }
    }

    /**
     * Set by the OnCameraPermissionGranted branch and read by OnCameraResult; it stays null until
     * a temp uri exists.
     */
    var cameraUri: Uri? = null
}
