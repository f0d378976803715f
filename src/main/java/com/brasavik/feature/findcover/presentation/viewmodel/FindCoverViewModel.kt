/*
 * Drives a screen that finds replacement staff ("covers") for one shift, identified by the shift
 * UUID taken from the saved navigation route. When collection of `viewState` starts,
 * `loadCoverData` fetches recommendations and keeps the full recommended and other lists in
 * private fields. The state only ever holds filtered copies of those lists. Each search or
 * selection event rebuilds those copies from the full lists, using the current query and the set
 * of selected ids. Navigation, errors and results are sent as one-shot side effects, and Next
 * passes the selection, split by source list, on to the cover details step.
 */
package com.brasavik.feature.findcover.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.CoverRecommendations.CoverRecommendationEmployee
import com.brasavik.domain.model.CoverRecommendations.CoverRecommendationReason.ConflictingShift
import com.brasavik.domain.model.CoverRecommendations.CoverRecommendationReason.OnTimeArrival
import com.brasavik.domain.model.CoverRecommendations.CoverRecommendationReason.Overtime
import com.brasavik.domain.model.CoverRecommendations.CoverRecommendationReason.RoleMatch
import com.brasavik.domain.model.CoverRecommendations.CoverRecommendationReason.Seniority
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.findcover.FindCoverV2UseCase
import com.brasavik.domain.usecase.findcover.FindCoverV2UseCaseImpl
import com.brasavik.domain.usecase.messaging.GetEntireTeamChannelIdUseCase
import com.brasavik.domain.usecase.messaging.GetEntireTeamChannelIdUseCaseImpl
import com.brasavik.feature.findcover.R
import com.brasavik.feature.findcover.presentation.contract.FindCoverContract.ViewEvent
import com.brasavik.feature.findcover.presentation.contract.FindCoverContract.ViewSideEffect
import com.brasavik.feature.findcover.presentation.contract.FindCoverContract.ViewState
import com.brasavik.feature.findcover.presentation.model.CoverDetailItem
import com.brasavik.feature.findcover.presentation.model.CoverItem
import com.brasavik.feature.findcover.presentation.model.SelectAction
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.FindCoverRoute
import com.brasavik.navigation.ext.routeKey
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * Takes the concrete use case and analytics factory implementations rather than their interfaces.
 */
@HiltViewModel
internal class FindCoverViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val findCoverUseCase: FindCoverV2UseCaseImpl,
    private val entireTeamChannelIdUseCase: GetEntireTeamChannelIdUseCaseImpl
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    // The route is stored in the saved state under a key derived from its class
    private val route: FindCoverRoute = run {
        val key = routeKey(FindCoverRoute::class)
        // Fails with IllegalArgumentException if the screen was opened without its route argument,
        // so the ViewModel can't be built without a shift.
        val value = requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        // Throws ClassCastException if a different Route type was stored under this key.
        value as FindCoverRoute
    }

    /**
     * Screen name and content type are fixed here for every event this helper logs.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        screenName = "schedule",
        contentType = "find_cover_initiate"
    )

    /**
     * Full, unfiltered results of the last successful load, and empty until then. The state's
     * lists are derived from these, so filtering never loses items.
     */
    private var recommendedCovers: List<CoverItem> = emptyList()
    private var otherCovers: List<CoverItem> = emptyList()

    /**
     * Arguments are positional, so their meaning follows the ViewState constructor order. Only the
     * shift UUID and the Loading status are known up front, and `loadCoverData` fills in the
     * shift, owner and location fields.
     */
    override val initialState: ViewState = ViewState(
        StatefulContentState.Loading,
        "",
        "",
        null,
        route.shiftUuid,
        null,
        null,
        "",
        "",
        "",
        "",
        false,
        false,
        emptySet(),
        emptyList(),
        emptyList(),
        true,
        true,
        false
    )

    /**
     * Private updates go through this flow, while the UI observes `viewState`.
     */
    override val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    /**
     * Loading is started from `onStart`, so the fetch begins when the state flow is first
     * collected rather than in `init`.
     */
    val viewState: StateFlow<ViewState> = stateFlow.onStart {
        loadCoverData()
    }.stateIn()

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnRetryClick -> loadCoverData()

            is ViewEvent.OnSearchQueryChange -> {
                val query = event.query
                // The current selection is passed in so that rows keep their checked state while
                // the visible set changes.
                val filteredRecommended = filterCovers(recommendedCovers, query, viewState.value.selectedCoverIds)
                val filteredOther = filterCovers(otherCovers, query, viewState.value.selectedCoverIds)
                // The flag is true only when the unfiltered recommended list is empty.
                updateState { copy(searchQuery = query, recommendedCovers = filteredRecommended, otherCovers = filteredOther, isRecommendedCoversTrulyEmpty = this@FindCoverViewModel.recommendedCovers.isEmpty()) }
            }

            is ViewEvent.OnSelectCover -> updateSelection(viewState.value.selectedCoverIds + event.coverId)
            is ViewEvent.OnDeselectCover -> updateSelection(viewState.value.selectedCoverIds - event.coverId)
            is ViewEvent.OnRecommendedSelectAction -> {
                // Select/deselect all applies only to covers visible under the current query, and
                // selections hidden by the search stay untouched. Example: with {a} selected and
                // visible [b, c], SELECT_ALL gives {a, b, c} and DESELECT_ALL gives {a}.
                val visibleIds = filterCoverIds(viewState.value.searchQuery, recommendedCovers)
                val newSelection = when (event.action) {
                    SelectAction.SELECT_ALL -> viewState.value.selectedCoverIds + visibleIds
                    SelectAction.DESELECT_ALL -> viewState.value.selectedCoverIds - visibleIds.toSet()
                }
                updateSelection(newSelection)
            }

            is ViewEvent.OnOtherSelectAction -> {
                val visibleIds = filterCoverIds(viewState.value.searchQuery, otherCovers)
                val newSelection = when (event.action) {
                    SelectAction.SELECT_ALL -> viewState.value.selectedCoverIds + visibleIds
                    SelectAction.DESELECT_ALL -> viewState.value.selectedCoverIds - visibleIds.toSet()
                }
                updateSelection(newSelection)
            }

            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.NavigateBack }

            is ViewEvent.OnNextClick -> {
                val currentState = viewState.value
                val selectedIds = currentState.selectedCoverIds
                // Next does nothing while no cover is selected.
                if (selectedIds.isNotEmpty()) {
                    val loggedInJobUuid = currentState.loggedInUserJobUuid
                    // The job UUID is only set by a successful load, and without it the whole
                    // screen switches to the error state instead of navigating.
                    if (loggedInJobUuid == null) {
                        stateFlow.update {
                            it.copy(
                                contentState = StatefulContentState.Error(
                                    message = StringValue.StringResource(R.string.common_something_went_wrong)
                                )
                            )
                        }
                        // Leaves `handleEvent` so that no analytics event or navigation follows.
                        return
                    }
                    // The split uses the full lists, so selected covers hidden by the search are
                    // still counted in their own group.
                    val recommendedIds = ArrayList(recommendedCovers.filter { selectedIds.contains(it.id) }.map { it.id })
                    val otherIds =
                        ArrayList(otherCovers.filter { selectedIds.contains(it.id) }.map { it.id })
                    // Logs how many of the selected covers came from each list.
                    analyticsHelper.logInitiateEvent(
                        contentType = "next",
                        data = mapOf(
                            "recommended_selected_count" to recommendedIds.size.toString(),
                            "other_available_selected_count" to otherIds.size.toString()
                        )
                    )
                    // The set becomes a list in the set's iteration order.
                    setEffect {
                        ViewSideEffect.NavigateToCoverDetails(
                            sourceShiftUuid = route.shiftUuid,
                            locationUuid = currentState.locationUuid,
                            startDate = currentState.startDate,
                            endDate = currentState.endDate,
                            startTime = currentState.startTime,
                            endTime = currentState.endTime,
                            loggedInUserJobUuid = loggedInJobUuid,
                            role = currentState.shiftDisplayName,
                            location = currentState.locationName,
                            selectedCoverIds = selectedIds.toList(),
                            recommendedCoverIds = recommendedIds,
                            otherCoverIds = otherIds
                        )
                    }
                }
            }

            is ViewEvent.OnMessageTeam -> {
                // The channel lookup uses the location UUID from the last load. A failure here is
                // shown as a transient error and leaves the loaded content in place.
                launch(
                    request = {
                        entireTeamChannelIdUseCase(
                            GetEntireTeamChannelIdUseCase.Param(locationUuid = viewState.value.locationUuid)
                        ).getOrThrow()
                    },
                    onLoading = { updateState { copy(isMessageTeamLoading = true) } },
                    onSuccess = { channelId -> setEffect { ViewSideEffect.NavigateToChannel(channelId) } },
                    onError = {
                        setEffect {
                            ViewSideEffect.ShowError(StringValue.StringResource(R.string.common_something_went_wrong))
                        }
                    },
                    onComplete = { updateState { copy(isMessageTeamLoading = false) } }
                )
            }

            is ViewEvent.OnResultFromCoverDetails -> setEffect { ViewSideEffect.CoverSent(result = event.result) }

            is ViewEvent.OnOtherSectionExpand -> stateFlow.update { it.copy(isOtherSectionExpanded = event.isExpanded) }
        }
    }

    /**
     * Called on first collection and on Retry, and it keeps the current search query and selection
     * when it rebuilds the lists.
     */
    private fun loadCoverData() {
        launch(
            request = {
                findCoverUseCase(
                    FindCoverV2UseCase.Param(
                        shiftUuid = route.shiftUuid
                    )
                ).getOrThrow()
            },
            onLoading = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { result ->
                recommendedCovers = result.recommendations.recommended.map { it.toCoverItem() }
                otherCovers = result.recommendations.otherAvailable.map { it.toCoverItem() }
                val searchQuery = viewState.value.searchQuery
                val selectedIds = viewState.value.selectedCoverIds
                val filteredRecommended = filterCovers(recommendedCovers, searchQuery, selectedIds)
                val filteredOther = filterCovers(otherCovers, searchQuery, selectedIds)
                updateState {
                    // The owner's name is built as "first last", while cover rows use "last
                    // first".
                    copy(
                        contentState = StatefulContentState.Success,
                        shiftOwnerJobUuid = result.recommendations.owner.jobUuid,
                        loggedInUserJobUuid = result.employeeJobUuid,
                        shiftStartTime = result.recommendations.startAt,
                        shiftEndTime = result.recommendations.endAt,
                        employeeName = "${result.recommendations.owner.firstName} ${result.recommendations.owner.lastName}",
                        roleName = result.recommendations.roleName,
                        locationName = result.recommendations.locationName,
                        locationUuid = result.recommendations.locationUuid,
                        recommendedCovers = filteredRecommended,
                        otherCovers = filteredOther,
                        isRecommendedCoversTrulyEmpty = this@FindCoverViewModel.recommendedCovers.isEmpty()
                    )
                }
            },
            onError = {
                updateState {
                    // On failure only the content status changes, and the previous full lists and
                    // other fields stay as they were.
                    copy(
                        contentState = StatefulContentState.Error(
                            message = StringValue.StringResource(R.string.common_something_went_wrong)
                        )
                    )
                }
            }
        )
    }

    /**
     * The filtered lists are rebuilt from the full lists so that `isSelected` on each row matches
     * the new set.
     */
    private fun updateSelection(newSelection: Set<String>) {
        val searchQuery = viewState.value.searchQuery
        stateFlow.update {
            it.copy(
                selectedCoverIds = newSelection,
                recommendedCovers = filterCovers(recommendedCovers, searchQuery, newSelection),
                otherCovers = filterCovers(otherCovers, searchQuery, newSelection)
            )
        }
    }

    // Ids of the covers whose name matches the search query
    private fun filterCoverIds(query: String, list: List<CoverItem>): List<String> {
        // Must match `filterCovers`, or select-all would act on rows the user can't see. A blank
        // query (including only spaces) keeps every item, and otherwise the match is a
        // case-insensitive substring, e.g. "an" matches "Brandt Ann".
        val filtered = if (query.isBlank()) list else list.filter { it.name.contains(query, ignoreCase = true) }
        return filtered.map { it.id }
    }

    /**
     * Returns copies with `isSelected` set from `selectedIds`, and the stored items themselves are
     * never changed.
     */
    private fun filterCovers(list: List<CoverItem>, query: String, selectedIds: Set<String>): List<CoverItem> {
        val filtered = if (query.isBlank()) list else list.filter { it.name.contains(query, ignoreCase = true) }
        return filtered.map { item -> item.copy(isSelected = selectedIds.contains(item.id)) }
    }

    /**
     * The search matches against this "last first" name, e.g. "Doe Jane". `isSelected` starts
     * false and is set later by `filterCovers`. Each reason becomes one detail item, and seniority
     * carries a UI resource instead of a priority.
     */
    private fun CoverRecommendationEmployee.toCoverItem() = CoverItem(
        id = employeeUuid,
        name = "$lastName $firstName",
        avatarUrl = avatarUrl,
        details = reason.map { r ->
            when (r) {
                is RoleMatch -> CoverDetailItem.Role(priority = r.priority)
                is OnTimeArrival -> CoverDetailItem.OnTimeArrival(priority = r.priority)
                is Seniority -> CoverDetailItem.Experience(uiRes = r.uiRes)
                is Overtime -> CoverDetailItem.Overtime(priority = r.priority)
                is ConflictingShift -> CoverDetailItem.ConflictingShift(priority = r.priority)
            }
        },
        isSelected = false
    )
}
