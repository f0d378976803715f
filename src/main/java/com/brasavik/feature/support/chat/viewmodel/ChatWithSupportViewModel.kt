/*
 * Runs the chat-with-support screen as an MVI view model: handleEvent starts the session fetch on
 * OnInit and emits a Back side effect on OnBackClick. State begins as Loading in one
 * MutableStateFlow, which both the success callback and showAnonymousSession write through update.
 * Either outcome sets the content state to Data, with the fetched session or the anonymous one.
 * The UI reads the read-only stateFlow built from that same flow.
 */
package com.brasavik.feature.support.chat.viewmodel

import co.touchlab.kermit.Logger
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.support.chat.contract.ChatWithSupportContract
import com.brasavik.feature.support.chat.domain.GetChatSupportSessionUseCaseImpl
import com.brasavik.feature.support.chat.model.ChatSupportSession
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Resolves the chat support session. When the session can't be fetched, a warning is logged
 * and the screen falls back to an anonymous session.
 */
@HiltViewModel
internal class ChatWithSupportViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourceProvider: ResourcesProvider,
    private val getChatSupportSessionUseCase: GetChatSupportSessionUseCaseImpl,
) : MviViewModel<
    ChatWithSupportContract.ViewState,
    ChatWithSupportContract.ViewState,
    ChatWithSupportContract.ViewEvent,
    ChatWithSupportContract.ViewSideEffect>(
    dispatchersProvider,
    resourceProvider,
) {

    /**
     * The screen stays in Loading until the OnInit fetch resolves one way or the other.
     */
    override val initialState: ChatWithSupportContract.ViewState =
        ChatWithSupportContract.ViewState(contentState = StatefulContentState.Loading)

    override val mutableState: MutableStateFlow<ChatWithSupportContract.ViewState> =
        MutableStateFlow(initialState)
    /**
     * Built from mutableState, so every update made below is what collectors of stateFlow observe.
     */
    val stateFlow: StateFlow<ChatWithSupportContract.ViewState> = asViewStateFlow(mutableState)

    override fun handleEvent(event: ChatWithSupportContract.ViewEvent) {
        when (event) {
            is ChatWithSupportContract.ViewEvent.OnInit -> {
                // The session returned by the block goes to onSuccess, and a thrown failure goes
                // to showAnonymousSession through the method reference.
                launch(
                    onSuccess = { session: ChatSupportSession ->
                        mutableState.update {
                            it.copy(
                                contentState = StatefulContentState.Data,
                                session = session,
                            )
                        }
                    },
                    onError = ::showAnonymousSession,
                ) {
                    // Fetching only starts on OnInit, so the screen must send that event for the
                    // state to leave Loading.
                    getChatSupportSessionUseCase.fetchSession()
                }
            }
            is ChatWithSupportContract.ViewEvent.OnBackClick -> {
                // Back is sent as a one-off side effect rather than stored in state, so it is not
                // replayed as part of the view state.
                setEffect { ChatWithSupportContract.ViewSideEffect.Back }
            }
        }
    }

    /**
     * Used as the onError handler, so its signature must stay a single Throwable parameter to
     * match the launch callback.
     */
    fun showAnonymousSession(error: Throwable) {
        Logger.withTag(TAG).w(error) { "Chat support session unavailable; opening chat anonymously" }
        // Through copy, fields other than contentState and session keep their current values.
        mutableState.update {
            it.copy(
                contentState = StatefulContentState.Data,
                session = ChatSupportSession.Anonymous,
            )
        }
    }

    companion object {
        private const val TAG = "ChatWithSupportViewModel"
    }
}
