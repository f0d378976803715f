/*
 * Lets the user take a photo, pick from the gallery or browse files, and hands the picked Uri back
 * as a side effect. The option read from the route decides whether browsing works, because only
 * FilePickerOptionNav.File carries a MIME type. Camera use runs in order: permission request, Uri
 * creation through the repository, camera launch, then a result event that reads the stored
 * cameraUri. Every outcome, a cancelled photo included, goes out through publishResult after a
 * fixed delay.
 */
package com.brasavik.feature.picker.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.feature.picker.contract.FilePickerBottomSheetContract.ViewEvent
import com.brasavik.feature.picker.contract.FilePickerBottomSheetContract.ViewSideEffect
import com.brasavik.feature.picker.contract.FilePickerBottomSheetContract.ViewState
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.FilePickerBottomSheetRoute
import com.brasavik.navigation.contract.FilePickerOptionNav
import com.brasavik.navigation.contract.FilePickerPicked
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FilePickerBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    val fileRepository: FileRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    // Route option stored in the saved state under the route's name
    val optionNav: FilePickerOptionNav = run {
        val key = FilePickerBottomSheetRoute::class.routeName()
        val route = requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        (route as FilePickerBottomSheetRoute).option
    }

    /**
     * The second flag is true only for the File option, the same case in which OnBrowseClicked
     * emits an effect.
     */
    override val initialState = ViewState(
        false,
        optionNav is FilePickerOptionNav.File,
    )
    override val mutableState = MutableStateFlow(initialState)
    override val state: StateFlow<ViewState> = stateIn(mutableState)

    /**
     * Assigned only when a Uri is created after permission is granted. OnCameraResult publishes
     * whatever it holds at that moment, which is null if no Uri was ever made, or the previous
     * photo's Uri if a later creation failed.
     */
    var cameraUri: Uri? = null

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnCameraClicked -> {
                setEffect { ViewSideEffect.RequestCameraPermission }
            }
            is ViewEvent.OnCameraPermissionGranted -> {
                // The block's return value is passed to onSuccess. On failure, onError logs the
                // current cameraUri, which is still the previous value or null because the
                // assignment comes after the parse.
                launch(
                    onSuccess = { // ----------------------------------------------- START: On Success
                        uri -> setEffect { ViewSideEffect.LaunchCamera(uri) }
                    }, // -------------------------------------------------------- END: On Success
                    onError = {
                        logError("Error while generating uri for the camera photo: $cameraUri", it)
                    },
                ) {
                    val uri = Uri.parse(fileRepository.createCameraPhotoUri())
                    // Kept so that the later OnCameraResult publishes the same Uri the camera was
                    // given.
                    cameraUri = uri
                    uri
                }
            }
            is ViewEvent.OnCameraPermissionShowRationale -> {
                mutableState.update {
                    it.copy(isCameraAccessBannerVisible = true)
                }
            }
            is ViewEvent.OnCameraPermissionDenied -> {
                mutableState.update {
                    it.copy(isCameraAccessBannerVisible = true)
                }
            }
            is ViewEvent.OnEnableCameraAccessClicked -> {
                setEffect { ViewSideEffect.RequestEnableCameraAccess }
            }
            is ViewEvent.OnCameraResult -> {
                if (event.success) {
                    publishResult(cameraUri, FilePickerPicked.Type.CAMERA)
                } else {
                    // A failed or cancelled capture still publishes, with both the Uri and the
                    // type null, so the caller gets an empty result rather than nothing.
                    publishResult(null, null)
                }
            }
            is ViewEvent.OnGalleryClicked -> {
                setEffect { ViewSideEffect.OpenGallery }
            }
            is ViewEvent.OnGalleryResult -> {
                publishResult(event.uri, FilePickerPicked.Type.GALLERY)
            }
            is ViewEvent.OnBrowseClicked -> {
                // For any option other than File the MIME type is absent, and return leaves
                // handleEvent without emitting an effect.
                val mimeType = optionNav.let { it as? FilePickerOptionNav.File }
                    ?.mimeType
                    ?: return

                setEffect { ViewSideEffect.OpenFilePicker(mimeType = mimeType) }
            }
            is ViewEvent.OnFileResult -> {
                publishResult(event.uri, FilePickerPicked.Type.FILE)
            }
        }
    }

    /**
     * Sends the picked result after a short delay.
     */
    fun publishResult(uri: Uri?, type: FilePickerPicked.Type?) {
        // The coroutine runs in viewModelScope, so the effect is never emitted if the view model
        // is cleared during the 500 ms wait.
        viewModelScope.launch {
            delay(500)
            setEffect { ViewSideEffect.PublishResult(uri, type) }
        }
    }

}
