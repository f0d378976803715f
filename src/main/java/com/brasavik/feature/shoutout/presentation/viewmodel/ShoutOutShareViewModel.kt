/*
 * Drives the screen that shows one shout-out and lets the user download or share an image of it.
 * When collection of viewStateFlow starts, the screen view is tracked and the shout-out is loaded
 * by the id taken from the saved-state route. State then moves from an empty Loading, to Loading
 * with title and badge, to Success after a fixed pause. The loaded shout-out is kept in
 * currentShoutOut, which the download and share events need. Failures from loading, saving and
 * sharing all surface as an ErrorCallback side effect.
 */
package com.brasavik.feature.shoutout.presentation.viewmodel

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.ShoutOut
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutShareContract.ViewEvent
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutShareContract.ViewSideEffect
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutShareContract.ViewState
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutShareContract.ViewState.ShoutOutState
import com.brasavik.feature.shoutout.usecase.GetShoutOutByIdUseCaseImpl
import com.brasavik.navigation.contract.ShoutOutShareRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
public class ShoutOutShareViewModel @Inject constructor(
    private val appContext: Context,
    private val fileRepository: FileRepository,
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val getShoutOutByIdUseCase: GetShoutOutByIdUseCaseImpl
) :
    MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchers, resourcesProvider) {

    // The route arguments are stored in the saved state under the route's name
    private val route: ShoutOutShareRoute = run {
        val key = ShoutOutShareRoute::class.routeName()
        // A missing route value throws here, so the view model cannot be built without a shout-out
        // id.
        savedStateHandle.get<ShoutOutShareRoute>(key)
            ?: throw IllegalArgumentException("Missing required Parcelable value for key '$key'")
    }
    private val analyticsHelper = analyticsHelperFactory.create(
        "shoutouts",
        "share_shoutout"
    )

    /**
     * Stays null until loading succeeds; while it is null, download and share clicks do nothing.
     */
    private var currentShoutOut: ShoutOut? = null

    /**
     * Both nulls mean no title or badge is known yet.
     */
    private val initialViewState = ViewState(ShoutOutState.Loading(null, null))

    private val mutableStateFlow = MutableStateFlow(initialViewState)
    /**
     * The onStart block starts the load only when collection begins, not when the view model is
     * built.
     */
    public val viewStateFlow: StateFlow<ViewState> = mutableStateFlow.onStart {
        analyticsHelper.trackScreen()
        launch(
            onError = { failure ->
                setEffect { ViewSideEffect.ErrorCallback(error = failure) }
            }
        ) {
            // getOrThrow rethrows a failed result so that the launch onError turns it into an
            // ErrorCallback.
            val shoutOut = getShoutOutByIdUseCase(route.shoutOutId).getOrThrow()
            if (shoutOut == null) {
                // A successful but null result is turned into an error, so it takes the same
                // ErrorCallback path.
                error("ShoutOut ${route.shoutOutId} not found")
            }

            currentShoutOut = shoutOut

            mutableStateFlow.update {
                it.copy(
                    shoutOutState = ShoutOutState.Loading(
                        title = shoutOut.title,
                        badgeUrl = shoutOut.badge.imageUrl
                    )
                )
            }

            // Keeps the Loading state with title and badge on screen for one second before Success
            // replaces it.
            delay(1000)

            mutableStateFlow.update {
                it.copy(
                    shoutOutState = ShoutOutState.Success(
                        title = shoutOut.title,
                        senderAvatarUrl = shoutOut.sender.avatarUrl,
                        message = shoutOut.message,
                        senderName = shoutOut.sender.name
                    )
                )
            }
        }
    }.asStateFlow()

    /**
     * initialState and stateFlow hand the base class the same initial value and mutable flow that
     * viewStateFlow is built on.
     */
    override val initialState: ViewState
        get() = initialViewState

    override val stateFlow: MutableStateFlow<ViewState>
        get() = mutableStateFlow

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnCaptureBitmapError -> {
                // The capture error is logged and also forwarded to the view as an ErrorCallback.
                HBLog.error(event.error, TAG, "Error: ${event.error.message}")
                setEffect {
                    ViewSideEffect.ErrorCallback(error = event.error)
                }
            }

            is ViewEvent.OnDismissClick -> {
                analyticsHelper.track("back")
                setEffect { ViewSideEffect.NavigateBackEffect.BackToPreviousScreen }
            }

            is ViewEvent.OnDownloadClick -> {
                currentShoutOut?.let { shoutOut ->
                    analyticsHelper.track("download")
                    launch(
                        onSuccess = {},
                        onError = { failure ->
                            setEffect { ViewSideEffect.ErrorCallback(error = failure) }
                        }
                    ) {
                        // Sender name plus the suffix, for example "Ana" gives "Ana_shoutout".
                        // Unlike the share path, no ".png" is added here.
                        val fileName = "${shoutOut.sender.name}$SHOUT_OUT_SUFFIX_NAME"
                        fileRepository.saveBitmap(
                            bitmap = event.bitmap,
                            fileName = fileName
                        )
                    }
                }
            }

            is ViewEvent.OnShareClick -> {
                currentShoutOut?.let { shoutOut ->
                    analyticsHelper.track("share")
                    launch(
                        onSuccess = {},
                        onError = { failure ->
                            setEffect { ViewSideEffect.ErrorCallback(error = failure) }
                        }
                    ) {
                        // The file is written to the app cache directory, named by sender. A later
                        // share for the same sender overwrites it.
                        val file = File(
                            /* parent = */appContext.cacheDir,
                            /* child = */"${shoutOut.sender.name}$SHOUT_OUT_SUFFIX_NAME.png"
                        )
                        val fos = FileOutputStream(file)
                        // use closes the stream before shareFile reads the file. PNG is lossless,
                        // so the quality value 100 has no effect.
                        fos.use {
                            event.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        }

                        fileRepository.shareFile(file)
                    }
                }
            }
        }
    }

    public companion object {
        /**
         * Log tag passed to HBLog for capture errors.
         */
        private const val TAG = "ShoutOutShareViewModel"
        /**
         * Appended to the sender name in both the downloaded and the shared file names.
         */
        private const val SHOUT_OUT_SUFFIX_NAME = "_shoutout"
    }
}
