/*
 * Turns one untyped callback argument into a ChannelMessagesViewModel action chosen by kind, so
 * one class can serve as many different (Any?) -> Any? listeners. Each call casts the argument to
 * the type its branch expects. It then dispatches a view event, queues a side effect through
 * sendEffect, or rewrites the view state, and always returns Unit.
 */
package unnamed

import com.brasavik.domain.model.LatLng
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.PollConfig
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.ChannelMessagesViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.util.CaptureMediaUri
import com.ramcosta.composedestinations.result.NavResult

import io.getstream.chat.android.models.Attachment

import kotlinx.coroutines.flow.update

/**
 * Forwards the argument it receives to [viewModel] as the action selected by [kind].
 */
class ChannelMessagesActionHandler(
    val viewModel: ChannelMessagesViewModel,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Each caller must pass the argument type its kind expects, or the cast in that branch throws.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> when (val r = p1 as com.ramcosta.composedestinations.result.NavResult<*>) {
                // A cancelled poll screen produces no event; only a returned value, cast to
                // PollConfig, becomes OnPollCreate.
                NavResult.Canceled -> {}
                is NavResult.Value -> viewModel.dispatchEvent(
                    ChannelMessagesContract.ViewEvent.OnPollCreate(r.value as PollConfig),
                )
            }
            1 -> viewModel.dispatchEvent(p1 as ChannelMessagesContract.ViewEvent)
            2 -> viewModel.sendEffect {
                ChannelMessagesContract.ViewSideEffect.AttachmentActions(p1 as Attachment)
            }
            3 -> {
                // Connection changed: mark content as loaded and refresh the connection status text.
                viewModel.mutableViewState.update { state ->
                    (state as ChannelMessagesContract.ViewState).copy(
                        refreshState = StatefulContentState.Data,
                        connectionState = viewModel.connectionStatusProvider.getStatusText(),
                    )
                }
            }
            4 -> viewModel.sendEffect { ChannelMessagesContract.ViewSideEffect.Navigation.Up }
            5 -> viewModel.sendEffect {
                ChannelMessagesContract.ViewSideEffect.Navigation.CaptureImage(p1 as CaptureMediaUri)
            }
            6 -> viewModel.sendEffect { ChannelMessagesContract.ViewSideEffect.Navigation.Up }
            // Both fields change in one copy, so the initialized flag and the Error load state
            // holding the Throwable always appear together.
            7 -> viewModel.updateState {
                it.copy(
                    isInitialized = true,
                    loadState = StatefulContentState.Error(p1 as Throwable),
                )
            }
            8 -> {
                // A null location, or a channel that is not distinct, sends nothing; the check
                // reads the state value current at call time.
                val location = p1 as LatLng?
                if (location != null && viewModel.viewStateFlow.value.isDistinctChannel) {
                    viewModel.sendEffect {
                        ChannelMessagesContract.ViewSideEffect.MapSideEffect.MoveCamera(location)
                    }
                }
            }
            // The cast checks only that the argument is a List; its elements are not checked to be
            // Strings here.
            9 -> viewModel.sendEffect {
                ChannelMessagesContract.ViewSideEffect.Navigation.RequestPermissions(p1 as List<String>)
            }
            else -> {
                // Any kind outside 0 to 9, negative ones included, lands here and queues two
                // effects in order: an audio permission request, then a snackbar carrying the
                // argument as a Throwable.
                viewModel.sendEffect {
                    ChannelMessagesContract.ViewSideEffect.Navigation.RequestPermissions(
                        ChannelMessagesContract.Permissions.getAudioPermissions(),
                    )
                }
                viewModel.sendEffect {
                    ChannelMessagesContract.ViewSideEffect.AlertActions.SnackBar(
                        error = p1 as Throwable,
                    )
                }
            }
        }
        return kotlin.Unit
    }
}
