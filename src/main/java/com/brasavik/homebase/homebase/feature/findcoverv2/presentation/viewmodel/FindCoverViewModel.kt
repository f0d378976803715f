/*
 * Drives the screen for choosing teammates to cover a shift, whose id comes from the saved
 * navigation arguments. It loads the shift details and two candidate lists, recommended and other.
 * It keeps the full lists in private fields and puts only filtered, selection-marked copies into
 * the view state. Search, selection and select-all events all rebuild those copies from the full
 * lists, using the current query and the selected id set. Navigation, messaging the team and
 * returning a result are sent as side effects.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.CoverRecommendations
import com.brasavik.domain.model.response.FindCoverV2UseCaseResult
import com.brasavik.domain.model.CoverRecommendations.CoverRecommendationReason.ConflictingShift
import com.brasavik.domain.model.CoverRecommendations.CoverRecommendationReason.OnTimeArrival
import com.brasavik.domain.model.CoverRecommendations.CoverRecommendationReason.Overtime
import com.brasavik.domain.model.CoverRecommendations.CoverRecommendationReason.RoleMatch
import com.brasavik.domain.model.CoverRecommendations.CoverRecommendationReason.Seniority
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.findcover.FindCoverV2UseCase
import com.brasavik.domain.usecase.findcover.FindCoverV2UseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverDetailItem
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.FindCoverV2Args
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.SelectAction
import com.brasavik.homebase.homebase.feature.messaging.stream.domain.usecase.GetEntireTeamMessageChannelUseCaseImpl
import com.brasavik.homebase.homebase.feature.messaging.stream.domain.usecase.GetEntireTeamMessageChannelUseCaseParam
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.getstream.chat.android.models.Channel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class FindCoverViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val findCoverV2UseCase: FindCoverV2UseCaseImpl,
    private val getEntireTeamMessageChannelUseCase: GetEntireTeamMessageChannelUseCaseImpl,
) : BaseMviViewModel<FindCoverContract.ViewState, FindCoverContract.ViewEvent, FindCoverContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    /**
     * A missing "shiftUuid" argument throws during construction, so the view model cannot exist
     * without a shift; every later load and the details navigation reuse this one value.
     */
    private val args = FindCoverV2Args(
        DestinationsStringNavType.get(handle, "shiftUuid")
            ?: throw RuntimeException("'shiftUuid' argument is mandatory, but was not present!")
    )
    /**
     * Only the Next action reports through this helper; no other event sends analytics.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "schedule",
        "find_cover_initiate"
    )

    /**
     * These two lists hold every candidate from the last successful load, in load order and with
     * isSelected false. The state lists are always rebuilt from them, never from the state itself,
     * so a narrowing search can be undone by a wider one.
     */
    private var recommendedItems: List<CoverItem> = emptyList()
    /**
     * Replaced only in the success branch of loadCoverData; a failed reload leaves the previous
     * candidates in place.
     */
    private var otherItems: List<CoverItem> = emptyList()

    /**
     * The screen starts in Loading with no candidates, and both truly-empty flags start true until
     * a load says otherwise. loggedInUserJobUuid starts null, which Next treats as an error.
     */
    private val initialState = FindCoverContract.ViewState(
        contentState = StatefulContentState.Loading,
        searchQuery = "",
        shiftOwnerJobUuid = "",
        loggedInUserJobUuid = null,
        shiftUuid = args.shiftUuid,
        shiftStartTime = null,
        shiftEndTime = null,
        roleName = "",
        locationName = "",
        employeeName = "",
        locationUuid = "",
        isOtherSectionExpanded = false,
        canManage = false,
        selectedCoverIds = emptySet(),
        recommendedCovers = emptyList(),
        otherCovers = emptyList(),
        isRecommendedCoversTrulyEmpty = true,
        isCoversTrulyEmpty = true,
        isMessageTeamLoading = false,
    )

    private val _viewState = MutableStateFlow(initialState)

    // The cover data is loaded as soon as the view state starts being collected.
    val viewState: StateFlow<FindCoverContract.ViewState> =
        toViewStateFlow(_viewState.onStart { loadCoverData() })

    /**
     * Returns the same instance the state flow was seeded with, so the base class and _viewState
     * agree on the starting state.
     */
    override fun createInitialState(): FindCoverContract.ViewState = initialState

    /**
     * Hands the base class this flow as its mutable state, so its updateState and the direct
     * _viewState.update calls below change the same value.
     */
    override val mutableState: MutableStateFlow<FindCoverContract.ViewState> get() = _viewState

    /**
     * Each event either rebuilds the filtered lists, changes a flag, starts a load or sends a
     * navigation effect; none of them modifies recommendedItems or otherItems.
     */
    override fun handleEvent(event: FindCoverContract.ViewEvent) {
        when (event) {
            is FindCoverContract.ViewEvent.OnRetryClick -> {
                loadCoverData()
            }

            is FindCoverContract.ViewEvent.OnSearchQueryChange -> {
                val searchQuery = event.query
                val selectedCoverIds = viewState.value.selectedCoverIds
                // Selection is applied to the new lists as well, so selected people stay marked
                // after the query changes, even if they were hidden for a while.
                val newRecommended = filterCoverItems(recommendedItems, searchQuery, selectedCoverIds)
                val newOther = filterCoverItems(otherItems, searchQuery, selectedCoverIds)
                // This checks the unfiltered lists, so a search with no matches is not truly empty.
                // The recommended flag is only recomputed on load.
                val isCoversTrulyEmpty = recommendedItems.isEmpty() && otherItems.isEmpty()

                updateState {
                    copy(
                        searchQuery = searchQuery,
                        recommendedCovers = newRecommended,
                        otherCovers = newOther,
                        isCoversTrulyEmpty = isCoversTrulyEmpty,
                    )
                }
            }

            is FindCoverContract.ViewEvent.OnSelectCover -> {
                // Adding an id that is already in the set leaves the set unchanged, so a repeated
                // select event has no effect.
                updateSelection(selectedIds = viewState.value.selectedCoverIds.plus(event.coverId))
            }

            is FindCoverContract.ViewEvent.OnDeselectCover -> {
                // Removing an id that is not selected is likewise a no-op.
                updateSelection(selectedIds = viewState.value.selectedCoverIds.minus(event.coverId))
            }

            is FindCoverContract.ViewEvent.OnRecommendedSelectAction -> {
                // Only the ids that match the current search are affected. For example, with query
                // "an" and recommended Ann, Dan and Bob, SELECT_ALL adds Ann's and Dan's ids and
                // leaves Bob's state as it was.
                val coverIds = filterCoverIds(viewState.value.searchQuery, recommendedItems)
                val updatedSelectedIds = when (event.action) {
                    SelectAction.SELECT_ALL -> viewState.value.selectedCoverIds.plus(coverIds)
                    SelectAction.DESELECT_ALL -> viewState.value.selectedCoverIds.minus(coverIds)
                }
                updateSelection(selectedIds = updatedSelectedIds)
            }

            is FindCoverContract.ViewEvent.OnOtherSelectAction -> {
                // Same rule as the recommended section, applied to the other list; the two actions
                // never touch each other's ids.
                val coverIds = filterCoverIds(viewState.value.searchQuery, otherItems)
                val updatedSelectedIds = when (event.action) {
                    SelectAction.SELECT_ALL -> viewState.value.selectedCoverIds.plus(coverIds)
                    SelectAction.DESELECT_ALL -> viewState.value.selectedCoverIds.minus(coverIds)
                }
                updateSelection(selectedIds = updatedSelectedIds)
            }

            is FindCoverContract.ViewEvent.OnBackClick -> {
                // Leaving with Back reports Canceled, unlike the path through cover details, which
                // passes that screen's result on.
                sendEffect { FindCoverContract.ViewSideEffect.Navigation.Back(CoverOrTradeResult.Canceled) }
            }

            is FindCoverContract.ViewEvent.OnNextClick -> {
                val state = viewState.value
                val selectedCoverIds = state.selectedCoverIds
                // Next with nothing selected is ignored and sends no analytics or navigation.
                if (selectedCoverIds.isEmpty()) {
                    return
                }

                // A null job uuid, whether before any load finishes or from the loaded result,
                // switches the whole screen to the error state instead of navigating.
                if (state.loggedInUserJobUuid == null) {
                    updateState {
                        copy(contentState = StatefulContentState.Error)
                    }
                    return
                }

                // The ids are split by which full list holds them and keep that list's order, not
                // the order they were picked. Selected ids hidden by the search still count, and
                // any id in neither list is dropped.
                val recommendedSelectedIds = recommendedItems
                    .filter { it.coverId in selectedCoverIds }
                    .map { it.coverId }
                val otherSelectedIds = otherItems
                    .filter { it.coverId in selectedCoverIds }
                    .map { it.coverId }

                // For example, two recommended and one other selected send "2" and "1"; the counts
                // are sent as strings.
                analyticsHelper.trackEventWithValue(
                    "next",
                    properties = mapOf(
                        "recommended_selected_count" to recommendedSelectedIds.size.toString(),
                        "other_available_selected_count" to otherSelectedIds.size.toString(),
                    ),
                )

                sendEffect {
                    FindCoverContract.ViewSideEffect.Navigation.ToCoverDetails(
                        selectedRecommendedCoverIds = ArrayList(recommendedSelectedIds),
                        selectedOtherCoverIds = ArrayList(otherSelectedIds),
                        shiftUuid = args.shiftUuid,
                        shiftOwnerJobUuid = state.shiftOwnerJobUuid,
                        // Only a manager covering another's shift (OAM) sends their own job.
                        oamJobUuid = state.loggedInUserJobUuid.takeIf { state.canManage },
                    )
                }
            }

            is FindCoverContract.ViewEvent.OnMessageTeam -> {
                // onError and finally both clear the loading flag, so the spinner turns off
                // whichever way the request ends.
                launch(
                    onStart = {
                        updateState {
                            copy(isMessageTeamLoading = true)
                        }
                    },
                    onSuccess = { channel: Channel ->
                        sendEffect { FindCoverContract.ViewSideEffect.Navigation.ToMessageTeam(channel.cid, viewState.value.locationUuid) }
                    },
                    onError = {
                        updateState {
                            copy(isMessageTeamLoading = false)
                        }
                    },
                    `finally` = {
                        updateState {
                            copy(isMessageTeamLoading = false)
                        }
                    },
                ) {
                    // Before the first successful load, locationUuid is still the empty initial
                    // value.
                    val currentState = viewState.value
                    getEntireTeamMessageChannelUseCase(
                        GetEntireTeamMessageChannelUseCaseParam(
                            locationUuid = currentState.locationUuid
                        )
                    ).getOrThrow()
                }
            }

            is FindCoverContract.ViewEvent.OnResultFromCoverDetails -> {
                // Passes the details screen's outcome back unchanged to whoever opened this
                // screen.
                sendEffect { FindCoverContract.ViewSideEffect.Navigation.Back(event.result) }
            }

            is FindCoverContract.ViewEvent.OnOtherSectionExpand -> {
                // Only the expansion flag changes; the lists and selection are left as they are.
                _viewState.update { it.copy(isOtherSectionExpanded = event.isExpanded) }
            }
        }
    }

    /**
     * Runs both when the state flow starts and on retry. Each run sets Loading first, and on
     * failure only contentState changes to Error, so fields from an earlier success remain in the
     * state.
     */
    fun loadCoverData() {
        // This keeps the current query and selection when filtering the new lists, and keeps the
        // query in the state, so the lists always match the query shown. Selections survive a
        // reload.
        launch(
            onStart = {
                updateState {
                    copy(contentState = StatefulContentState.Loading)
                }
            },
            onSuccess = { result: FindCoverV2UseCaseResult ->
                val coverList = result.recommendations
                val shiftOwnerJobUuid = coverList.owner.jobUuid
                val loggedInUserJobUuid = result.employeeJobUuid
                val shiftStartTime = coverList.startAt
                val shiftEndTime = coverList.endAt
                val position = coverList.roleName
                val locationName = coverList.locationName
                val locationUuid = coverList.locationUuid

                recommendedItems = coverList.recommendations.map { it.toCoverItem() }
                otherItems = coverList.otherEmployees.map { it.toCoverItem() }

                val currentState = viewState.value
                val newRecommended = filterCoverItems(recommendedItems, currentState.searchQuery, currentState.selectedCoverIds)
                val newOther = filterCoverItems(otherItems, currentState.searchQuery, currentState.selectedCoverIds)
                val isRecommendedTrulyEmpty = coverList.recommendations.isEmpty()
                val isCoversTrulyEmpty = coverList.recommendations.isEmpty() && coverList.otherEmployees.isEmpty()

                updateState {
                    copy(
                        contentState = StatefulContentState.Content,
                        searchQuery = currentState.searchQuery,
                        shiftOwnerJobUuid = shiftOwnerJobUuid,
                        loggedInUserJobUuid = loggedInUserJobUuid,
                        canManage = result.isOam,
                        shiftStartTime = shiftStartTime,
                        shiftEndTime = shiftEndTime,
                        roleName = position,
                        locationName = locationName,
                        locationUuid = locationUuid,
                        employeeName = "${coverList.owner.firstName} ${coverList.owner.lastName}",
                        recommendedCovers = newRecommended,
                        otherCovers = newOther,
                        isRecommendedCoversTrulyEmpty = isRecommendedTrulyEmpty,
                        isCoversTrulyEmpty = isCoversTrulyEmpty,
                    )
                }
            },
            onError = {
                updateState {
                    copy(
                        contentState = StatefulContentState.Error,
                    )
                }
            },
        ) {
            findCoverV2UseCase(FindCoverV2UseCase.Param(shiftUuid = args.shiftUuid)).getOrThrow()
        }
    }

    /**
     * The query is read once before the update, and both lists are rebuilt from the full lists so
     * their selection marks match selectedIds exactly.
     */
    private fun updateSelection(selectedIds: Set<String>) {
        val searchQuery = viewState.value.searchQuery
        _viewState.update { state ->
            state.copy(
                selectedCoverIds = selectedIds,
                recommendedCovers = filterCoverItems(recommendedItems, searchQuery, selectedIds),
                otherCovers = filterCoverItems(otherItems, searchQuery, selectedIds),
            )
        }
    }

    private companion object {
        /**
         * Reasons become detail items in the order received, one per reason. Selection is always
         * false here; filterCoverItems sets the real mark later.
         */
        private fun CoverRecommendations.CoverRecommendationEmployee.toCoverItem(): CoverItem {
            return CoverItem(
                id = this.jobUuid,
                name = this.firstName + " " + this.lastName,
                avatarUrl = this.avatarUrl,
                details = reasons.map { reason ->
                    when (reason) {
                        is RoleMatch -> CoverDetailItem.Role(reason.text)
                        is Seniority -> CoverDetailItem.Experience(reason.text)
                        is OnTimeArrival -> CoverDetailItem.OnTimeArrival(reason.text)
                        is Overtime -> CoverDetailItem.Overtime(reason.text)
                        is ConflictingShift -> CoverDetailItem.ConflictingShift(reason.text)
                    }
                },
                isSelected = false,
            )
        }

        /**
         * A blank query, including one made only of spaces, keeps every item. Any other query is
         * matched as a case-insensitive substring of the name without trimming, so " jo" matches
         * "Ann Jones" through the space before the surname but does not match "Jo Lee". Every
         * returned item is a copy whose isSelected reflects selectedCoverIds.
         */
        private fun filterCoverItems(
            items: List<CoverItem>,
            searchQuery: String,
            selectedCoverIds: Set<String>,
        ): List<CoverItem> {
            val filteredItems = if (searchQuery.isNotBlank()) {
                items.filter { it.coverName.contains(searchQuery, ignoreCase = true) }
            } else {
                items
            }

            return filteredItems.map { item ->
                item.copy(isSelected = item.coverId in selectedCoverIds)
            }
        }

        /**
         * Applies the same matching rule as filterCoverItems, so select-all and deselect-all
         * affect exactly the rows the user can see; if one rule changes, the other must change
         * with it.
         */
        private fun filterCoverIds(
            searchQuery: String,
            items: List<CoverItem>,
        ): List<String> {
            val filteredItems = if (searchQuery.isNotBlank()) {
                items.filter { it.coverName.contains(searchQuery, ignoreCase = true) }
            } else {
                items
            }

            return filteredItems.map { it.coverId }
        }
    }
}
