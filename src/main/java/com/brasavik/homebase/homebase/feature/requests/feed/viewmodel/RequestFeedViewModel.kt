/*
 * Drives the requests feed screen: it loads the user and their locations, builds the toolbar,
 * location dropdown and request tabs, and exposes them as one state. The exposed state combines
 * the internally held state with per-tab pending counts from the repository, so tab badges follow
 * the repository flow without being written into the mutable state. Loading starts on first
 * collection of that combined flow and is skipped once content is already in the Data state. UI
 * events update the held state, log analytics or emit side effects that either navigate or ask the
 * active child tab to refresh.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel

import com.brasavik.domain.repository.getPendingRequestsFlow
import androidx.compose.ui.graphics.Color

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Feature
import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.ToastType
import com.brasavik.domain.model.request.RequestTab as DomainRequestTab
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.RequestRepository
import com.brasavik.domain.usecase.location.GetUserLocationsUseCaseImpl
import com.brasavik.domain.utils.orFalse
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarAction
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract.ViewState
import com.brasavik.homebase.homebase.feature.requests.model.RequestTab
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.LocationForDropdown
import com.brasavik.presentation.model.toLocationForDropdown
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.ui.icon.actions.addIcon

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class RequestFeedViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val userLocationsUseCase: GetUserLocationsUseCaseImpl,
    private val resourcesProvider: ResourcesProvider,
    private val userProvider: UserProvider,
    requestRepository: RequestRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * One shared instance serves as both the base class's initial state and the seed of the
     * mutable flow, so both start from the same value.
     */
    private val initialState: ViewState = ViewState()

    override fun createInitialState() = initialState

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * Merges the view state with the pending request counts per tab.
     */
    private val tabCounts = requestRepository.getPendingRequestsFlow()
    /**
     * Badges are recomputed on each emission of either source, so changing tabs after a location
     * switch still gets current counts.
     */
    val viewState: StateFlow<ViewState> = toViewStateFlow(
        combine(
            mutableState,
            tabCounts
        ) { baseState, counts ->
            baseState.copy(
                tabs = baseState.tabs.map { tab ->
                    when (tab) {
                        is RequestTab.MyRequests -> tab.copy(badge = counts.getCount(DomainRequestTab.MyRequests))
                        is RequestTab.TeamRequests -> tab.copy(badge = counts.getCount(DomainRequestTab.TeamRequests))
                    }
                }.toPersistentList()
            )
        }.onStart {
            // This runs when the combined flow is collected, not at construction.
            analyticsHelper.trackLocationEvent()
            // A later collection after a successful load keeps the existing data instead of
            // reloading and flashing the Loading state.
            if (viewState.value.contentState != StatefulContentState.Data) loadData()
        }
    )

    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("Employee Requests Dashboard", "request_feed")

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnTabSelection -> {
                // An index with no tab logs an empty string rather than failing.
                val tabTitle = viewState.value.tabs.getOrNull(event.tabIndex)?.title.orEmpty()
                analyticsHelper.trackEventWithValue(tabTitle)
                mutableState.update { it.copy(selectedTabIndex = event.tabIndex) }
                // Selecting a tab asks the child to refresh without forcing it, while results from
                // create flows force it.
                refreshCurrentTab(false)
            }
            ViewEvent.OnAddClick -> sendEffect { ViewSideEffect.ShowCreateRequestBottomSheet(createRequestItems()) }
            is ViewEvent.OnBottomSheetPickerResult -> {
                // The indexes match the order of createRequestItems: 0 is time off and 1 is
                // availability. Any other index, such as a dismissal, only hides the sheet.
                when (event.index) {
                    0 -> {
                        analyticsHelper.trackEventWithValue(resourcesProvider.getString(com.brasavik.homebase.homebase_pro.mobile.R.string.request_time_off))
                        sendEffect { ViewSideEffect.HideCreateRequestBottomSheet }
                        sendEffect { ViewSideEffect.Navigation.ToCreateTimeOffRequest }
                    }
                    1 -> {
                        analyticsHelper.trackEventWithValue(resourcesProvider.getString(com.brasavik.homebase.homebase_pro.mobile.R.string.availability))
                        sendEffect { ViewSideEffect.HideCreateRequestBottomSheet }
                        sendEffect { ViewSideEffect.Navigation.ToCreateAvailabilityRequest }
                    }
                    else -> sendEffect { ViewSideEffect.HideCreateRequestBottomSheet }
                }
            }
            is ViewEvent.OnAddTimeOffResult, is ViewEvent.OnAddAvailabilityResult -> {
                refreshCurrentTab(true)
            }
            is ViewEvent.OnOpenShiftAssignment -> {
                refreshCurrentTab(true)
            }
            ViewEvent.OnRefreshRequests -> {
                refreshCurrentTab(false)
            }
            is ViewEvent.OnLocationChange -> {
                // A missing user or a failed location lookup throws inside this coroutine, and the
                // state is then not updated.
                launch {
                    val location = viewState.value.locations.getOrNull(event.index)
                    // An index outside the dropdown gives a null location, which takes the same
                    // all-locations permission check below.
                    val isAllLocations = location?.id == -1L
                    val user = userProvider.userFlow().first() ?: error("User not found")
                    val locations = userLocationsUseCase(Unit).getOrThrow()
                    // For all locations, team requests show if the user manages any job and holds
                    // schedule permission at any one location. For a single location, both
                    // conditions must hold for that same location id.
                    val canSeeTeamRequests = if (isAllLocations || location == null) {
                        user.isManagerOfAnyJob() && locations.any { user.hasLocationPermission(it.id, Feature.MANAGE_SCHEDULE) }
                    } else {
                        user.isManagerOfJob(location.id) && user.hasLocationPermission(location.id, Feature.MANAGE_SCHEDULE)
                    }

                    analyticsHelper.trackTaskEvent(
                        name = "Link Clicked",
                        properties = if (isAllLocations) mapOf(LINK_TEXT to ALL) else emptyMap()
                    )

                    // Rebuilding the tabs can remove Team Requests, so a kept selectedTabIndex may
                    // then point at a different tab or past the end.
                    updateState {
                        copy(
                            selectedLocationIndex = event.index,
                            tabs = createTabs(canSeeTeamRequests)
                        )
                    }
                }
            }
        }
    }

    /**
     * When the held state has no current request tab, no refresh effect is sent.
     */
    private fun refreshCurrentTab(forceRefresh: Boolean) {
        mutableState.value.requestTab?.let {
            sendEffect { ViewSideEffect.ChildEffect.RefreshTab(it, forceRefresh) }
        }
    }

    /**
     * Counts of zero or missing keys give null, so for example 3 gives "3" while 0 gives no badge.
     */
    private fun Map<DomainRequestTab, Int>.getCount(tabType: DomainRequestTab): String? {
        return getOrDefault(tabType, 0).takeIf { it > 0 }?.toString()
    }

    /**
     * On error the whole state is replaced with a fresh ViewState carrying only the error content
     * state, which drops toolbar, tabs and locations.
     */
    private suspend fun loadData() {
        launch(
            onStart = {
                updateState { copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = { state: ViewState -> mutableState.value = state },
            onError = { error ->
                sendEffect { somethingWentWrong() }
                mutableState.value = ViewState(contentState = error.toErrorState())
            },
            block = {
                val user = userProvider.userFlow().first() ?: error("User not found")
                val locations = userLocationsUseCase(Unit).getOrThrow()
                val isMultiLocation = locations.size > 1
                val locationsDropdowns = buildList {
                    // With more than one location, a leading empty entry comes before the real
                    // ones, so dropdown index 0 is that entry and real locations start at 1.
                    if (isMultiLocation) add(LocationForDropdown.empty())
                    addAll(locations.map { it.toLocationForDropdown() })
                }
                val canSeeTeamRequests = if (isMultiLocation) { // For all locations
                    user.isManagerOfAnyJob() && locations.any { user.hasLocationPermission(it.id, Feature.MANAGE_SCHEDULE) }
                } else { // For single location
                    // With no leading empty entry, the first dropdown item is the only real
                    // location. An empty location list gives null here, which becomes false.
                    locationsDropdowns.firstOrNull()?.let {
                        user.isManagerOfJob(it.id) && user.hasLocationPermission(it.id, Feature.MANAGE_SCHEDULE)
                    }.orFalse()
                }
                ViewState(
                    contentState = StatefulContentState.Data,
                    toolbarState = ToolbarViewState(
                        title = resourcesProvider.getString(com.brasavik.homebase.homebase_pro.mobile.home.R.string.request_feed_title),
                        actions = listOf(
                            ToolbarAction(
                                id = 1,
                                icon = ToolbarAction.IconSource.Vector(addIcon),
                                contentDescription = resourcesProvider.getString(com.brasavik.homebase.homebase_pro.mobile.home.R.string.add_time_off_request),
                                tint = Color.White,
                                onClick = { sendEffect { ViewSideEffect.ShowCreateRequestBottomSheet(createRequestItems()) } }
                            )
                        )
                    ),
                    tabs = createTabs(canSeeTeamRequests),
                    locations = locationsDropdowns.toPersistentList()
                )
            }
        )
    }

    /**
     * Tab order is Team Requests then My Requests when permitted. For example, with permission,
     * index 0 is Team Requests, and without it, index 0 is My Requests.
     */
    private fun createTabs(canSeeTeamRequests: Boolean) = buildList {
        if (canSeeTeamRequests) {
            add(
                RequestTab.TeamRequests(
                    resourcesProvider.getString(com.brasavik.homebase.homebase_pro.mobile.R.string.team_requests),
                    null,
                    null
                )
            )
        }
        // My Requests is added in every case, so the list is never empty. Its badge starts null
        // and is filled by the combined flow.
        add(
            RequestTab.MyRequests(
                resourcesProvider.getString(com.brasavik.homebase.homebase_pro.mobile.R.string.my_requests),
                null,
                null
            )
        )
    }.toPersistentList()

    /** The create-request picker: time off (index 0) and availability (index 1), as OnBottomSheetPickerResult reads them. */
    private fun createRequestItems() = listOf(
        RequestTab.MyRequests(resourcesProvider.getString(com.brasavik.homebase.homebase_pro.mobile.R.string.request_time_off), null, null),
        RequestTab.MyRequests(resourcesProvider.getString(com.brasavik.homebase.homebase_pro.mobile.R.string.availability), null, null),
    )

    /**
     * Used from loadData's error handler, alongside replacing the state with an error state.
     */
    private fun somethingWentWrong() = ViewSideEffect.ChildEffect.ShowToast(
        StringValue.StringResource(com.brasavik.homebase.homebase_pro.mobile.R.string.something_went_wrong),
        ToastType.ERROR
    )

    /**
     * Property key and value sent with the location link-click analytics event when all locations
     * is chosen.
     */
    companion object {
        private const val LINK_TEXT = "link_text"
        private const val ALL = "all"
    }
}
