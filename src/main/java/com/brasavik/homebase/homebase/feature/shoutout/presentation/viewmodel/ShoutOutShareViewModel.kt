/*
 * Drives a shout-out share dialog. It reads the shout-out from saved navigation state and exposes
 * a view state that starts as an empty loading placeholder. When collection starts, the state
 * becomes a filled loading state and then, after one second, a success state built from the
 * shout-out. Each user event passes through handleEvent, which records an analytics event and then
 * navigates back, saves the captured bitmap to the gallery, writes it as a cache PNG for sharing,
 * or logs a capture failure. Outcomes reach the UI only as side effects: navigation or toasts.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.ShoutOut
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract.ViewEvent
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract.ViewState
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutDialogArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.ui.component.ToastType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * Handles the logic for the shout-out share dialog with a preview and share/download options.
 */
@HiltViewModel
class ShoutOutShareViewModel @Inject constructor(
    private val context: Context,
    private val fileRepository: FileRepository,
    savedState: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsFactoryImpl: AnalyticsHelperImpl.FactoryImpl
) :
    BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Construction throws a RuntimeException when the "shoutOut" entry is absent, so the dialog
     * must always be opened with that argument.
     */
    private val args: ShoutOutDialogArgs = ShoutOutDialogArgs(
        savedState.get<ShoutOut>("shoutOut")
            ?: throw RuntimeException("'shoutOut' argument is mandatory, but was not present!")
    )

    private val analytics: AnalyticsHelper =
        analyticsFactoryImpl.create("shoutouts", "share_shoutout")

    private val initialState = ViewState(
        ViewState.ShoutOutState.Loading(
            null,
            null
        )
    ) // empty loading state until the flow is collected
    private val mutableViewState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    /**
     * The onStart block runs when the upstream flow begins collection. The UI therefore sees
     * Loading(null, null), then Loading(label, image), then Success once the delay has passed.
     */
    val viewState: StateFlow<ViewState> = toStateFlow(
        mutableViewState.onStart {
            // track the screen view and show the loading state for the shout-out
            analytics.trackLocationEvent()
            mutableViewState.update {
                ViewState(ViewState.ShoutOutState.Loading(args.shoutOut.label, args.shoutOut.type.image))
            }
            launch {
                delay(ANIMATION_DELAY_IN_MS) // keep the loading state visible for a second
                updateState { ViewState(args.shoutOut.toSuccess()) }
            }
        }
    )

    override fun createInitialState(): ViewState = initialState

    /**
     * Hands the base class the same MutableStateFlow that viewState is built from, so both work on
     * one shared state.
     */
    override val mutableState: MutableStateFlow<ViewState> get() = mutableViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnDismissClick -> {
                analytics.trackEventWithValue("back")
                sendEffect { ViewSideEffect.Navigation.Back }
            }

            is ViewEvent.OnDownloadClick -> {
                analytics.trackEventWithValue("download")
                // The repository result is a nullable Uri, and a null result still shows the
                // success toast. Only failures reported to onError show the error toast.
                launch(
                    onSuccess = { _: Uri? -> sendEffect { toast(R.string.shout_out_download_success, ToastType.SUCCESS) } },
                    onError = { sendEffect { toast(R.string.shout_out_download_error, ToastType.ERROR) } }
                ) {
                    fileRepository.saveBitmapToGallery(event.bitmap, "${args.shoutOut.sender.displayName}_shoutout")
                }
            }

            is ViewEvent.OnShareClick -> {
                analytics.trackEventWithValue("share")
                launch(
                    onSuccess = { url: String -> sendEffect { ViewSideEffect.Navigation.ShareShoutOut(url) } },
                    onError = { sendEffect { toast(R.string.shout_out_share_error, ToastType.ERROR) } }
                ) {
                    // The PNG goes into the app cache directory, and the string the repository
                    // returns for that file becomes the payload of the share navigation effect.
                    with(context.cacheDir) {
                        val pngFile =
                            File(this, shareFileName(args.shoutOut.sender.displayName))
                        // Rejects any resolved path outside the cache directory. The
                        // SecurityException ends this block without writing the file and goes to
                        // the share error toast.
                        if (!pngFile.canonicalPath.startsWith(canonicalPath + File.separator)) {
                            throw SecurityException("Share file must stay inside the cache directory")
                        }
                        // Reuses one file name per sender, so a repeated share overwrites the
                        // earlier file.
                        FileOutputStream(pngFile).use { out ->
                            event.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                        }
                        fileRepository.getUriFromFile(pngFile)
                    }
                }
            }

            is ViewEvent.OnCaptureBitmapError -> {
                // The formatted message becomes the log text through this, while the toast uses a
                // fixed string resource.
                with("Error: ${event.error.message}") {
                    HBLog.e(event.error, "ShoutOutShareViewModel", this)
                    sendEffect { toast(R.string.shout_out_capture_error, ToastType.ERROR) }
                }
            }
        }
    }

    /**
     * Replaces path separators in the display name so it cannot add directories. For example,
     * "a/b" becomes "a_b_shoutout.png".
     */
    private fun shareFileName(displayName: String): String =
        "${displayName}_shoutout.png".replace('/', '_').replace(File.separatorChar, '_')

    /**
     * Resolves the string resource when the effect is created, so the toast carries plain text.
     */
    private fun toast(message: Int, type: ToastType) = ViewSideEffect.ShowToast(resourcesProvider.getString(message), type)

    /**
     * Copies the label, the message, and the sender's avatar and name into the success state. The
     * shout-out type's image, shown during loading, is not carried over.
     */
    private fun ShoutOut.toSuccess() =
        ViewState.ShoutOutState.Success(label = label, avatar = sender.avatar, message = message, senderName = sender.displayName)

    companion object {
        // Used only for the pause between the filled loading state and the success state.
        private const val ANIMATION_DELAY_IN_MS = 1_000L
    }
}
