/*
 * Drives the daily timesheet review screen. It turns screen events into repository calls, state
 * updates and one-shot side effects such as navigation, bottom sheets, snackbars and progress
 * dialogs. List loads go through loadData, which first writes the chosen location, date and
 * filters into state and then fetches and maps the cards, so later calls that leave out arguments
 * reuse those values. Repository writes run through execute with progress and snackbar callbacks,
 * and lock changes patch the loaded list in place. All state lives in one MutableStateFlow shared
 * with the base class, and a newer load cancels an older one that is still running.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dailyReview.AssistedClockStatus
import com.brasavik.domain.model.dailyReview.DailyReviewIssue
import com.brasavik.domain.model.dailyReview.LockStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DailyReviewRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewButtonType
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard
import com.brasavik.homebase.homebase.feature.timesheets.model.FilterItem
import com.brasavik.homebase.homebase.feature.timesheets.model.TimeCardBottomListItem
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.JobSupersededException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * Hilt builds it with the injected providers and repositories. The dispatchers and resources
 * provider go to the MVI base class, which supplies the setEffect, updateState and launch helpers
 * used below.
 */
@HiltViewModel
class DailyReviewViewModel @Inject constructor(
    dispatchers: DispatchersProvider,
    val resourcesProvider: ResourcesProvider,
    analyticsHelper: AnalyticsHelperImpl.FactoryImpl,
    val userRepository: UserRepository,
    val dailyReviewRepository: DailyReviewRepository,
) : BaseMviViewModel<DailyReviewContract.ViewState, DailyReviewContract.ViewEvent, DailyReviewContract.ViewSideEffect>(
    dispatchers,
    resourcesProvider,
) {
    /**
     * The most recent list load. loadData cancels it if it is still active before starting
     * another, and OnRefresh checks it so a pull-to-refresh does not start a second load while one
     * is running.
     */
    var loadJob: Job? = null

    /** The daily review repository under the name the view model's action files use. */
    internal val repository: DailyReviewRepository get() = dailyReviewRepository

    /**
     * Analytics for this screen, created from the injected factory with two fixed strings. The
     * private extensions at the end map view, submit, action and click onto its tracking calls.
     */
    val analyticsHelper: AnalyticsHelper = analyticsHelper.createDefaults("Timesheets", "daily_review")

    /**
     * The screen opens on the device's current date. The Date filter chip is built
     * from the same value so the two agree. It is computed once, when the view model is created.
     */
    val defaultViewState: DailyReviewContract.ViewState = LocalDate.now().let { date ->
        DailyReviewContract.ViewState(
            contentState = StatefulContentState.Loading,
            dailyReviewItems = persistentListOf(),
            metricsItems = persistentListOf(),
            unscheduledShiftItems = persistentListOf(),
            locationId = 0L,
            date = date,
            filters = persistentListOf(
                FilterItem.Date(date = date.toDateTimeAtStartOfDay()),
            ),
            buttonType = DailyReviewButtonType.None,
            roleIdFilter = persistentListOf(),
            userId = 0L,
            issueFilter = persistentListOf(),
            employeeName = StringValue.Empty,
            lockedShiftDate = StringValue.Empty,
            lockedTimeCardId = 0L,
            isRefreshing = false,
        )
    }
    /**
     * The single holder of screen state. It is exposed read-only as state and handed to the base
     * class as mutableState, so updates and reads go through one flow.
     */
    val mutableViewState = MutableStateFlow(defaultViewState)
    val state: StateFlow<DailyReviewContract.ViewState> = asReadOnlyState(mutableViewState)

    /**
     * Runs once at creation, whether or not OnInit arrives. It fetches the user with false passed
     * to fetchUser and shows the name as employeeName; on failure the error message goes to a
     * snackbar, and a null message becomes empty text.
     */
    init {
        execute(
            onSuccess = { user -> updateState { copy(employeeName = StringValue.DynamicString(user.getUserName())) } },
            onError = { error -> setEffect { DailyReviewContract.ViewSideEffect.ShowSnackbar(StringValue.DynamicString(error.message.orEmpty())) } },
        ) { userRepository.fetchUser(false) }
    }

    /**
     * Returns the same object that mutableViewState starts with, so the base class starts from the
     * date captured at creation.
     */
    override fun createInitialState(): DailyReviewContract.ViewState = defaultViewState

    /**
     * Points the base class at mutableViewState rather than at a flow of its own.
     */
    override val mutableState: MutableStateFlow<DailyReviewContract.ViewState> get() = mutableViewState

    /**
     * Dispatches each screen event. Loads go through loadData, which keeps any date or filter not
     * passed, while taps and sheet choices mostly become side effects for the view to act on.
     */
    override fun handleEvent(event: DailyReviewContract.ViewEvent) {
        when (event) {
            is DailyReviewContract.ViewEvent.OnInit -> {
                // Only the location is passed, so the date and filters come from current state. On
                // first open that is today's date with no filters.
                loadData(locationId = event.locationId)
                // The screen view is tracked on each OnInit, after the load has been started.
                analyticsHelper.view()
            }
            is DailyReviewContract.ViewEvent.OnRetryClick -> loadData(refreshType = RefreshType.FORCE)
            is DailyReviewContract.ViewEvent.OnRefresh -> {
                // A running load is left alone rather than replaced. isActive != true also lets a
                // null loadJob through, so the first refresh can start.
                if (loadJob?.isActive != true) {
                    // FORCE from retry and REFRESHING from here both make shouldExpireCache true
                    // in loadData. Only REFRESHING keeps the old content on screen during the
                    // fetch.
                    loadData(refreshType = RefreshType.REFRESHING)
                }
            }

            is DailyReviewContract.ViewEvent.OnCardClick -> {
                // An index past the loaded list ends the handler quietly, before any analytics is
                // sent.
                val card = state.value.dailyReviewItems.getOrNull(event.index) ?: return
                // Tracks which shift was opened and whether it has assisted clock-in or clock-out
                // data, with both values sent as strings.
                analyticsHelper.submit(
                    "view_timecard",
                    properties = mapOf(
                        "shift_id" to card.shiftId.toString(),
                        "assisted_clock_out" to (card.assistedClockOut != null).toString(),
                        "assisted_clock_in" to (card.assistedClockIn != null).toString(),
                    ),
                )
                // Locked cards do not open for editing. A user who may lock gets the unlock sheet
                // and others get the no-permission sheet; unlocked cards go straight to the modify
                // screen with the screen date.
                if (card.lockStatus == LockStatus.LOCKED) {
                    if (card.userCanLockCard) {
                        // Stores the shift id that OnLockedTimeCardBottomSheetConfirmClick later
                        // unlocks. It also stores the screen date, formatted by Joda as full
                        // weekday name, short month and two-digit day, for the sheet's text.
                        updateState {
                            copy(
                                lockedTimeCardId = card.shiftId,
                                lockedShiftDate = StringValue.DynamicString(state.value.date.toString("EEEE MMM dd")),
                            )
                        }
                        setEffect { DailyReviewContract.ViewSideEffect.ShowLockedTimeCardBottomSheet() }
                    } else {
                        // Only the id is stored here; lockedShiftDate keeps whatever value it held
                        // before.
                        updateState { copy(lockedTimeCardId = card.shiftId) }
                        setEffect { DailyReviewContract.ViewSideEffect.ShowNoPermissionBottomSheet() }
                    }
                } else {
                    setEffect {
                        DailyReviewContract.ViewSideEffect.NavigateToModifyTimeCardFragment(
                            item = card,
                            date = state.value.date,
                        )
                    }
                }
            }

            is DailyReviewContract.ViewEvent.OnFilterClick -> {
                // The chip type decides what opens. Date opens a picker at the chip's start-of-day
                // time, Issue and Role sheets receive the current selection, and TeamMember opens
                // without one.
                val item = state.value.filters[event.index]
                when (item) {
                    is FilterItem.Date -> {
                        setEffect { DailyReviewContract.ViewSideEffect.ShowDatePicker(item.date) }
                        // Only the date chip logs an analytics action.
                        analyticsHelper.action("date_picker")
                    }
                    is FilterItem.Issue -> {
                        setEffect { DailyReviewContract.ViewSideEffect.ShowIssueFilterBottomsheet(item, state.value.issueFilter) }
                    }
                    is FilterItem.Role -> {
                        setEffect { DailyReviewContract.ViewSideEffect.ShowRoleFilterBottomsheet(item, state.value.roleIdFilter) }
                    }
                    is FilterItem.TeamMember -> {
                        setEffect { DailyReviewContract.ViewSideEffect.ShowTeamMemberFilterBottomSheet() }
                    }
                }
            }

            is DailyReviewContract.ViewEvent.OnDateChanged -> {
                // Only the date changes; location and all three filters are kept, and onStart in
                // loadData also moves the Date chip to the new day.
                loadData(date = event.date)
            }

            is DailyReviewContract.ViewEvent.OnResolveIssuesClick -> {
                // Cards with no alert issues do nothing, which also keeps resolveIssues from
                // reading the first item of an empty list.
                val card = state.value.dailyReviewItems.getOrNull(event.index) ?: return
                if (card.alertIssues.isNotEmpty()) {
                    // Routing runs before the analytics call, so its effect is queued first.
                    resolveIssues(card, card.alertIssues)
                    analyticsHelper.action(
                        "resolve_issues",
                        properties = mapOf(
                            "shift_id" to card.shiftId.toString(),
                            "assisted_clock_out" to (card.assistedClockOut != null).toString(),
                            "assisted_clock_in" to (card.assistedClockIn != null).toString(),
                        ),
                    )
                }
            }

            is DailyReviewContract.ViewEvent.OnEmptyStateCtaClick -> {
                when (event.buttonType) {
                    is DailyReviewButtonType.AddTimeCard -> {
                        // 0L is the location defaultViewState starts with. With it the staff-only
                        // error is shown instead of opening the create screen.
                        if (state.value.locationId == 0L) {
                            setEffect { DailyReviewContract.ViewSideEffect.ShowLocationOnlyStaffError() }
                        } else {
                            setEffect { DailyReviewContract.ViewSideEffect.NavigateToCreateUnscheduledShift(state.value.date) }
                        }
                    }
                    is DailyReviewButtonType.ResetFilters -> {
                        // Clears the role, team member and issue filters in one load while date
                        // and location stay. The result then gets the AddTimeCard button because
                        // all three filters are empty.
                        loadData(roleIdFilter = emptyList(), userId = 0L, issueFilter = emptyList())
                    }
                    else -> Unit
                }
            }

            is DailyReviewContract.ViewEvent.BottomSheetClearClick -> {
                // The sheet key is matched against the filter type's enum name, so a key that
                // names no chip, or names a Date or TeamMember chip, does nothing. The trailing
                // true is passed only from this clear path.
                val filter = state.value.filters.find { it.filterType.name == event.key }
                when (filter) {
                    is FilterItem.Issue -> setEffect { DailyReviewContract.ViewSideEffect.ShowIssueFilterBottomsheet(filter, state.value.issueFilter, true) }
                    is FilterItem.Role -> setEffect { DailyReviewContract.ViewSideEffect.ShowRoleFilterBottomsheet(filter, state.value.roleIdFilter, true) }
                    else -> Unit
                }
            }

            is DailyReviewContract.ViewEvent.BottomSheetItemClick -> {
                // Toggle the clicked item and report the new selection count to the bottom sheet
                when (event.key) {
                    "ISSUES",
                    "ROLES",
                    -> {
                        // Copies the sheet's list before replacing one item, so event.items itself
                        // is not changed. Example: three items with the first selected and index 2
                        // set to true give a count of 2.
                        val list = event.items.toMutableList()
                        list[event.index] = list[event.index].withSelected(event.selected)
                        val selectedItemsCount = list.filter { it.isSelected }.size
                        // Issues send the key back along with count and list, while roles send
                        // only count and list.
                        when (event.key) {
                            "ISSUES" -> setEffect { DailyReviewContract.ViewSideEffect.UpdateIssuesSelectedItemsCount(selectedItemsCount, list, event.key) }
                            "ROLES" -> setEffect { DailyReviewContract.ViewSideEffect.UpdateRolesSelectedItemsCount(selectedItemsCount, list) }
                        }
                    }
                    else -> Unit
                }
            }

            is DailyReviewContract.ViewEvent.BottomSheetApplyCtaClick -> {
                // Extract selected items and apply filters
                setEffect { DailyReviewContract.ViewSideEffect.DismissFilterBottomSheet() }
                when {
                    // The sheet is dismissed for any key, but only ISSUES and ROLES reload. Issues
                    // filter by each selected item's key string and roles by its numeric id, and
                    // the other filter keeps its current value.
                    event.key == "ISSUES" -> {
                        val selectedIssues = event.list.filter { it.isSelected }.map { it.key }
                        loadData(issueFilter = selectedIssues)
                    }
                    event.key == "ROLES" -> {
                        val selectedIds = event.list.filter { it.isSelected }.map { it.id }
                        loadData(roleIdFilter = selectedIds)
                    }
                }
            }

            is DailyReviewContract.ViewEvent.EmployeeFilterApplyClick -> {
                // Sets only the team-member filter. A userId of 0 counts as no filter when
                // loadData picks the empty-state button.
                loadData(userId = event.employeeId)
            }

            is DailyReviewContract.ViewEvent.OnLockedTimeCardBottomSheetCancelClick -> {
                setEffect { DailyReviewContract.ViewSideEffect.DismissLockedTimeCardBottomSheet() }
            }

            is DailyReviewContract.ViewEvent.OnLockedTimeCardBottomSheetConfirmClick -> {
                // Unlocks the card stored by OnCardClick, dismissing the sheet first and clearing
                // lockedTimeCardId after success.
                updateTimeCardLockStatus(state.value.lockedTimeCardId, shouldLock = false, dismissBottomSheet = true)
            }

            is DailyReviewContract.ViewEvent.OnLockStatusChanged -> {
                // Lock toggles from elsewhere pass the target state directly and leave
                // lockedTimeCardId and any sheet untouched.
                updateTimeCardLockStatus(event.shiftId, event.locked, dismissBottomSheet = false)
            }

            is DailyReviewContract.ViewEvent.OnLockedTimeCardBottomSheetNoPermissionGotItClick -> {
                setEffect { DailyReviewContract.ViewSideEffect.DismissNoPermissionBottomSheet() }
            }

            is DailyReviewContract.ViewEvent.OnDailyReviewItemModifiedSuccess -> {
                // Only shows the snackbar; the list is not reloaded here.
                showSuccessMessage(resId = R.string.shift_details_updated_message)
            }

            is DailyReviewContract.ViewEvent.BottomSheetViewEvent -> {
                // Bottom-sheet events are a nested group of events handled in their own method.
                handleBottomSheetEvent(event)
            }
        }
    }

    /**
     * Picks the follow-up screen or sheet for a card's alert issues. Callers must pass a non-empty
     * list, because the single-issue branch reads item 0.
     */
    private fun resolveIssues(card: DailyReviewCard, alertIssues: List<DailyReviewIssue>) {
        // With several issues the checks run in a fixed priority order and the first match wins.
        // Example: UN_SCHEDULED_SHIFT with MISSING_PAID_BREAKS opens the combine sheet. A mix that
        // matches none of the checks, such as LATE with NO_SHOW, emits nothing.
        if (alertIssues.size > 1) {
            // With several issues, the first matching kind in this order decides where to go
            when {
                // Unscheduled shifts go to the combine sheet, which shows nothing if the issue
                // lists no scheduled shifts.
                alertIssues.any { it.type == ShiftIssueType.UN_SCHEDULED_SHIFT } -> showScheduledShiftsToCombine(card)
                // Both clock-out kinds open the modify screen with only hasIssue set. Unlike the
                // single-issue branch, isAutoClockOutIssue is left at its default.
                alertIssues.any { it.type == ShiftIssueType.AUTO_CLOCK_OUT || it.type == ShiftIssueType.CLOCK_OUT_TIME_ADDED } -> {
                    setEffect {
                        DailyReviewContract.ViewSideEffect.NavigateToModifyTimeCardFragment(
                            item = card,
                            hasIssue = true,
                        )
                    }
                }
                alertIssues.any { it.type == ShiftIssueType.MISSING_PAID_BREAKS || it.type == ShiftIssueType.MISSING_UNPAID_BREAKS } -> {
                    setEffect {
                        DailyReviewContract.ViewSideEffect.NavigateToModifyTimeCardFragment(
                            item = card,
                            hasIssue = true,
                            isForMissingBreak = true,
                        )
                    }
                }
                alertIssues.any { it.type == ShiftIssueType.LATE_CLOCK_OUT } -> {
                    setEffect {
                        DailyReviewContract.ViewSideEffect.NavigateToModifyTimeCardFragment(
                            item = card,
                            hasIssue = true,
                            isFromLateClockOut = true,
                        )
                    }
                }
                alertIssues.any { it.type == ShiftIssueType.ASSISTED_CLOCK_IN } -> {
                    setEffect {
                        DailyReviewContract.ViewSideEffect.NavigateToModifyTimeCardFragment(
                            item = card,
                            hasIssue = true,
                            forAssistedClockIn = true,
                        )
                    }
                }
            }
        } else {
            // A single issue maps to one flag on the modify screen. NO_SHOW alone passes the
            // screen date and does not pass hasIssue.
            when (alertIssues[0].type) {
                ShiftIssueType.NO_SHOW -> setEffect {
                    DailyReviewContract.ViewSideEffect.NavigateToModifyTimeCardFragment(
                        item = card,
                        date = state.value.date,
                        isNoShowIssue = true,
                    )
                }
                // AUTO_CLOCK_OUT and CLOCK_OUT_TIME_ADDED open the same screen and differ only in
                // isAutoClockOutIssue.
                ShiftIssueType.AUTO_CLOCK_OUT -> setEffect {
                    DailyReviewContract.ViewSideEffect.NavigateToModifyTimeCardFragment(
                        item = card,
                        hasIssue = true,
                        isAutoClockOutIssue = true,
                    )
                }
                ShiftIssueType.CLOCK_OUT_TIME_ADDED -> setEffect {
                    DailyReviewContract.ViewSideEffect.NavigateToModifyTimeCardFragment(
                        item = card,
                        hasIssue = true,
                        isAutoClockOutIssue = false,
                    )
                }

                ShiftIssueType.UN_SCHEDULED_SHIFT -> {
                    showScheduledShiftsToCombine(card)
                }

                ShiftIssueType.MISSING_CLOCK_OUT -> setEffect {
                    DailyReviewContract.ViewSideEffect.NavigateToModifyTimeCardFragment(
                        item = card,
                        hasIssue = true,
                        isForAddClockout = true,
                    )
                }
                // All three break kinds share the missing-break flag.
                ShiftIssueType.MISSING_UNPAID_BREAKS, ShiftIssueType.MISSING_PAID_BREAKS, ShiftIssueType.MISSING_BREAKS -> {
                    setEffect {
                        DailyReviewContract.ViewSideEffect.NavigateToModifyTimeCardFragment(
                            item = card,
                            hasIssue = true,
                            isForMissingBreak = true,
                        )
                    }
                }
                ShiftIssueType.LATE_CLOCK_OUT -> {
                    setEffect {
                        DailyReviewContract.ViewSideEffect.NavigateToModifyTimeCardFragment(
                            item = card,
                            hasIssue = true,
                            isFromLateClockOut = true,
                        )
                    }
                }
                ShiftIssueType.ASSISTED_CLOCK_IN -> {
                    setEffect {
                        DailyReviewContract.ViewSideEffect.NavigateToModifyTimeCardFragment(
                            item = card,
                            hasIssue = true,
                            forAssistedClockIn = true,
                        )
                    }
                }
                // These types have no follow-up here. A card whose only issue is one of them does
                // nothing when tapped, though the resolve_issues analytics event is still sent.
                ShiftIssueType.LATE, ShiftIssueType.OVER_SCHEDULED, ShiftIssueType.UNDER_SCHEDULED, ShiftIssueType.NONE, ShiftIssueType.ASSISTED_CLOCK_OUT -> Unit
            }
        }
    }

    /**
     * Handles choices made inside bottom sheets. Most close the current sheet first, then either
     * write through the repository with a progress dialog and a snackbar, or open the next sheet
     * or screen.
     */
    private fun handleBottomSheetEvent(event: DailyReviewContract.ViewEvent.BottomSheetViewEvent) {
        when (event) {
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnNoShowReasonSelected -> {
                // The sheet closes before the request. ShowProgressDialog is sent from onStart and
                // HideProgressDialog from onComplete, and the list is not reloaded afterwards.
                dismissBottomSheetAndRun {
                    execute(
                        onStart = { setEffect { DailyReviewContract.ViewSideEffect.ShowProgressDialog() } },
                        onSuccess = { showSuccessMessage(R.string.shift_details_updated_message) },
                        onError = { error -> setEffect { DailyReviewContract.ViewSideEffect.ShowSnackbar(StringValue.DynamicString(error.message.orEmpty())) } },
                        onComplete = { setEffect { DailyReviewContract.ViewSideEffect.HideProgressDialog() } },
                    ) { dailyReviewRepository.setNoShowReasonForShift(event.shiftId, event.reason) }
                }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptAllMissedBreaksSelected -> {
                dismissBottomSheetAndRun {
                    execute(
                        onStart = { setEffect { DailyReviewContract.ViewSideEffect.ShowProgressDialog() } },
                        onSuccess = { showSuccessMessage(R.string.shift_details_updated_message) },
                        onError = { error -> setEffect { DailyReviewContract.ViewSideEffect.ShowSnackbar(StringValue.DynamicString(error.message.orEmpty())) } },
                        onComplete = { setEffect { DailyReviewContract.ViewSideEffect.HideProgressDialog() } },
                    ) { dailyReviewRepository.acceptAllMissedBreaks(event.shiftId) }
                }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptAllTimeCardIssues -> {
                dismissBottomSheetAndRun {
                    execute(
                        onStart = { setEffect { DailyReviewContract.ViewSideEffect.ShowProgressDialog() } },
                        onSuccess = { showSuccessMessage(R.string.shift_details_updated_message) },
                        onError = { error -> setEffect { DailyReviewContract.ViewSideEffect.ShowSnackbar(StringValue.DynamicString(error.message.orEmpty())) } },
                        onComplete = { setEffect { DailyReviewContract.ViewSideEffect.HideProgressDialog() } },
                    ) { dailyReviewRepository.acceptAllTimeCardIssues(event.shiftId, event.hasIssue) }
                }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptShiftTimes -> {
                dismissBottomSheetAndRun {
                    execute(
                        onStart = { setEffect { DailyReviewContract.ViewSideEffect.ShowProgressDialog() } },
                        onSuccess = { showSuccessMessage(R.string.shift_details_updated_message) },
                        onError = { error -> setEffect { DailyReviewContract.ViewSideEffect.ShowSnackbar(StringValue.DynamicString(error.message.orEmpty())) } },
                        onComplete = { setEffect { DailyReviewContract.ViewSideEffect.HideProgressDialog() } },
                    ) { dailyReviewRepository.acceptShiftTimes(event.shiftId) }
                }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptClockOutTime -> {
                dismissBottomSheetAndRun {
                    execute(
                        onStart = { setEffect { DailyReviewContract.ViewSideEffect.ShowProgressDialog() } },
                        onSuccess = { showSuccessMessage(R.string.shift_details_updated_message) },
                        onError = { error -> setEffect { DailyReviewContract.ViewSideEffect.ShowSnackbar(StringValue.DynamicString(error.message.orEmpty())) } },
                        onComplete = { setEffect { DailyReviewContract.ViewSideEffect.HideProgressDialog() } },
                    ) { dailyReviewRepository.acceptClockOutTime(event.shiftId, event.hasIssue) }
                }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptClockOutTimeV2 -> {
                // The V2 clock-out acceptance makes no repository call. It navigates to the
                // assisted clock-out flow with the shift id and hasIssue.
                dismissBottomSheetAndRun {
                    setEffect {
                        DailyReviewContract.ViewSideEffect.NavigateToAssistedClockOut(
                            event.shiftId,
                            event.hasIssue,
                        )
                    }
                }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptClockInTime -> {
                dismissBottomSheetAndRun {
                    setEffect {
                        DailyReviewContract.ViewSideEffect.NavigateToAssistedClockIn(
                            event.shiftId,
                            event.hasIssue,
                        )
                    }
                }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAddBreaksSelected -> {
                // Sends the dismiss directly rather than through dismissBottomSheetAndRun; the
                // effects still come out in the same order.
                setEffect { DailyReviewContract.ViewSideEffect.DismissBottomSheet() }
                setEffect {
                    DailyReviewContract.ViewSideEffect.ShowBreakDetailBottomSheet(
                        shiftId = event.shiftId,
                    )
                }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAddNewTimesClick -> {
                // The two time-picker entries differ only in showScheduledShiftTimeOptions: false
                // here and true for OnAddTimesAsScheduledClick.
                setEffect { DailyReviewContract.ViewSideEffect.DismissBottomSheet() }
                setEffect {
                    DailyReviewContract.ViewSideEffect.ShowTimePickerBottomSheet(
                        shiftId = event.shiftId,
                        showScheduledShiftTimeOptions = false,
                    )
                }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAddReasonForNoShowClick -> {
                setEffect { DailyReviewContract.ViewSideEffect.DismissBottomSheet() }
                // The reason sheet gets the screen date, and its choice comes back as
                // OnNoShowReasonSelected.
                setEffect { DailyReviewContract.ViewSideEffect.ShowNoShowReasonBottomSheet(event.shiftId, state.value.date) }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAddTimesAsScheduledClick -> {
                setEffect { DailyReviewContract.ViewSideEffect.DismissBottomSheet() }
                setEffect {
                    DailyReviewContract.ViewSideEffect.ShowTimePickerBottomSheet(
                        shiftId = event.shiftId,
                        showScheduledShiftTimeOptions = true,
                    )
                }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnChangeClockOutTime -> {
                // Change and add clock-out open the same sheet. Change passes the event's title
                // and add passes an empty one.
                dismissBottomSheetAndRun {
                    setEffect {
                        DailyReviewContract.ViewSideEffect.ShowClockOutTimeBottomSheet(
                            shiftId = event.shiftId,
                            title = event.title,
                            fromAssistedClockOut = event.fromAssistedClockOut,
                            date = state.value.date,
                        )
                    }
                }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnChangeClockInTime -> {
                dismissBottomSheetAndRun {
                    setEffect {
                        DailyReviewContract.ViewSideEffect.ShowClockInTimeBottomSheet(
                            shiftId = event.shiftId,
                            fromAssistedClockIn = event.fromAssistedClockIn,
                            date = state.value.date,
                        )
                    }
                }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnCombineWithShiftSelected -> {
                // Unlike the other writes, a successful combine reloads the list. The reload uses
                // the current location, date and filters at NORMAL refresh type, so
                // shouldExpireCache is false.
                dismissBottomSheetAndRun {
                    execute(
                        onStart = { setEffect { DailyReviewContract.ViewSideEffect.ShowProgressDialog() } },
                        onSuccess = {
                            showSuccessMessage(R.string.shift_details_updated_message)
                            // The repository's review now holds the combined shift in place of the two: the list reads it again
                            loadData()
                        },
                        onError = { error -> setEffect { DailyReviewContract.ViewSideEffect.ShowSnackbar(StringValue.DynamicString(error.message.orEmpty())) } },
                        onComplete = { setEffect { DailyReviewContract.ViewSideEffect.HideProgressDialog() } },
                    ) { dailyReviewRepository.combineShifts(event.scheduledShiftId, event.shiftId) }
                }
            }

            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnCombineWithUnscheduledShiftClick -> {
                // Opens a search of scheduled shifts for the screen date, rather than the inline
                // list built by showScheduledShiftsToCombine.
                dismissBottomSheetAndRun {
                    setEffect {
                        DailyReviewContract.ViewSideEffect.NavigateToScheduledShiftSearchFragment(
                            event.shiftId,
                            state.value.date,
                        )
                    }
                }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAddClockOutTimeSelected -> {
                dismissBottomSheetAndRun {
                    setEffect {
                        DailyReviewContract.ViewSideEffect.ShowClockOutTimeBottomSheet(
                            shiftId = event.shiftId,
                            title = StringValue.Empty,
                            fromAssistedClockOut = event.fromAssistedClockOut,
                            date = state.value.date,
                        )
                    }
                }
            }
            is DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnMessage -> {
                // Tracks the message click with the shift id and the assisted flags as strings,
                // then opens the conversation with the shift's user for the screen date.
                analyticsHelper.click(
                    StringValue.StringResource(2132018795),
                    "message",
                    properties = mapOf(
                        "shift_id" to event.shiftId.toString(),
                        "assisted_clock_out" to event.isAssistedClockOut.toString(),
                        "assisted_clock_in" to event.isAssistedClockIn.toString(),
                    ),
                )
                setEffect {
                    DailyReviewContract.ViewSideEffect.ShowConversationBottomSheet(
                        userId = event.userId,
                        date = state.value.date,
                    )
                }
            }
        }
    }

    /**
     * Starts a list load. Defaults are read from state at call time, so any argument left out
     * keeps its current value. onStart writes the chosen values back into state before the fetch,
     * and later calls that rely on defaults read those values.
     */
    fun loadData(
        refreshType: RefreshType = RefreshType.NORMAL,
        locationId: Long = state.value.locationId,
        date: LocalDate = state.value.date,
        roleIdFilter: List<Long> = state.value.roleIdFilter,
        userId: Long = state.value.userId,
        issueFilter: List<String> = state.value.issueFilter,
    ) {
        // Cancel any existing load job before starting new one
        // This prevents multiple concurrent loads from updating state simultaneously
        loadJob?.let { existingJob ->
            if (existingJob.isActive) {
                // The cancellation carries JobSupersededException as its cause. A load that has
                // already finished is not cancelled, only replaced in loadJob.
                existingJob.cancel(JobSupersededException("Job was replaced by a newer one"))
            }
        }
        // The returned Job is stored so the next call and OnRefresh can see it.
        loadJob = execute(
            onStart = {
                updateState {
                    // A refresh keeps the old contentState so the list stays visible under the
                    // refresh indicator, while other types show Loading. Only the Date chip is
                    // rebuilt, at the new day's start.
                    copy(
                        contentState = if (refreshType == RefreshType.REFRESHING) contentState else StatefulContentState.Loading,
                        isRefreshing = refreshType == RefreshType.REFRESHING,
                        locationId = locationId,
                        date = date,
                        filters = filters.map { if (it is FilterItem.Date) it.copy(date = date.toDateTimeAtStartOfDay()) else it }.toImmutableList(),
                        roleIdFilter = roleIdFilter,
                        userId = userId,
                        issueFilter = issueFilter,
                    )
                }
            },
            onError = { error -> updateState { copy(contentState = error.toErrorState()) } },
            onComplete = { updateState { copy(isRefreshing = false) } },
        ) {
            // NORMAL loads may use cached data, while FORCE and REFRESHING ask the repository to
            // expire its cache.
            val dailyReview = dailyReviewRepository.fetchDailyReviewItems(
                locationId = locationId,
                date = date,
                roleIdFilter = roleIdFilter,
                userId = userId,
                issueFilter = issueFilter,
                shouldExpireCache = refreshType != RefreshType.NORMAL,
            )
            // Each card is mapped with the user from userRepository.getUser(), which is called
            // once per card.
            val cards = dailyReview.dailyReviewCards.map { item -> item.toDailyReviewCard(userRepository.getUser()) }.toImmutableList()

            // An empty result shows the empty state, and its button depends on the filters.
            // Example: no issue keys, no roles and userId 0 give AddTimeCard, while one selected
            // issue key gives ResetFilters.
            updateState {
                copy(
                    contentState = if (cards.isEmpty()) StatefulContentState.Empty else StatefulContentState.Content,
                    dailyReviewItems = cards,
                    buttonType = if (issueFilter.isEmpty() && roleIdFilter.isEmpty() && userId == 0L) DailyReviewButtonType.AddTimeCard else DailyReviewButtonType.ResetFilters,
                )
            }
        }
    }

    /**
     * Sends a lock or unlock for one shift and returns its Job. The location is read from state
     * when the request runs. When asked, the locked sheet is dismissed in onStart before the
     * progress dialog opens.
     */
    fun updateTimeCardLockStatus(id: Long, shouldLock: Boolean, dismissBottomSheet: Boolean): Job = execute(
        onStart = {
            if (dismissBottomSheet) setEffect { DailyReviewContract.ViewSideEffect.DismissLockedTimeCardBottomSheet() }
            setEffect { DailyReviewContract.ViewSideEffect.ShowProgressDialog() }
        },
        onSuccess = {
            // Update the card's lock status in place instead of reloading the whole list
            updateState {
                // Only the card with a matching shiftId changes. If a reload has replaced the list
                // and it no longer holds that card, the list stays as it is.
                copy(
                    dailyReviewItems = dailyReviewItems.map { card ->
                        if (card.shiftId == id) card.copy(lockStatus = if (shouldLock) LockStatus.LOCKED else LockStatus.UNLOCKED) else card
                    }.toImmutableList(),
                )
            }
            if (dismissBottomSheet) updateState { copy(lockedTimeCardId = 0L) }
        },
        onError = { error ->
            setEffect { DailyReviewContract.ViewSideEffect.ShowSnackbar(StringValue.DynamicString(error.message.orEmpty())) }
        },
        onComplete = { setEffect { DailyReviewContract.ViewSideEffect.HideProgressDialog() } },
    ) { dailyReviewRepository.updateTimeCardLockStatus(state.value.locationId, id, shouldLock) }

    /** [launch] with the start, success, error and completion callbacks that the server actions here pass. */
    private fun <T> execute(
        onStart: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> T,
    ): Job = launch(onStart = onStart, onSuccess = onSuccess, onError = onError, onComplete = onComplete, block = block)

    /** The state as a read-only flow over the same [mutableViewState]. */
    private fun asReadOnlyState(flow: MutableStateFlow<DailyReviewContract.ViewState>): StateFlow<DailyReviewContract.ViewState> =
        flow.asStateFlow()

    /**
     * Shows a string resource in the same snackbar effect that the error handlers use for message
     * text.
     */
    fun showSuccessMessage(resId: Int) {
        setEffect { DailyReviewContract.ViewSideEffect.ShowSnackbar(StringValue.StringResource(resId)) }
    }

    /**
     * Builds one row for each scheduled shift listed in the meta of the card's UN_SCHEDULED_SHIFT
     * issue. Each row carries the combine event for the card's shift and that scheduled shift.
     */
    fun showScheduledShiftsToCombine(cardItem: DailyReviewCard) {
        val unscheduledShiftIssue = cardItem.alertIssues.find { it.type == ShiftIssueType.UN_SCHEDULED_SHIFT }
        val scheduledShiftList = unscheduledShiftIssue?.meta?.scheduledShifts ?: emptyList()
        val items = scheduledShiftList.map { shiftItem ->
            TimeCardBottomListItem(
                cardItem.shiftId,
                StringValue.DynamicString(shiftItem.label),
                DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnCombineWithShiftSelected(
                    cardItem.shiftId,
                    shiftItem.id,
                ),
                null,
            )
        }
        // With no such issue, no meta or an empty list, no sheet is shown and the tap has no
        // visible result.
        if (items.isNotEmpty()) {
            setEffect { DailyReviewContract.ViewSideEffect.ShowScheduledShiftToConvertBottomSheet(items) }
        }
    }

    /**
     * Emits DismissBottomSheet before running the action, so the closing of the sheet is queued
     * ahead of any progress dialog or next sheet that the action emits.
     */
    fun dismissBottomSheetAndRun(function: () -> Unit) {
        setEffect { DailyReviewContract.ViewSideEffect.DismissBottomSheet() }
        function()
    }

    companion object {
        /**
         * A null status counts as neither pending nor approved, so it gives false.
         */
        @JvmStatic
        fun isAssistedClockPendingOrApproved(status: AssistedClockStatus?): Boolean =
            status == AssistedClockStatus.PENDING || status == AssistedClockStatus.APPROVED
    }
}

/** The screen view of the daily review. */
private fun AnalyticsHelper.view() = trackLocationEvent()

/** An event with its properties, such as a card opened. */
private fun AnalyticsHelper.submit(name: String, properties: Map<String, Any?>) = trackEvent(name, properties)

/** A user action, with optional properties. */
private fun AnalyticsHelper.action(name: String, properties: Map<String, Any> = mapOf()) = trackAction(name, properties)

/** A click on an item labelled [value], in [section]. */
private fun AnalyticsHelper.click(value: StringValue, section: String, properties: Map<String, Any>) =
    trackStringValue(value, section, properties = properties)

/** The name shown for the employee. */
private fun com.brasavik.domain.model.User.getUserName(): String = displayName
