/*
 * Drives the screen that lists one employee's time cards for a single pay period. Init reads the
 * navigation route from SavedStateHandle, builds the args and the first view state, restores any
 * pending unlock or no-permission sheet from saved state, and sets up a paged time-card flow that
 * restarts on each new user emission. One MutableStateFlow of InternalState is the shared state:
 * the header observer, the issue-count fetch and lock mutations all update it, and the view state
 * is a field-by-field projection of it. handleEvent turns screen events into side effects such as
 * navigation, refresh, bottom sheets and toasts, and sheet state is copied into SavedStateHandle
 * so it survives process recreation.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dailyReview.LockStatus
import com.brasavik.domain.model.timesheets.ResolveIssuesDateScope
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ResolveIssuesRepository
import com.brasavik.domain.repository.TimeSheetsRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.utils.orFalse
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget
import com.brasavik.domain.model.timesheets.TimeCardShift
import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.repository.DailyReviewRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.component.ToastType
import com.brasavik.homebase.homebase.feature.timesheets.model.toIssuePills
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.analytics.individualEmployeePayPeriodAnalytics
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract.InternalState
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract.ViewState
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.IndividualEmployeePayPeriodRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.ext.formatPayrollPeriod
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The repositories are declared internal rather than private, so other code in the same module can
 * reach them through this view model.
 */
@HiltViewModel
class IndividualEmployeePayPeriodViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    internal val resolveIssuesRepository: ResolveIssuesRepository,
    internal val timeSheetsRepository: TimeSheetsRepository,
    internal val userRepository: UserRepository,
    internal val dailyReviewRepository: DailyReviewRepository,
) : MviViewModel<InternalState, ViewState, ViewEvent, ViewSideEffect>(dispatchers, resourcesProvider) {

    /**
     * Built once in init from the route, with the two ISO date strings already parsed into
     * LocalDate, and read by every fetch and navigation effect below.
     */
    internal val args: IndividualEmployeePayPeriodContract.IndividualEmployeePayPeriodArgs
    override val initialState: ViewState
    /**
     * The stateFlow override returns this same instance, so the base class and this class read and
     * update one state object.
     */
    val _internalState: MutableStateFlow<InternalState>
    override val stateFlow: MutableStateFlow<InternalState> get() = _internalState
    val _viewState: StateFlow<ViewState>
    /**
     * Rows are typed as Any after mapping, and cachedIn keeps loaded pages in viewModelScope so
     * that new collectors reuse them instead of reloading.
     */
    val pagingData: Flow<PagingData<Any>>

    /**
     * Set to true after resolved issues, a changed time card or a successful lock change, and sent
     * with the Back effect; no shown code sets it back to false.
     */
    private var shouldRefreshOnReturn: Boolean = false

    init {
        // A missing route throws IllegalStateException with the key in its message, and the cast
        // throws if the stored Route is of any other type, so the screen cannot start without its
        // own route.
        val routeKey = IndividualEmployeePayPeriodRoute::class.routeName()
        val payrollRoute = (savedStateHandle.get<Route>(routeKey)
            ?: error("Missing required Parcelable value for key '$routeKey'")) as IndividualEmployeePayPeriodRoute
        // LocalDate.parse expects ISO calendar dates, and a malformed string throws
        // IllegalArgumentException here, during construction.
        val startPayrollDate = LocalDate.parse(payrollRoute.args.startPayrollDateIso)
        val endPayrollDate = LocalDate.parse(payrollRoute.args.endPayrollDateIso)
        args = IndividualEmployeePayPeriodContract.IndividualEmployeePayPeriodArgs(
            jobUuid = payrollRoute.args.jobUuid,
            issueCount = payrollRoute.args.issueCount,
            name = payrollRoute.args.name,
            avatarUrl = payrollRoute.args.avatarUrl,
            startPayrollDate = startPayrollDate,
            endPayrollDate = endPayrollDate,
            locationUuid = payrollRoute.args.locationUuid
        )
        // Both ends are pinned to midnight UTC, so the DateTime values passed to the formatter do
        // not shift with the device time zone.
        val initialPayPeriod = PayrollPeriod(
            startPayrollDate.toDateTimeAtStartOfDay(DateTimeZone.UTC),
            endPayrollDate.toDateTimeAtStartOfDay(DateTimeZone.UTC),
            null,
            0
        ).formatPayrollPeriod()
        val emptyMessage = StringValue.Empty
        // Built from the route alone: the location name is empty until observeHeader fills it, and
        // both sheet contents start empty.
        val initialState = ViewState(
            name = payrollRoute.args.name,
            avatar = payrollRoute.args.avatarUrl.orEmpty(),
            payPeriod = initialPayPeriod,
            locationName = "",
            issueCount = payrollRoute.args.issueCount,
            lockMutationShiftId = null,
            lockedTimeCardBottomSheetContent = emptyMessage,
            lockedTimeCardNoPermissionBottomSheetContent = emptyMessage
        )
        this.initialState = initialState

        // A saved shift id means the unlock confirmation sheet was open before recreation. Its
        // content is rebuilt from the saved message, or from the default resource when no message
        // was saved.
        val restoredPendingUnlockShiftId = savedStateHandle.get<Long>(KEY_PENDING_UNLOCK_SHIFT_ID)
        val restoredLockedMsgRes = if (savedStateHandle.get<Long>(KEY_PENDING_UNLOCK_SHIFT_ID) != null)
            unlockMessageValue(savedStateHandle.get<String>(KEY_PENDING_UNLOCK_LOCKED_MESSAGE))
        else emptyMessage
        // A missing flag counts as false, so on a first launch the no-permission content stays
        // empty.
        val restoredShowNoPermissionSheet = savedStateHandle.get<Boolean>(KEY_NO_PERMISSION_SHEET_PENDING) ?: false
        val restoredNoPermMsgRes = if (restoredShowNoPermissionSheet)
            noPermissionMessageValue(savedStateHandle.get<String>(KEY_NO_PERMISSION_LOCKED_MESSAGE))
        else emptyMessage

        // The arguments are positional, so reordering InternalState's constructor parameters would
        // silently shift these values. Only the pending unlock id and the two sheet contents come
        // from saved state; the rest comes from the route or starts empty or null.
        _internalState = MutableStateFlow(
            InternalState(
                initialPayPeriod,
                payrollRoute.args.name,
                payrollRoute.args.avatarUrl.orEmpty(),
                "",
                payrollRoute.args.issueCount,
                null,
                null,
                restoredPendingUnlockShiftId,
                null,
                restoredLockedMsgRes,
                restoredNoPermMsgRes
            )
        )
        // Each internal emission maps to a ViewState, and pendingUnlockShiftId, resolvedLocationId
        // and employeeUserId stay internal, never reaching the view.
        _viewState = toViewStateFlow(
            _internalState.map { state ->
                ViewState(
                    name = state.name,
                    avatar = state.avatar,
                    payPeriod = state.payPeriod,
                    locationName = state.locationName,
                    issueCount = state.issueCount,
                    lockMutationShiftId = state.lockMutationShiftId,
                    lockedTimeCardBottomSheetContent = state.lockedTimeCardBottomSheetContent,
                    lockedTimeCardNoPermissionBottomSheetContent = state.lockedTimeCardNoPermissionBottomSheetContent
                )
            }
        )

        // flatMapLatest cancels the previous paging stream whenever a distinct new user value
        // arrives, so the lock flags baked into each row always match the latest user.
        pagingData = userRepository.observeUser()
            .filterNotNull()
            .distinctUntilChanged()
            .flatMapLatest { user ->
                // The user's rights at the location decide whether the rows offer locking.
                val location = user.findLocationByUuid(args.locationUuid)
                // Both flags are computed once per user. For example, a location that allows
                // locking still yields userCanLockCard false for a user who cannot manage time
                // cards there, and any lookup that finds no location makes both flags false.
                val userCanLockCard = location != null && user.canManageTimeCards(location.id)
                val locationCanLockCard = location?.canLockTimesheet == true
                // The dates go to the repository as LocalDate.toString output, which is the ISO
                // form they were parsed from.
                timeSheetsRepository.getTimeCards(
                    locationUuid = args.locationUuid,
                    jobUuid = args.jobUuid,
                    startDate = args.startPayrollDate.toString(),
                    endDate = args.endPayrollDate.toString()
                ).map { pagingData ->
                    pagingData.map { shift ->
                        shift.toTimeCardItem(userCanLockCard, locationCanLockCard) as Any
                    }
                }
            }
            .cachedIn(viewModelScope)

        installPlugin(
            individualEmployeePayPeriodAnalytics(
                analyticsFactory.create("Timesheets", "timesheet_by_employee")
            )
        )

        // Each of these starts its own coroutine, so none waits for another. Until
        // observeResolvedLocation stores an id, the header shows an empty location name, and the
        // fetched issue count replaces the count passed in the route.
        observeHeader()
        observeResolvedLocation()
        fetchEmployeeIssueCount()
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnBackClick -> {
                // The flag tells the previous screen whether anything changed here that needs a
                // refresh.
                setEffect { ViewSideEffect.Navigation.Back(shouldRefreshOnReturn) }
            }
            is ViewEvent.OnRefresh,
            is ViewEvent.OnRetryClick -> {
                // Refresh and retry do the same thing: reload the paged list through the Refresh
                // effect and recount issues.
                setEffect { ViewSideEffect.Refresh }
                fetchEmployeeIssueCount()
            }
            is ViewEvent.OnAddClick -> {
                // Adding needs a resolved location id. Before observeResolvedLocation stores one,
                // or when none is found, the click does nothing.
                val locationId = _internalState.value.resolvedLocationId
                if (locationId != null) {
                    setEffect { ViewSideEffect.Navigation.ToLocalTimecard(locationId, _internalState.value.employeeUserId) }
                }
            }
            is ViewEvent.OnResolveAllClick -> {
                // As with add, resolving all issues needs the resolved location id and is
                // otherwise ignored.
                val locationId = _internalState.value.resolvedLocationId
                if (locationId != null) {
                    setEffect {
                        ViewSideEffect.Navigation.OpenResolveIssues(
                            locationId, args.jobUuid, args.startPayrollDate, args.endPayrollDate, args.name, args.avatarUrl,
                        )
                    }
                }
            }
            is ViewEvent.OnResolveIssuesResolved -> {
                // Issues were resolved on the next screen, so the list and count reload and the
                // previous screen is told to refresh on return.
                shouldRefreshOnReturn = true
                setEffect { ViewSideEffect.Refresh }
                fetchEmployeeIssueCount()
            }
            is ViewEvent.OnTimeCardResult -> {
                // A time card screen that returns without changes triggers no reload.
                if (event.hasChanges) {
                    shouldRefreshOnReturn = true
                    setEffect { ViewSideEffect.Refresh }
                    fetchEmployeeIssueCount()
                }
            }
            is ViewEvent.OnShiftClick -> {
                val currentState = _internalState.value
                // While a lock change is in flight, shift taps are ignored, so the user cannot
                // open a sheet or navigate mid-request.
                if (currentState.lockMutationShiftId != null) {
                    Unit
                } else {
                    when {
                        // A locked shift never opens directly. With both the user's edit right and
                        // the location's unlock capability it offers the unlock confirmation;
                        // otherwise it shows the no-permission sheet. Saved-state keys are written
                        // before the state update so a recreated process can rebuild whichever
                        // sheet is showing.
                        event.lockStatus == LockStatus.LOCKED -> {
                            if (hasEditPermission() && hasUnlockPermission()) {
                                savedStateHandle[KEY_PENDING_UNLOCK_SHIFT_ID] = event.shiftId
                                savedStateHandle[KEY_PENDING_UNLOCK_LOCKED_MESSAGE] = event.lockedMessage
                                _internalState.update {
                                    it.copy(
                                        pendingUnlockShiftId = event.shiftId,
                                        lockedTimeCardBottomSheetContent = unlockMessageValue(event.lockedMessage)
                                    )
                                }
                                setEffect { ViewSideEffect.ShowLockedTimeCardBottomSheet }
                            } else {
                                savedStateHandle[KEY_NO_PERMISSION_LOCKED_MESSAGE] = event.lockedMessage
                                savedStateHandle[KEY_NO_PERMISSION_SHEET_PENDING] = true
                                _internalState.update {
                                    it.copy(
                                        lockedTimeCardNoPermissionBottomSheetContent = noPermissionMessageValue(event.lockedMessage)
                                    )
                                }
                                setEffect { ViewSideEffect.ShowLockedTimeCardNoPermissionBottomSheet }
                            }
                        }
                        else -> {
                            // Unlocked shifts and shifts with no lock status open the time card.
                            // Without a resolved location id, the return exits handleEvent and
                            // nothing happens.
                            val locationId = _internalState.value.resolvedLocationId ?: return
                            setEffect { ViewSideEffect.Navigation.ToRemoteTimecard(shiftId = event.shiftId, locationId = locationId) }
                        }
                    }
                }
            }
            is ViewEvent.OnLockStatusChanged -> {
                // A toggle from the row goes through the same permission and in-flight checks as
                // the sheet, so a row tap is never trusted on its own.
                updateTimeCardLockStatus(shiftId = event.shiftId, isLocked = event.locked, fromBottomSheet = false)
            }
            is ViewEvent.OnLockedTimeCardBottomSheetConfirmClick -> {
                // Confirming always unlocks (isLocked false), and needs a pending shift id, so a
                // confirm with none pending is ignored.
                val shiftId = _internalState.value.pendingUnlockShiftId ?: return
                updateTimeCardLockStatus(shiftId = shiftId, isLocked = false, fromBottomSheet = true)
            }
            is ViewEvent.OnLockedTimeCardBottomSheetCancelClick -> {
                // Both the saved keys and the pending id are cleared so recreation does not reopen
                // the sheet; the sheet content is left in state and is replaced on the next locked
                // tap.
                savedStateHandle[KEY_PENDING_UNLOCK_SHIFT_ID] = null
                savedStateHandle[KEY_PENDING_UNLOCK_LOCKED_MESSAGE] = null
                _internalState.update {
                    it.copy(
                        pendingUnlockShiftId = null
                    )
                }
                setEffect { ViewSideEffect.DismissLockedTimeCardBottomSheet }
            }
            is ViewEvent.OnLockedTimeCardNoPermissionBottomSheetGotItClick -> {
                // Only saved state is cleared here. The content stays in internal state until
                // another locked tap without permission overwrites it.
                savedStateHandle[KEY_NO_PERMISSION_LOCKED_MESSAGE] = null
                savedStateHandle[KEY_NO_PERMISSION_SHEET_PENDING] = false
                setEffect { ViewSideEffect.DismissLockedTimeCardNoPermissionBottomSheet }
            }
        }
    }

    /**
     * Location name is looked up on each user emission and each resolvedLocationId change. While resolvedLocationId is null it is set
     * to an empty string.
     */
    private fun observeHeader() {
        launch {
            userRepository.observeUser().filterNotNull()
                .combine(_internalState.map { it.resolvedLocationId }.distinctUntilChanged()) { user, resolvedLocationId ->
                    resolvedLocationId
                        ?.let { user.findLocationById(it)?.name }
                        .orEmpty()
                }
                .collect { locationName ->
                    _internalState.update { it.copy(locationName = locationName) }
                }
        }
    }

    /**
     * A one-shot lookup on the current user. If the user is null or has no location with the
     * route's UUID, resolvedLocationId stays null, and add, resolve-all, opening a shift and lock
     * changes all do nothing.
     */
    private fun observeResolvedLocation() {
        launch {
            val locationId = userRepository.getUser()?.findLocationByUuid(args.locationUuid)?.id
            _internalState.update { it.copy(resolvedLocationId = locationId) }
        }
    }

    /**
     * The per-type counts are summed into one badge number; for example, counts of 2 and 3 for two
     * issue types give 5. The result goes to onFetchSuccess, and a failure goes to onFetchError.
     */
    private fun fetchEmployeeIssueCount() {
        launch(
            onSuccess = ::onFetchSuccess,
            onError = ::onFetchError
        ) {
            resolveIssuesRepository.getCounts(
                ResolveIssuesTarget.Employee(args.locationUuid, args.jobUuid),
                ResolveIssuesDateScope.PayPeriod(args.startPayrollDate, args.endPayrollDate)
            ).countsByType.values.sum()
        }
    }

    /**
     * Reads the user at call time, not a cached value, and returns false when the location is
     * unresolved or the user is null.
     */
    private fun hasEditPermission(): Boolean {
        val locationId = _internalState.value.resolvedLocationId ?: return false
        val user = userRepository.getUser()
        return (user?.canManageTimeCards(locationId)).orFalse()
    }

    /**
     * Checks the location's capability to lock timesheets, not the user's rights, and returns
     * false when the user, the location or the flag is missing.
     */
    private fun hasUnlockPermission(): Boolean {
        val locationId = _internalState.value.resolvedLocationId ?: return false
        val user = userRepository.getUser()
        val location = user?.findLocationById(locationId)
        return (location?.canLockTimesheet).orFalse()
    }

    /**
     * Sends one lock or unlock request at a time. lockMutationShiftId marks the shift in flight
     * and blocks new requests and shift taps until onComplete clears it, whether the call
     * succeeded or failed.
     */
    private fun updateTimeCardLockStatus(
        shiftId: Long,
        isLocked: Boolean,
        fromBottomSheet: Boolean
    ) {
        // A second request while one is in flight, or a user who lacks either permission, ends
        // here without touching saved or visible state.
        if (_internalState.value.lockMutationShiftId != null || !hasEditPermission() || !hasUnlockPermission()) {
            return
        }

        val locationId = _internalState.value.resolvedLocationId ?: return
        // The pending unlock is cleared before the request starts, so a recreated process does not
        // reopen the confirmation for a shift already being changed.
        savedStateHandle[KEY_PENDING_UNLOCK_SHIFT_ID] = null
        savedStateHandle[KEY_PENDING_UNLOCK_LOCKED_MESSAGE] = null

        // Clearing the pending id and marking the mutation happen in one update, so no emitted
        // state has both or neither by mistake.
        _internalState.update { it.copy(pendingUnlockShiftId = null, lockMutationShiftId = shiftId) }

        // The sheet is dismissed at start only when the request came from it; success reloads the
        // list and flags a refresh on return, and an error shows a generic toast.
        launch(
            onStart = {
                if (fromBottomSheet) {
                    setEffect { ViewSideEffect.DismissLockedTimeCardBottomSheet }
                }
            },
            onSuccess = { _: Unit ->
                shouldRefreshOnReturn = true
                setEffect { ViewSideEffect.Refresh }
            },
            onError = {
                setEffect { ViewSideEffect.ShowToast(StringValue.StringResource(R.string.something_went_wrong), ToastType.ERROR) }
            },
            onComplete = {
                _internalState.update { state -> state.copy(lockMutationShiftId = null) }
            }
        ) {
            dailyReviewRepository.updateTimeCardLockStatus(
                locationId = locationId,
                timeCardId = shiftId,
                lockStatus = isLocked
            )
        }
    }

    /**
     * A failed count sets the badge to 0 rather than keeping the route's count or an earlier
     * fetched value.
     */
    private fun onFetchError(e: Throwable) {
        _internalState.update { it.copy(issueCount = 0) }
    }

    private fun onFetchSuccess(issueCount: Int) {
        _internalState.update { it.copy(issueCount = issueCount) }
    }

    companion object {
        /**
         * These are the SavedStateHandle keys for sheet restoration; init reads them and
         * handleEvent and updateTimeCardLockStatus write them, so a renamed key is no longer read
         * back after recreation.
         */
        private const val KEY_PENDING_UNLOCK_SHIFT_ID = "pending_unlock_shift_id"
        private const val KEY_PENDING_UNLOCK_LOCKED_MESSAGE = "pending_unlock_locked_message"
        private const val KEY_NO_PERMISSION_LOCKED_MESSAGE = "no_permission_locked_message"
        private const val KEY_NO_PERMISSION_SHEET_PENDING = "no_permission_sheet_pending"

        /** Converts a locked-message string into a [StringValue], defaulting to a generic message. */
        private fun unlockMessageValue(lockedMessage: String?): StringValue.StringResource =
            lockedMessage?.let { StringValue.StringResource(2132021097, it) }
                ?: StringValue.StringResource(2132021103)

        /** Converts a locked-message string into a [StringValue], defaulting to the no-permission template. */
        private fun noPermissionMessageValue(lockedMessage: String?): StringValue.StringResource =
            lockedMessage?.let { StringValue.StringResource(2132021100, it) }
                ?: StringValue.StringResource(2132021099)
    }
}

/**
 * A time card shift as a row: its role, day and clocked times (the scheduled times when it has none),
 * its assisted and auto clock-out flags, breaks, issue pills and lock state.
 */
private fun TimeCardShift.toTimeCardItem(userCanLockCard: Boolean, locationCanLockCard: Boolean): IndividualEmployeePayPeriodContract.TimeCardItem {
    // True when either clocked time exists; only when both are missing do the scheduled times take
    // their place.
    val hasActualTimes = actualStartAt != null || actualEndAt != null
    val scheduledStart = scheduledStartAt
    val scheduledEnd = scheduledEndAt
    return IndividualEmployeePayPeriodContract.TimeCardItem(
        id = id,
        timecardId = timecardId,
        shiftUuid = shiftUuid,
        role = role?.name?.takeIf { it.isNotBlank() }.toStringValue(),
        dateText = (actualStartAt ?: scheduledStartAt)?.toString("EEE, MMM d").toStringValue(),
        startTimeText = actualStartAt?.toString("h:mm a").toStringValue(),
        endTimeText = actualEndAt?.toString("h:mm a").toStringValue(),
        showTimeParentheses = !hasActualTimes,
        isOvernight = actualStartAt != null && actualEndAt != null && actualEndAt.toLocalDate().isAfter(actualStartAt.toLocalDate()),
        isAssistedClockInIndicatorVisible = issues.any { it.type == ShiftIssueType.ASSISTED_CLOCK_IN },
        isAssistedClockOutIndicatorVisible = issues.any { it.type == ShiftIssueType.ASSISTED_CLOCK_OUT },
        isAutoClockOutIndicatorVisible = issues.any { it.type == ShiftIssueType.AUTO_CLOCK_OUT },
        totalText = duration?.toStringValue(),
        scheduledText = if (!hasActualTimes && scheduledStart != null && scheduledEnd != null) {
            "${scheduledStart.toString("h:mm a")} - ${scheduledEnd.toString("h:mm a")}".toStringValue()
        } else {
            null
        },
        breakRestText = paidBreaksHours.toStringValue(),
        breakMealText = unpaidBreaksHours.toStringValue(),
        indicators = toIssuePills(issues).map { it.label },
        noteBlock = null,
        lockStatus = when (approved) {
            null -> LockStatus.NO_LOCK_STATUS
            true -> LockStatus.LOCKED
            false -> LockStatus.UNLOCKED
        },
        rawLockedText = lockedMessage,
        userCanLockCard = userCanLockCard,
        locationCanLockCard = locationCanLockCard,
    )
}
