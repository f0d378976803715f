/*
 * Creates a chat channel from the navigation arguments and tells the screen to open it. State
 * starts as Loading. OnInit and OnRetry run onInit, which resets to Loading, finds the current
 * user's location uuid, picks the participants, calls createChannel and ends with a
 * ToChannelMessage effect that carries the new channel's cid. Errors thrown on that path are
 * turned into an error state. Both back events only emit Navigation.Back.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.DirectMessageLoadingDestination
import com.brasavik.domain.exception.NoParticipantsFoundException
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.utils.isNotNullOrEmpty
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.data.repository.StreamChannelRepositoryImpl
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract.DirectMessageLoadingContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract.DirectMessageLoadingContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract.DirectMessageLoadingContract.ViewState
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DirectMessageLoadingViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val shiftRepository: ShiftRepository,
    private val streamChannelRepository: StreamChannelRepositoryImpl,
    private val userProvider: UserProvider,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Construction fails with IllegalArgumentException if the destination arguments cannot be read
     * from the saved state.
     */
    private val args: DirectMessageArgs = requireNotNull(DirectMessageLoadingDestination.argsFrom(savedStateHandle))

    /**
     * The same Loading state is used as the initial state and as the start value of mutableState.
     */
    private val initialState = ViewState(StatefulContentState.Loading)
    override val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = stateIn(mutableState)

    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            // Retry takes the same path as init, so each call goes through Loading and the
            // channel-creation request again.
            ViewEvent.OnInit,
            ViewEvent.OnRetry -> onInit()
            ViewEvent.OnBackPress -> handleBackPress()
            // Returning from the channel screen gets the same Back effect as a back press, so both
            // close this screen.
            ViewEvent.OnBackFromChannelMessages -> handleBackFromChannelMessages()
        }
    }

    private fun handleBackPress() {
        setEffect { ViewSideEffect.Navigation.Back }
    }

    private fun handleBackFromChannelMessages() {
        setEffect { ViewSideEffect.Navigation.Back }
    }

    private fun onInit() {
        // The block's result is the navigation effect that onSuccess emits. onError replaces the
        // whole state with the error's toErrorState, and onBefore resets to Loading first so a
        // retry clears the error.
        launch(
            onBefore = { updateState { ViewState(StatefulContentState.Loading) } },
            onError = { error -> updateState { ViewState(error.toErrorState()) } },
            onSuccess = { effect -> setEffect { effect } },
            block = {
                val user = userProvider.get() ?: throw UserNotAvailableException()
                val selectedLocationUuid = user.findLocationById(args.locationId)?.uuid
                val ids = args.shiftId?.let {
                    // When shiftId is set, the coworkers are fetched before the location is
                    // checked. The list is null with no shift, and empty if the shift has no
                    // coworkers.
                    shiftRepository.fetchCoworkers(it).map { coworker -> coworker.id }
                }
                if (selectedLocationUuid == null) {
                    // The location must belong to the current user; an unknown locationId ends
                    // here after any shift fetch.
                    throw Exception("Location not found")
                }
                val response = when {
                    // Participants are the users of the given shift.
                    !ids.isNullOrEmpty() -> streamChannelRepository.createChannel(
                        locationUuid = selectedLocationUuid,
                        userList = ids,
                    )
                    // Participants are given by their user ids.
                    args.channelParticipantIdList.isNotEmpty() -> {
                        // Sources are tried in order: shift coworkers, then user ids, then uuids.
                        // For example, shiftId 5 with coworkers 3 and 8 creates the channel with
                        // [3, 8] even if channelParticipantIdList is also given. A shift with no
                        // coworkers falls through to the id list.
                        streamChannelRepository.createChannel(
                            locationUuid = selectedLocationUuid,
                            userList = args.channelParticipantIdList.toList(),
                        )
                    }
                    // Participants are given by their uuids.
                    args.channelParticipantUuidList.isNotNullOrEmpty() -> {
                        // A direct message has no name of its own.
                        streamChannelRepository.createChannel(
                            channelName = "",
                            userList = args.channelParticipantUuidList,
                            locationUuid = selectedLocationUuid,
                        )
                    }
                    else -> {
                        // When no source gives participants, the message depends on whether a
                        // shift was given. A shift without coworkers gets the shift-specific text,
                        // and otherwise the generic one.
                        val errorMessage = if (args.shiftId != null) {
                            resourcesProvider.getString(R.string.error_direct_message_create_shift_without_recipients)
                        } else {
                            resourcesProvider.getString(R.string.error_direct_message_without_participants)
                        }
                        // The exception carries the localized message, and onError turns it into
                        // the error state.
                        throw NoParticipantsFoundException(errorMessage, null)
                    }
                }
                ViewSideEffect.Navigation.ToChannelMessage(
                    channelIdWithType = response.cid
                )
            }
        )
    }
}
