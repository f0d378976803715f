/*
 * Runs a training video screen. It reads the video URL from the navigation route, prepares the
 * shared media player, and exposes a view state that is re-emitted every half second with playback
 * progress and a "current / total" time label. UI events go to handleEvent, which controls the
 * player, updates state, logs analytics and sends dialog or navigation effects. When the screen
 * stops, the player's queue and settings are written as a Bundle into the SavedStateHandle, and
 * the visible fields are written as a serializable snapshot. Both are read back on recreation so
 * playback resumes where it stopped.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel

import android.os.Bundle
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.serialization.saved
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.util.Util
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract.ViewState
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract.ViewState.State
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingVideoRoute
import com.brasavik.presentation.composable.effect.Orientation
import com.brasavik.presentation.ext.ticker
import com.brasavik.presentation.navigation.Route
import com.brasavik.presentation.navigation.ext.routeName
import com.brasavik.presentation.video.player.VideoPlayer
import com.brasavik.presentation.video.player.VideoPlayerImpl
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Formatter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlin.time.Duration.Companion.seconds

@HiltViewModel
class TrainingVideoViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    resourcesProvider: ResourcesProvider,
    val player: VideoPlayerImpl,
    private val savedStateHandle: SavedStateHandle,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Read once at construction from the SavedStateHandle, under the key derived from the route
     * class. A missing entry throws, and a Route of another type fails the cast.
     */
    private val route: TrainingVideoRoute = run {
        val routeKey = TrainingVideoRoute::class.routeName
        (savedStateHandle.get<Route>(routeKey)
            ?: error("Missing required Parcelable value for key '$routeKey'")) as TrainingVideoRoute
    }

    private val analyticsHelper = analyticsHelperFactory.create("training", "video_player")

    // Survives process death through the SavedStateHandle
    private var saveableViewState: SaveableViewState by savedStateHandle.saved {
        SaveableViewState()
    }

    /**
     * Holds only what is needed to redraw the screen after recreation. The seek-bar message and
     * player visibility are not kept and come back as false in initialState.
     */
    @Serializable
    data class SaveableViewState(
        val state: State = State.BUFFERING,
        val header: String = "",
        val isOrientationEnabled: Boolean = false,
        val isSeekBarEnabled: Boolean = false,
        val progress: Float = 0f,
        val progressText: String = "",
        val orientation: Orientation = Orientation.PORTRAIT,
    )

    /**
     * On first launch this comes from the SaveableViewState defaults: buffering, portrait, zero
     * progress and empty texts.
     */
    private val initialState: ViewState = saveableViewState.run {
        ViewState(
            state = state,
            header = header,
            isOrientationEnabled = isOrientationEnabled,
            isSeekBarEnabled = isSeekBarEnabled,
            isSeekBarMessageVisible = false,
            isPlayerVisible = false,
            progress = progress,
            progressText = progressText,
            orientation = orientation,
        )
    }

    override fun createInitialState() = initialState

    /**
     * The base class uses this flow as mutableState, and viewState is derived from it, so
     * updateState changes become visible on the next tick.
     */
    val mutableViewState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    override val mutableState get() = mutableViewState

    val viewState = mutableViewState
        .onStart {
            // This runs when upstream collection begins. It registers this view model as the
            // player's listener, hands any restored Bundle to the player, and prepares playback
            // from that Bundle or from the route URL.
            player.viewModelHolder = object : VideoPlayer.Listener {
                override val viewModel = this@TrainingVideoViewModel
            }

            val url = route.url
            val restoredState = savedStateHandle.get<Bundle>(BUNDLE_KEY_RESTORED_STATE)
            player.savedState = restoredState

            preparePlayer(url, restoredState)
        }
        .ticker(ticksInMs = 500L) { true }
        // Read the position from the restored state while it exists, otherwise from the player
        .map {
            // While the player holds the restored Bundle, position and duration come from the
            // values saved at stop rather than from the live player.
            val restoredState = player.savedState
            val position: Long
            val duration: Long
            if (restoredState != null) {
                position = restoredState.getLong(KEY_START_POSITION_MS)
                duration = restoredState.getLong(KEY_CONTENT_DURATION_MS)
            } else {
                position = player.player.currentPosition
                duration = player.player.contentDuration
            }

            // The duration is not positive before the content length is known, so progress stays 0
            // instead of a negative or infinite fraction. Example: position 30000 ms and duration
            // 120000 ms give progress 0.25 and the text "0:30 / 2:00".
            val progress = if (duration > 0) {
                position.toFloat() / duration
            } else {
                0f
            }

            // getStringForTime writes into the given builder, so each label gets its own
            // StringBuilder and Formatter.
            val currentText = StringBuilder().let { Util.getStringForTime(it, Formatter(it), position) }
            val totalText = StringBuilder().let { Util.getStringForTime(it, Formatter(it), duration) }

            it.copy(
                progress = progress,
                progressText = "$currentText / $totalText",
            )
        }
        .stateIn()

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnProgressChange -> {
                val progress = event.progress
                val enableDelay = 2.seconds

                // The player seeks to the fraction, and progress is set at once so the bar does
                // not snap back before the next tick overwrites it.
                if (viewState.value.isSeekBarEnabled) {
                    player.seekToFraction(progress)
                    updateState {
                        copy(progress = progress)
                    }
                } else {
                    // Seeking is disabled: show the seek bar message for a while
                    viewModelScope.launch {
                        delay(enableDelay)
                        updateState {
                            copy(isSeekBarMessageVisible = false)
                        }
                    }
                    updateState {
                        copy(isSeekBarMessageVisible = true)
                    }
                }
            }
            // Video click, play and pause all toggle, so the outcome depends on the player's
            // current state, not on which control was used.
            ViewEvent.OnVideoClick -> player.togglePlayPause()
            is ViewEvent.OnOrientationChange -> {
                updateState {
                    copy(orientation = event.orientation)
                }
            }
            ViewEvent.OnOrientationClick -> {
                updateState {
                    copy(orientation = orientation.opposite())
                }
            }
            ViewEvent.OnPlayClick -> player.togglePlayPause()
            ViewEvent.OnPauseClick -> player.togglePlayPause()
            // Playback pauses only if it is playing. Then the close is logged and the exit dialog
            // is requested.
            ViewEvent.OnBackClick -> {
                if (viewState.value.state.isPlaying) player.pause()
                trackClose()
                sendEffect { ViewSideEffect.ShowExitConfirmation }
            }
            ViewEvent.OnActionClick -> {
                sendEffect { ViewSideEffect.Navigation.TrainingSlide }
            }
            ViewEvent.OnExitTrainingConfirmation -> {
                trackExit()
                sendEffect { ViewSideEffect.Navigation.EndTraining }
            }
            ViewEvent.OnExitTrainingCancellation -> {
                trackExitCancellation()
                // This resumes playback whenever the state reads paused, whether that pause came
                // from the back press or from earlier.
                if (viewState.value.state.isPaused) player.togglePlayPause()
            }
            // Rewinds to the start and sets play-when-ready, so playback begins once the player is
            // ready.
            ViewEvent.OnReplayClick -> {
                player.seekToFraction(0f)
                player.player.setPlayWhenReady(true)
            }
            // The player is prepared again with its existing media items, which retries after a
            // playback error.
            ViewEvent.OnPlaybackErrorRetryClick -> {
                player.player.prepare()
            }
            // Pausing first keeps the captured position from moving after the snapshot is taken.
            ViewEvent.OnLifecycleStop -> {
                player.pause()

                // Only URIs are kept per item. An item without a local configuration is stored as
                // an empty string.
                val mediaItems = List(player.player.mediaItemCount) {
                    player.player.getMediaItemAt(it)
                }

                // The position and duration saved here also feed the ticker's progress while
                // player.savedState still holds this Bundle.
                savedStateHandle[BUNDLE_KEY_RESTORED_STATE] = bundleOf(
                    KEY_MEDIA_ITEMS to mediaItems.map { it.localConfiguration?.uri?.toString() ?: "" },
                    KEY_START_INDEX to player.player.currentMediaItemIndex,
                    KEY_START_POSITION_MS to player.player.currentPosition,
                    KEY_CONTENT_DURATION_MS to player.player.contentDuration,
                    KEY_PLAY_WHEN_READY to player.player.playWhenReady,
                    KEY_REPEAT_MODE to player.player.repeatMode,
                    KEY_SHUFFLE_MODE to player.player.shuffleModeEnabled,
                    KEY_PLAYBACK_PARAMETERS to player.player.playbackParameters.speed,
                )

                // Assigning the delegated property writes the snapshot into the SavedStateHandle,
                // which is where initialState reads it on recreation.
                saveableViewState = viewState.value.run {
                    SaveableViewState(
                        state = state,
                        header = header,
                        isOrientationEnabled = isOrientationEnabled,
                        isSeekBarEnabled = isSeekBarEnabled,
                        progress = progress,
                        progressText = progressText,
                        orientation = orientation,
                    )
                }
            }
        }
    }

    private fun trackExit() {
        analyticsHelper.trackStringValue(StringValue.StringResource(2132021129))
    }

    private fun trackExitCancellation() {
        analyticsHelper.trackStringValue(StringValue.StringResource(2132018365))
    }

    private fun trackClose() {
        analyticsHelper.trackClickEvent("back")
    }

    private fun prepareMediaItem(uriString: String) =
        MediaItem.Builder()
            .setUri(uriString.toUri())
            .build()

    /**
     * Restores the queue at the saved index and position, with play-when-ready, repeat mode,
     * shuffle and speed. A missing speed defaults to 1, and a missing flag reads as false or 0. If
     * the saved list is empty, setMediaItems is skipped.
     */
    private fun preparePlayer(url: String, bundle: Bundle?) {
        player.player.apply {
            bundle?.run {
                val startIndex = getInt(KEY_START_INDEX, 0)
                val startPositionMs = getLong(KEY_START_POSITION_MS, 0L)
                val mediaItems = getStringArrayList(KEY_MEDIA_ITEMS)
                    ?.map { prepareMediaItem(it) }
                    ?: emptyList()
                val playbackParameters = PlaybackParameters(getFloat(KEY_PLAYBACK_PARAMETERS, 1f))

                if (mediaItems.isNotEmpty()) {
                    setMediaItems(mediaItems, startIndex, startPositionMs)
                }
                setPlayWhenReady(getBoolean(KEY_PLAY_WHEN_READY))
                setRepeatMode(getInt(KEY_REPEAT_MODE))
                setShuffleModeEnabled(getBoolean(KEY_SHUFFLE_MODE))
                setPlaybackParameters(playbackParameters)
            } ?: run {
                setMediaItem(prepareMediaItem(url))
                setPlayWhenReady(true)
            }

            // Called on both paths, so the player starts loading the items set just above.
            prepare()
        }
    }

    /**
     * The listener is dropped before release so the player no longer holds a reference to this
     * view model.
     */
    override fun onCleared() {
        super.onCleared()
        player.viewModelHolder = null
        player.player.release()
    }

    companion object {
        /**
         * Key of the restore Bundle in the SavedStateHandle. It is written on lifecycle stop and
         * read when viewState collection starts.
         */
        private const val BUNDLE_KEY_RESTORED_STATE = "558ed59c-4c97-4d7c-b175-efd33a4bdef2"

        /**
         * The keys below name the entries inside that Bundle. preparePlayer reads them back with
         * the same names.
         */
        private const val KEY_MEDIA_ITEMS = "uris"

        private const val KEY_START_INDEX = "start_index"
        private const val KEY_START_POSITION_MS = "start_position_ms"
        private const val KEY_CONTENT_DURATION_MS = "content_duration_ms"

        private const val KEY_PLAY_WHEN_READY = "play_when_ready"
        private const val KEY_REPEAT_MODE = "repeat_mode"
        private const val KEY_SHUFFLE_MODE = "shuffle_mode"

        private const val KEY_PLAYBACK_PARAMETERS = "playback_speed"
    }
}
