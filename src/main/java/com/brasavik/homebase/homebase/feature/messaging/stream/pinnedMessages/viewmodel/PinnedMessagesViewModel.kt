/*
 * Turns user events on the pinned-messages screen into navigation side effects, keyed by the
 * channel id read from the saved navigation arguments. The id is parsed once at construction and
 * copied into the initial state. handleEvent only emits effects and never writes to mutableState.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract.ViewState
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.model.PinnedMessagesArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PinnedMessagesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    rm: ResourcesProvider,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchers, rm) {

    /**
     * Fails fast at construction: if the "cid" navigation argument is absent, the RuntimeException
     * stops the view model from being created instead of yielding a screen with no channel.
     */
    private val args = PinnedMessagesArgs(
        DestinationsStringNavType.get(savedStateHandle, "cid")
            ?: throw RuntimeException("'cid' argument is mandatory, but was not present!")
    )

    /**
     * One instance seeds both mutableState and createInitialState, so the two start from the same
     * cid.
     */
    private val initialState: ViewState = ViewState(cid = args.cid)

    override val mutableState = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = stateIn(mutableState)

    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        // Back and message clicks each map to exactly one navigation effect, and OnMessageClick
        // passes its messageId and parentId through unchanged.
        when (event) {
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnMessageClick -> setEffect {
                // The message opens in this screen's channel.
                ViewSideEffect.Navigation.ToChannelMessages(
                    cid = args.cid,
                    messageId = event.messageId,
                    parentMessageId = event.parentId
                )
            }
        }
    }
}
