/*
 * Drives the screen for starting a new messaging channel. It loads the user's messaging-enabled
 * locations and that location's quick actions, pages team members for the selected location and
 * search query, and tracks which participants are checked. It then either creates a channel or
 * reuses a quick-action channel. Every event goes through handleEvent, which writes to the single
 * mutableViewState flow, either directly or through the base class's updateState. Async work runs
 * through the private launch wrapper, whose success callback replaces the whole state. Loading
 * starts through onInit(false), which is attached as onStart to the flow that backs viewState.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CreateChannelDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.messaging.QuickAction
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.location.GetUserLocationsUseCaseImpl
import com.brasavik.domain.utils.hasText
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract.ViewState
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.CreateChannelArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.fromChannelMember
import com.brasavik.homebase.homebase.feature.messaging.stream.data.datasource.StreamLocationTeamMembersDataSource
import com.brasavik.homebase.homebase.feature.messaging.stream.data.repository.StreamChannelRepositoryImpl
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.LocationForDropdown
import com.brasavik.presentation.model.toLocationForDropdown
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * Hilt supplies every constructor argument, and the SavedStateHandle carries the navigation
 * arguments read into args.
 */
@HiltViewModel
internal class CreateChannelViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val repository: StreamChannelRepositoryImpl,
    private val locationsUseCase: GetUserLocationsUseCaseImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Supplies preSelectedLocationUuid for the first load in onInit and prefilledMessage for the
     * navigation effect after createChannel.
     */
    private val args: CreateChannelArgs = CreateChannelDestination.argsFrom(savedStateHandle)

    /**
     * Scoped with the two screen labels and used only for the quick-action selection events below.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("messages", "new_conversation")

    /**
     * One instance serves as both the base class's initial state and the seed of mutableViewState,
     * so the two never disagree at start.
     */
    private val initialViewState = ViewState()

    private val mutableViewState = MutableStateFlow(initialViewState)

    override fun createInitialState(): ViewState = initialViewState

    /**
     * Returns the same flow as mutableViewState, so base-class updateState calls and direct update
     * calls in this class write to one state.
     */
    override val mutableState: MutableStateFlow<ViewState> get() = mutableViewState

    /**
     * The onStart hook calls onInit(false) when the flow given to toViewStateFlow begins
     * collecting.
     */
    val viewState: StateFlow<ViewState> = toViewStateFlow(mutableViewState.onStart { onInit(false) })

    /**
     * selectedLocationName is passed on as the location id to the paging source and the
     * repository. distinctUntilChanged keeps unrelated state edits, such as toggling a
     * participant, from restarting paging.
     */
    val locationIdFlow: Flow<String> = viewState.map { it.selectedLocationName }.distinctUntilChanged()
    /**
     * Part of the teamMembersFlow combine, so a move such as Loading to Data after a retry
     * rebuilds the pager even when the location and query stay the same.
     */
    val contentStateFlow: Flow<StatefulContentState> = viewState.map { it.contentState }.distinctUntilChanged()

    /**
     * Only the last query after 300 ms of no change gets through. Typing "a", "ab", "abc" quickly
     * emits just "abc", so each keystroke does not restart paging.
     */
    @OptIn(FlowPreview::class)
    private val queryFlow: Flow<String> = viewState
        .map { it.query }
        .distinctUntilChanged()
        .debounce(SEARCH_DEBOUNCE_TIME)

    // Pages the members of the selected location filtered by the query, checked when selected.
    @OptIn(ExperimentalCoroutinesApi::class)
    val teamMembersFlow: Flow<PagingData<ChannelMemberUi>> = combine(
        contentStateFlow,
        locationIdFlow,
        queryFlow,
    ) { _, locationId, query ->
        Pair(locationId, query)
    }
        .flatMapLatest { (locationId, query) ->
            Pager(
                config = PagingConfig(pageSize = PAGE_SIZE),
                pagingSourceFactory = {
                    StreamLocationTeamMembersDataSource(query, null, repository.messagingService, locationId)
                },
            ).flow
        }
        .map { pagingData -> pagingData.map { it.fromChannelMember() } }
        .flowOn(dispatchersProvider.io)
        .cachedIn(viewModelScope)
        .combine(viewState) { pagingData, state ->
            pagingData.map { item ->
                item.withChecked(state.isAllTeamSelected || item.uuid in state.participants)
            }
        }

    /**
     * Events that only open or close UI emit side effects. Every other event edits state, either
     * in place or through the launch-based handlers below.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnRetry -> onInit(true)
            is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnEditDetailsClick -> sendEffect { ViewSideEffect.ShowEditChannelDetailsBottomSheet }
            is ViewEvent.OnLocationChange -> onLocationChange(event.index)
            is ViewEvent.OnParticipantSelectionChange -> updateState {
                // Adding an id already present or removing an absent one leaves the set as it was.
                // isAllTeamSelected and selectedQuickActions are left untouched here.
                copy(
                    participants = if (event.isChecked) {
                        (participants + event.id).toPersistentSet()
                    } else {
                        (participants - event.id).toPersistentSet()
                    },
                )
            }

            is ViewEvent.OnQuickActionGroupClick -> onQuickSelectGroupClick(event.action)
            is ViewEvent.OnSearchQueryChange -> mutableViewState.update { it.copy(query = event.query) }
            is ViewEvent.OnCreateChannelClick -> createChannel()
            is ViewEvent.OnChannelNameChange -> mutableViewState.update {
                // Editing the name clears any inline error shown for it.
                it.copy(channelName = event.channelName, inlineError = null)
            }

            is ViewEvent.OnDeselectAllClick -> mutableViewState.update {
                // Resets every selection source together, so the checked flags in teamMembersFlow
                // all become false.
                it.copy(
                    participants = persistentSetOf(),
                    selectedQuickActions = persistentSetOf(),
                    inlineError = null,
                    isAllTeamSelected = false,
                )
            }

            is ViewEvent.OnSaveChannelDetailsClick -> sendEffect { ViewSideEffect.HideEditChannelDetailsBottomSheet }
            is ViewEvent.HandleBottomSheetVisibilityChange -> if (!event.isVisible) {
                // Only a hide reports back, and it emits the hide effect. A change to visible is
                // ignored.
                sendEffect { ViewSideEffect.HideEditChannelDetailsBottomSheet }
            }
        }
    }

    /**
     * preExecute stores the new index and Loading at once, so the location flow switches before
     * quick actions arrive. action then rebuilds the state from the current value with that index
     * and clears every selection, because the old one belonged to the other location. postExecute
     * replaces the whole state. On failure the new index is kept with an Error content state.
     */
    private fun onLocationChange(index: Int) {
        launch(
            preExecute = {
                updateState { copy(selectedLocationIndex = index, contentState = StatefulContentState.Loading) }
            },
            action = {
                val uiState = viewState.value.copy(selectedLocationIndex = index)
                val (channel, filter) = getQuickAccessForLocation(uiState.selectedLocationName)
                uiState.copy(
                    contentState = StatefulContentState.Data,
                    participants = persistentSetOf(),
                    quickActionChannels = channel,
                    quickActionFilters = filter,
                    selectedQuickActions = persistentSetOf(),
                    inlineError = null,
                    isAllTeamSelected = false,
                )
            },
            postExecute = { viewStateUpdate ->
                mutableState.value = viewStateUpdate
            },
            onError = {
                updateState { copy(selectedLocationIndex = index, contentState = StatefulContentState.Error()) }
            },
        )
    }

    /**
     * First works out the new quick-action selection from the current one and the clicked action.
     * Then it derives participants and the all-team flag from that selection, and the result
     * replaces the whole state.
     */
    private fun onQuickSelectGroupClick(quickAction: QuickAction) {
        launch(
            action = {
                val selected = viewState.value.selectedQuickActions
                val newSelection: ImmutableSet<QuickAction> = when (quickAction) {
                    is QuickAction.ChannelQuickAction -> if (quickAction in selected) {
                        // Clicking the already selected channel action clears every quick action.
                        persistentSetOf()
                    } else {
                        analyticsHelper.trackEvent("Fixed channel quick action")
                        // A channel action is exclusive, so it replaces any filters that were
                        // selected.
                        persistentSetOf(quickAction)
                    }

                    is QuickAction.FilterQuickAction -> if (quickAction in selected) {
                        (selected - quickAction).toPersistentSet()
                    } else {
                        analyticsHelper.trackEvent("Role channel quick action")
                        // Splits the current selection so the check below can tell whether a
                        // channel action is active.
                        val channelActions = selected.filterIsInstance<QuickAction.ChannelQuickAction>()
                        val filterActions = selected.filterIsInstance<QuickAction.FilterQuickAction>()
                        // A filter replaces a selected channel action, otherwise filters add up
                        if (channelActions.isNotEmpty()) {
                            persistentSetOf(quickAction)
                        } else {
                            (filterActions + quickAction).toPersistentSet()
                        }
                    }
                }
                when {
                    // A channel action means the whole team. participants is emptied because
                    // teamMembersFlow checks every row through isAllTeamSelected.
                    newSelection.any { it is QuickAction.ChannelQuickAction } -> viewState.value.copy(
                        participants = persistentSetOf(),
                        selectedQuickActions = newSelection,
                        isAllTeamSelected = true,
                    )

                    // With only filters selected, participants become the union of every filter's
                    // userList. For example, lists [a, b] and [b, c] give {a, b, c}.
                    newSelection.any { it is QuickAction.FilterQuickAction } -> when (quickAction) {
                        is QuickAction.ChannelQuickAction -> viewState.value
                        is QuickAction.FilterQuickAction -> viewState.value.copy(
                            participants = buildSet {
                                // Each filter's userList is added into one set, so a user shared
                                // by two filters appears once.
                                newSelection.filterIsInstance<QuickAction.FilterQuickAction>().forEach {
                                    addAll(it.userList)
                                }
                            }.toPersistentSet(),
                            selectedQuickActions = newSelection,
                            isAllTeamSelected = false,
                        )
                    }

                    else -> viewState.value.copy(
                        participants = persistentSetOf(),
                        selectedQuickActions = newSelection,
                        isAllTeamSelected = false,
                    )
                }
            },
            postExecute = { viewStateUpdate ->
                mutableState.value = viewStateUpdate
            },
            onError = { sendEffect { ViewSideEffect.ShowError } },
        )
    }

    /**
     * isCreating is true from preExecute until onCompletion, whether the work succeeds or fails.
     * Any exception, including one from the repository, emits ShowError.
     */
    private fun createChannel() {
        launch(
            preExecute = { updateState { copy(isCreating = true) } },
            action = {
                val state = viewState.value
                // With the whole team selected, the channel of the selected quick action is used
                val channelId = if (state.isAllTeamSelected) {
                    // Takes the channel of the first selected channel quick action. If none is
                    // selected, first() throws and onError emits ShowError.
                    state.selectedQuickActions
                        .filterIsInstance<QuickAction.ChannelQuickAction>()
                        .first()
                        .cid
                } else {
                    // A missing channel name is sent as an empty string, and the selected location
                    // name goes to the repository as the location argument.
                    repository.createChannel(
                        state.channelName.orEmpty(),
                        state.participants.toList(),
                        state.selectedLocationName,
                    ).cid
                }
                Pair(channelId, args.prefilledMessage)
            },
            postExecute = { sendEffect { ViewSideEffect.Navigation.ToChannelMessages(it.first, it.second) } },
            onError = { sendEffect { ViewSideEffect.ShowError } },
            onCompletion = { updateState { copy(isCreating = false) } },
        )
    }

    /**
     * Used both for the first load (retry = false) and for OnRetry (retry = true). On success it
     * replaces the state with a fresh ViewState, so every field not passed below takes its
     * default.
     */
    private fun onInit(retry: Boolean) {
        // Declared outside the coroutine so that, when a later step fails, onError can keep the
        // locations already loaded. If the use case itself fails, the list stays empty.
        var locations: List<LocationForDropdown> = emptyList()
        launch(
            preExecute = { updateState { copy(contentState = StatefulContentState.Loading) } },
            action = {
                val preSelectedLocationId = args.preSelectedLocationUuid.takeIf { it.hasText() }
                locations = locationsUseCase(Unit).getOrThrow()
                    .filter { it.messagingEnabled }
                    .map { it.toLocationForDropdown() }
                val hasPreselectedLocation =
                    !retry && preSelectedLocationId != null && locations.any { it.uuid == preSelectedLocationId }
                val locationId = preSelectedLocationId.takeIf { hasPreselectedLocation }
                    ?: viewState.value.selectedLocationName.ifEmpty {
                        // Without a usable preselection or a current selection, the first location
                        // is used, or an empty string if there are no locations.
                        locations.firstOrNull()?.uuid.orEmpty()
                    }
                val index = locations.indexOfFirst { it.uuid == locationId }.let { position ->
                    if (position < 0) {
                        // When the chosen id is not in the list, the previous index is kept rather
                        // than storing -1.
                        viewState.value.selectedLocationIndex
                    } else {
                        position
                    }
                }
                val (channel, filter) = getQuickAccessForLocation(locationId)
                ViewState(
                    contentState = StatefulContentState.Data,
                    locations = locations,
                    selectedLocationIndex = index,
                    quickActionChannels = channel,
                    quickActionFilters = filter,
                    inlineError = null,
                )
            },
            postExecute = { viewStateUpdate ->
                mutableState.value = viewStateUpdate
            },
            onError = {
                updateState { copy(contentState = StatefulContentState.Error(), locations = locations) }
            },
        )
    }

    /**
     * Runs action with base launch: preExecute before it, postExecute with its result, onError on
     * failure and onCompletion at the end.
     */
    private fun <T> launch(
        preExecute: (() -> Unit)? = null,
        action: suspend CoroutineScope.() -> T,
        postExecute: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onCompletion: (() -> Unit)? = null,
    ): Job = launch(onStart = preExecute, onSuccess = postExecute, onError = onError, onComplete = onCompletion, block = action)

    /**
     * One repository call yields both lists, channel actions first and filter actions second.
     * Exceptions propagate to the caller's onError.
     */
    private suspend fun getQuickAccessForLocation(
        locationId: String,
    ): Pair<ImmutableList<QuickAction>, ImmutableList<QuickAction>> {
        val quickActions = repository.getQuickActions(locationId)
        return quickActions.channelQuickActions.toPersistentList() to quickActions.filterQuickActions.toPersistentList()
    }

    companion object {
        /**
         * Number of members the Pager requests per page.
         */
        private const val PAGE_SIZE = 20
        /**
         * Debounce window in milliseconds for the search query.
         */
        private const val SEARCH_DEBOUNCE_TIME = 300L
    }
}
