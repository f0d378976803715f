/*
 * Drives a screen for choosing channel members to add. The search query kept in ViewState is
 * debounced and fed into a fresh pager from the repository, and each page's members are marked
 * checked against the selected participant set. View events update that shared state: they load
 * quick actions, toggle single members or filter quick actions, clear the selection and change the
 * query. The add event sends the selected ids to the repository and emits a navigation side effect
 * once the call succeeds.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.destinations.AddParticipantDestination
import com.brasavik.domain.model.messaging.QuickAction
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract.ViewState
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.AddParticipantArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.fromChannelMember
import com.brasavik.homebase.homebase.feature.messaging.stream.data.repository.StreamChannelRepositoryImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@HiltViewModel
class AddParticipantViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    val repository: StreamChannelRepositoryImpl
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    private val args: AddParticipantArgs = AddParticipantDestination.argsFrom(savedStateHandle)
    /**
     * The repository gets locationUuid as the channel id for quick actions and member search,
     * while channelIdWithType is what addParticipants receives.
     */
    private val channelId = args.locationUuid
    private val channelType = args.channelIdWithType

    /**
     * One shared instance, so createInitialState and mutableState start from the same default.
     */
    private val initialState = ViewState()
    override val mutableState = MutableStateFlow(initialState)
    /**
     * Read-only view of the state that the UI, the debounced query and the checked marks all
     * derive from.
     */
    val state: StateFlow<ViewState> = toStateFlow(mutableState)

    override fun createInitialState(): ViewState {
        return initialState
    }

    /**
     * Hands out the writable flow itself, so writes through it bypass handleEvent.
     */
    fun mutableStateFlow(): MutableStateFlow<ViewState> {
        return mutableState
    }

    /**
     * distinctUntilChanged keeps selection or isAdding changes from restarting the search. The 300
     * ms debounce means that typing "abc" quickly builds only one pager, after the last keystroke.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    private val debouncedQuery =
        state.map { it.query }.distinctUntilChanged().debounce(SEARCH_DEBOUNCE_TIME)

    /**
     * flatMapLatest drops the previous query's pager when a new query arrives, so each query gets
     * its own paging source loading 20 items per page.
     */
    private val pagedMembers = debouncedQuery.flatMapLatest { query ->
        Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { repository.fetchStreamMembers(channelId, query, channelType) },
        ).flow
    }.map {
        // Converts each repository member into the UI model on the io dispatcher. cachedIn keeps
        // loaded pages in viewModelScope, so the combine below does not refetch them.
        it.map { member -> member.fromChannelMember() }
    }.flowOn(dispatchersProvider.io).cachedIn(viewModelScope)

    /**
     * Re-emits on every state change and recomputes only the checked flag from cached pages. For
     * example, checking id X adds X to participants, and the member whose uuid is X is re-emitted
     * with withChecked(true).
     */
    val pagedMembersWithChange = pagedMembers.combine(state) { pagingData, viewState ->
        pagingData.map { member ->
            member.withChecked(viewState.participants.contains(member.uuid))
        }
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit, is ViewEvent.OnRetry -> {
                // OnInit and OnRetry replace the whole state with a new ViewState, so query,
                // participants and selected quick actions go back to the ViewState defaults.
                launch(
                    block = {
                        val quickActions = repository.getQuickActions(channelId)
                        ViewState(
                            contentState = StatefulContentState.Data, quickAction = quickActions.filterQuickActions.toPersistentList()
                        )
                    },
                    onStart = {
                        setState {
                            // Clears any earlier error before the reload starts.
                            copy(inlineError = null)
                        }
                    },
                    onSuccess = { newState ->
                        setState { newState }
                    },
                    onError = {
                        setState {
                            copy(inlineError = StringValue.StringResource(R.string.add_participant_error))
                        }
                    }
                )
            }
            is ViewEvent.OnParticipantSelectionChange -> {
                // A single member id, despite the variable name.
                val newParticipants = event.id
                setState {
                    // Works on a mutable copy. Adding an id already present, or removing one that
                    // is absent, leaves the set unchanged.
                    val updatedParticipants = participants.toMutableSet().apply {
                        if(event.isChecked) {
                            add(newParticipants)
                        } else {
                            remove(newParticipants)
                        }
                    }
                    // A manual pick clears the selected quick actions, because the participant set
                    // no longer equals the union of their users.
                    copy(
                        participants = updatedParticipants.toImmutableSet(),
                        selectedQuickActions = persistentSetOf(),
                        inlineError = null
                    )
                }
            }
            is ViewEvent.OnAddParticipantClick -> {
                // Sends the participants present at the time the block runs, as a list.
                launch(
                    block = {
                        repository.addParticipants(channelType, state.value.participants.toList())
                    },
                    onStart = {
                        setState {
                            // isAdding is raised here and lowered in onComplete below.
                            copy(isAdding = true)
                        }
                    },
                    onSuccess = {
                        setEffect { ViewSideEffect.Navigation.Success }
                    },
                    onError = {
                        setState {
                            copy(inlineError = StringValue.StringResource(R.string.add_participant_error))
                        }
                    },
                    onComplete = {
                        setState {
                            copy(isAdding = false)
                        }
                    }
                )
            }
            is ViewEvent.OnBackClick -> {
                setEffect { ViewSideEffect.Navigation.Cancel }
            }
            is ViewEvent.OnQuickActionClick -> {
                val selectedAction = event.action
                // The new state is computed from state.value inside the block. Actions that are
                // not FilterQuickAction return the state unchanged.
                launch(
                    block = {
                        if (selectedAction is QuickAction.FilterQuickAction) {
                            // Toggle the filter; the selected participants become the users of all selected filters
                            val preSelected = state.value.selectedQuickActions
                            // Toggle example: with {A} selected, clicking B gives {A, B}, and
                            // clicking A then gives {B}.
                            val newSelection =
                                if (preSelected.contains(selectedAction)) {
                                    (preSelected - selectedAction).toImmutableSet()
                                } else {
                                    // Only filter actions are kept from the earlier selection when
                                    // a new one is added.
                                    val previousFilterSelection =
                                        preSelected.filterIsInstance<QuickAction.FilterQuickAction>()
                                    (previousFilterSelection + selectedAction).toImmutableSet()
                                }
                            // Participants become the union of the selected filters' user lists,
                            // so A with {1, 2} plus B with {2, 3} gives {1, 2, 3}. This replaces
                            // any manual picks, and no selected filters yields an empty set.
                            val participants = buildSet {
                                newSelection.filterIsInstance<QuickAction.FilterQuickAction>()
                                    .forEach {
                                        addAll(it.userList)
                                    }
                            }
                            state.value.copy(
                                participants = participants.toImmutableSet(),
                                selectedQuickActions = newSelection,
                                inlineError = null
                            )
                        } else {
                            state.value
                        }
                    },
                    onSuccess = { newState ->
                        setState { newState }
                    },
                    onError = {
                        setState {
                            copy(inlineError = StringValue.StringResource(R.string.error_selecting_action))
                        }
                    }
                )
            }
            is ViewEvent.OnDeselectAllClick -> {
                setState {
                    copy(
                        participants = persistentSetOf(),
                        selectedQuickActions = persistentSetOf(),
                        inlineError = null
                    )
                }
            }
            is ViewEvent.OnSearchQueryChange -> {
                // The new query reaches the pager through debouncedQuery, which restarts paging
                // 300 ms after the last change if the value differs.
                setState {
                    copy(query = event.query)
                }
            }
        }
    }

    companion object {
        /**
         * Milliseconds passed to debounce.
         */
        private const val SEARCH_DEBOUNCE_TIME = 300L
    }

}
