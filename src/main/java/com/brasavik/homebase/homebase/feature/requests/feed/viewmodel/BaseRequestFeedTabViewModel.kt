/*
 * Drives one request feed tab. It holds a view state made of the tab, the location and a loading
 * flag, and it turns the location in that state into a paged stream of request cards. Screen
 * events come in through handleEvent and become state updates or one-off side effects. A location
 * change rewrites the state, and cardFlow watches the state to rebuild its pager. Refresh,
 * create-request and picker events emit effects for the screen to act on. The tab each subclass
 * passes in picks the empty-state content and the pager filter.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.RequestRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.model.RequestTab as RequestCreateTab
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract.ViewState
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.illustration.error.noResults
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

abstract class BaseRequestFeedTabViewModel(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    savedStateHandle: SavedStateHandle,
    tab: RequestTab,
    private val resourcesProvider: ResourcesProvider,
    private val repository: RequestRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Only the picker-result branches use this, to track which request type was chosen.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "Employee Requests Dashboard",
        "request_feed"
    )

    /**
     * If the location_uuid argument is missing, the value is an empty string rather than null, and
     * the feed uses it until OnLocationChange replaces it.
     */
    private val locationUuid = savedStateHandle.get<String>("location_uuid").orEmpty()

    /**
     * Only MyRequests gets a create-new-request button in its empty state; every other tab gets a
     * heading and a description instead.
     */
    private val emptyState = when (tab) {
        RequestTab.MyRequests -> StatefulContentState.Empty(
            image = StatefulContentImage.DynamicIllustration(noResults),
            title = StringValue.StringResource(R.string.no_requests),
            properties = ButtonProperties(text = resourcesProvider.getString(R.string.create_new_request))
        )
        else -> StatefulContentState.Empty(
            image = StatefulContentImage.DynamicIllustration(noResults),
            title = StringValue.StringResource(R.string.no_team_requests_heading),
            description = StringValue.StringResource(R.string.no_team_requests)
        )
    }
    /**
     * The same instance seeds mutableState and is returned by createInitialState, so the two
     * always agree.
     */
    private val viewState = ViewState(
        emptyState = emptyState,
        tab = tab,
        locationUuid = locationUuid,
        forceShowLoading = false
    )

    override val mutableState = MutableStateFlow(viewState)

    val state = stateIn(mutableState)

    /**
     * Only a change of locationUuid rebuilds the pager. distinctUntilChanged ignores other state
     * updates such as forceShowLoading toggles, and flatMapLatest drops the old pager flow when a
     * new location arrives. The pager callback reads state.value when it fires, so it uses the
     * location and tab current at that moment. cachedIn keeps loaded pages in viewModelScope, so a
     * screen that collects again does not reload them.
     */
    val cardFlow = state
        .map { it.locationUuid }
        .distinctUntilChanged()
        .flatMapLatest { locationUuid ->
            (repository.createRequestsPager(requestId = locationUuid, filterBy = tab) {
                // Marks the current tab as viewed
                launch { state.value.let { repository.getRequestsPage(it.locationUuid, it.tab) } }
            } as Pager<String, RequestCard>).flow
        }
        .flowOn(dispatchersProvider.io)
        .cachedIn(viewModelScope)

    override fun createInitialState(): ViewState = viewState

    override fun handleEvent(event: ViewEvent) = event.handleEvent()

    @JvmName("handleViewEvent")
    private fun ViewEvent.handleEvent() {
        when (this) {
            is ViewEvent.OnLocationChange -> mutableState.update { it.copy(locationUuid = this@handleEvent.locationUuid) }
            is ViewEvent.OnCreateNewRequest -> sendEffect { ViewSideEffect.ShowCreateRequestBottomSheet(createRequestItems()) }
            is ViewEvent.OnRefresh -> {
                // forceShowLoading is raised in onBefore and cleared in finally. With scrollToTop,
                // the work waits 1000 ms, and then the success block starts its own coroutine that
                // sends Refresh(true) and clears the flag again after another 1000 ms. Without
                // scrollToTop, Refresh(false) is sent with no wait.
                launch(
                    onBefore = { mutableState.update { state -> state.copy(forceShowLoading = true) } },
                    onSuccess = {
                        // A refresh that keeps the scroll position reloads the cards at once.
                        if (!scrollToTop) sendEffect { ViewSideEffect.Refresh(scrollToTop = false) }
                        if (scrollToTop) {
                            launch {
                                sendEffect { ViewSideEffect.Refresh(scrollToTop = true) }
                                delay(1000)
                                mutableState.update { state -> state.copy(forceShowLoading = false) }
                            }
                        }
                    },
                    `finally` = { mutableState.update { state -> state.copy(forceShowLoading = false) } }
                ) {
                    if (scrollToTop) delay(1000)
                }
            }
            is ViewEvent.OnBottomSheetPickerResult -> {
                // Picker index 0 requests time off and 1 availability; any other index only dismisses
                // the sheet and tracks no event.
                when (index) {
                    0 -> {
                        // The tracked value is the same string resource that createRequestItems
                        // shows as the first picker label.
                        val event = resourcesProvider.getString(R.string.request_time_off)
                        analyticsHelper.trackEventWithValue(event)
                        // The sheet-closing effect is always sent before the navigation effect.
                        sendEffect { ViewSideEffect.HideCreateRequestBottomSheet }
                        sendEffect { ViewSideEffect.Navigation.ToCreateTimeOffRequest }
                    }
                    1 -> {
                        // As with index 0, the tracked value is the label text of the second
                        // picker item.
                        val event = resourcesProvider.getString(R.string.availability)
                        analyticsHelper.trackEventWithValue(event)
                        sendEffect { ViewSideEffect.HideCreateRequestBottomSheet }
                        sendEffect { ViewSideEffect.Navigation.ToCreateAvailabilityRequest }
                    }
                    else -> {
                        sendEffect { ViewSideEffect.HideCreateRequestBottomSheet }
                    }
                }
            }
            is ViewEvent.ShowToast -> {
                sendEffect { ViewSideEffect.ShowToast(message, type) }
            }
        }
    }

    /** The create-request picker: time off (index 0) and availability (index 1), as OnBottomSheetPickerResult reads them. */
    private fun createRequestItems() = listOf(
        RequestCreateTab.MyRequests(resourcesProvider.getString(R.string.request_time_off), null, null),
        RequestCreateTab.MyRequests(resourcesProvider.getString(R.string.availability), null, null),
    )
}
