/*
 * Backs a dialog that shows one shout-out, passed in through the SavedStateHandle. On init it
 * marks the shout-out as read, but only when the signed-in user is its receiver. The dismiss and
 * view buttons become navigation effects, and the view-later button reveals the message by
 * rebuilding the state. Image, label and sender name are taken from the shout-out once, at
 * construction.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShoutOutsRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.user
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutDialogContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutDialogArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ShoutOutDialogViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val shoutOutsRepository: ShoutOutsRepository,
) : BaseMviViewModel<ShoutOutDialogContract.ViewState, ShoutOutDialogContract.ViewEvent, ShoutOutDialogContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * Throws with this message when the key is absent, so the dialog cannot be built without its
     * shout-out.
     */
    private val args: ShoutOutDialogArgs = requireNotNull(savedStateHandle.get<ShoutOutDialogArgs>("shoutOut")) {
        "Missing required Parcelable value for key 'shoutOut'"
    }
    /**
     * Every event handler and the initial state read this one shout-out.
     */
    private val shoutOut = args.shoutOut

    override fun handleEvent(event: ShoutOutDialogContract.ViewEvent) {
        when (event) {
            is ShoutOutDialogContract.ViewEvent.OnInit -> {
                // Only the receiver of the shout-out marks it as read
                val userId = userRepository.user?.id
                val receiver = shoutOut.receiver
                // If there is no signed-in user, or the shout-out has no receiver, nothing is
                // sent.
                if (userId != null && receiver != null && receiver.id == userId) {
                    launch {
                        // Passes the shout-out's id and its current pinned flag.
                        shoutOutsRepository.markAsRead(shoutOut.id, shoutOut.isPinned)
                    }
                }
            }

            is ShoutOutDialogContract.ViewEvent.OnDismissClick -> {
                sendEffect {
                    ShoutOutDialogContract.ViewSideEffect.Navigation.Dismiss
                }
            }

            is ShoutOutDialogContract.ViewEvent.OnViewShoutOutClick -> {
                sendEffect {
                    // The effect carries the whole shout-out to the next destination.
                    ShoutOutDialogContract.ViewSideEffect.Navigation.ViewShoutOut(shoutOut)
                }
            }

            is ShoutOutDialogContract.ViewEvent.OnViewLaterClick -> {
                mutableState.update {
                    // Builds a new state from the current one, keeping image, label and sender and
                    // setting isMessageVisible to true; repeated clicks leave it true.
                    ShoutOutDialogContract.ViewState(
                        image = it.image,
                        label = it.label,
                        senderName = it.senderName,
                        isMessageVisible = true
                    )
                }
            }
        }
    }

    /**
     * The message starts hidden and is only shown after OnViewLaterClick.
     */
    private val initialState = ShoutOutDialogContract.ViewState(
        image = shoutOut.type.image,
        label = shoutOut.label,
        senderName = shoutOut.sender.displayName,
        isMessageVisible = false
    )
    override fun createInitialState(): ShoutOutDialogContract.ViewState = initialState

    /**
     * Starts from initialState, which is declared above so it is already set when this runs.
     */
    override val mutableState: MutableStateFlow<ShoutOutDialogContract.ViewState> =
        MutableStateFlow(initialState)
    val state: StateFlow<ShoutOutDialogContract.ViewState> = toStateFlow(mutableState)
}
