package com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.viewmodel

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract.ViewState
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.model.PinnedMessagesArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewState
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
     * Read once at construction. A missing "cid" throws, so this screen cannot be built without a
     * channel id.
     */
    private val args = PinnedMessagesArgs(
        DestinationsStringNavType.get(savedStateHandle, "cid")
            ?: throw RuntimeException("'cid' argument is mandatory, but was not present!")
    )

    /**
     * The same instance backs createInitialState and the state flow, so both start from the same
     * cid.
     */
    private val initialState: ViewState = ViewState(cid = args.cid)

    private val mutableViewState = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = asReadOnlyState(mutableViewState)

    override fun createInitialState(): IViewState = initialState

    override fun mutableStateFlow(): MutableStateFlow<ViewState> = mutableViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.NavigateBack(Activity.RESULT_CANCELED) }
            is ViewEvent.OnMessageClick -> sendEffect {
                // The reply target takes cid from the clicked event, not from the screen's args.
                ViewSideEffect.ReplyToMessage(
                    cid = event.cid,
                    messageId = event.id
                )
            }
        }
    }
}
