/*
 * Turns week-view events into schedule fetches and one-off side effects, and maps the fetched
 * shifts into dated timeline sections. handleEvent decides whether a config change needs a reload.
 * fetchSchedule chains each request after the previous one through previousFetchJob, sets the
 * loading or refreshing state, and calls the week use case with a translated filter. On success it
 * sorts shifts with shiftOrderComparator, groups them by start day and maps each one through
 * toTimelineItem. The helpers build titles, durations, statuses and overflow actions per shift,
 * using the current user from userRepository and the config's canManageSchedule flag. Filter
 * changes are not applied here; they are sent out as navigation effects.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.domain.model.CoverRequestIndicator
import com.brasavik.domain.model.Event
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.open.shift.ClaimRequestIndicator
import com.brasavik.domain.model.trade.TradeRequestIndicator
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.scheduleBuilder.ScheduleWeekUseCaseImpl
import com.brasavik.domain.usecase.scheduleBuilder.ScheduleWeekUseCaseParams
import com.brasavik.domain.utils.hasText
import com.brasavik.domain.utils.orNow
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleWeekConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.toScheduleBuilderState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ShiftOverflowActions
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewStatus
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ItemGroupHeaderData
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.ktx.removeLastWord
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate

@HiltViewModel
class WeekViewViewModel @Inject constructor(
    dispatchers: DispatchersProvider,
    private val scheduleWeekUseCase: ScheduleWeekUseCaseImpl,
    private val userRepository: UserRepository,
    private val shiftColorProvider: ShiftColorProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<WeekViewContract.ViewState, WeekViewContract.ViewEvent, WeekViewContract.ViewSideEffect>(dispatchers, resourcesProvider) {

    /**
     * Placeholder state until the first config arrives: content is loading, locationId is -1, all
     * three dates are today and the filter is ALL_SHIFTS. createInitialState returns this same
     * value.
     */
    val initialViewState: WeekViewContract.ViewState = WeekViewContract.ViewState(
        StatefulContentState.Loading,
        false,
        ScheduleWeekConfig(-1L, LocalDate(), LocalDate(), LocalDate(), WeekViewFilter.ALL_SHIFTS, false, 0, null, false, null),
        emptyList(),
        false,
        0,
        0,
        0,
        false,
        false
    )

    /**
     * Backing flow handed to the base class as mutableState. handleEvent and fetchSchedule read it
     * through viewStateFlow.
     */
    val mutableViewStateFlow: MutableStateFlow<WeekViewContract.ViewState> = MutableStateFlow(initialViewState)
    val viewStateFlow: StateFlow<WeekViewContract.ViewState> = mutableViewStateFlow.asStateFlow()

    /**
     * Orders shifts by type first. Within OPEN or REGULAR it orders by start date, and shifts
     * without a start date go last.
     */
    val shiftOrderComparator = ShiftOrderComparator(ShiftTypeComparator())

    /**
     * Last launched fetch. Each new fetch joins it before doing any work, so requests never
     * overlap.
     */
    private var previousFetchJob: Job? = null

    override fun handleEvent(event: WeekViewContract.ViewEvent) {
        when (event) {
            is WeekViewContract.ViewEvent.OnConfigChanged -> {
                val newConfig = event.config
                val previousState = viewStateFlow.value

                val previousConfig = previousState.config
                // Only these six fields trigger a new fetch. A change in any other field, such as
                // isPublished, only stores the new config and scrolls. Bumping forceReloadCounter
                // forces a reload even when every other setting is equal.
                val shouldReloadData = (
                    previousConfig.locationId != newConfig.locationId ||
                        previousConfig.startDate != newConfig.startDate ||
                        previousConfig.endDate != newConfig.endDate ||
                        previousConfig.selectedFilter != newConfig.selectedFilter ||
                        previousConfig.canManageSchedule != newConfig.canManageSchedule ||
                        previousConfig.forceReloadCounter != newConfig.forceReloadCounter
                    )

                // The config is stored before branching, so later retry and refresh events, which
                // read viewStateFlow.value.config, use the newest config.
                mutableViewStateFlow.update { state ->
                    state.copy(config = newConfig)
                }

                if (shouldReloadData) {
                    fetchSchedule(newConfig)
                } else {
                    updateState { copy(config = newConfig) }
                    // The scroll target is always the current selectedIndex. The item offset
                    // points at today's section only when isPublished did not change and sections
                    // exist; otherwise it is 0.
                    setEffect {
                        if (newConfig.isPublished == previousState.config.isPublished) {
                            val sections = viewStateFlow.value.sections
                            if (sections.isEmpty()) {
                                WeekViewContract.ViewSideEffect.ScrollToPosition(viewStateFlow.value.selectedIndex, 0)
                            } else {
                                // getSectionItemOffset returns 0 when no section has today as its
                                // header date.
                                WeekViewContract.ViewSideEffect.ScrollToPosition(viewStateFlow.value.selectedIndex, getSectionItemOffset(sections, LocalDate.now()))
                            }
                        } else {
                            WeekViewContract.ViewSideEffect.ScrollToPosition(viewStateFlow.value.selectedIndex, 0)
                        }
                    }
                }
            }
            is WeekViewContract.ViewEvent.OnRetry -> {
                // Retry reuses the stored config and shows the full loading state. Refresh keeps
                // the current content and only sets isRefreshing.
                fetchSchedule(viewStateFlow.value.config, isRetry = true)
            }
            is WeekViewContract.ViewEvent.OnRefresh -> {
                fetchSchedule(viewStateFlow.value.config, isRefreshing = true)
            }
            is WeekViewContract.ViewEvent.OnFilterSelected -> {
                // Choosing the filter that is already active does nothing. Otherwise the choice
                // goes out as a navigation effect, and the config is left unchanged here.
                if (viewStateFlow.value.config.selectedFilter != event.filter) {
                    setEffect { WeekViewContract.ViewSideEffect.Navigation.SelectFilter(event.filter) }
                }
            }
            is WeekViewContract.ViewEvent.OnPageSelected -> {
                // The page index maps to a WeekViewFilter by declaration order, so the pager pages
                // must follow the entries order. An index outside entries throws.
                val selectedFilter = WeekViewFilter.entries[event.page]
                if (selectedFilter != viewStateFlow.value.config.selectedFilter) {
                    setEffect { WeekViewContract.ViewSideEffect.Navigation.SelectFilter(selectedFilter) }
                }
            }
        }
    }

    private fun fetchSchedule(config: ScheduleWeekConfig, isRetry: Boolean = false, isRefreshing: Boolean = false) {
        // Captured before previousFetchJob is replaced, so the new job joins the job launched
        // before it and never itself.
        val dataFetchingJob = previousFetchJob
        previousFetchJob = launch(
            onSuccess = { response ->
                // One section a day, in date order, headed by its date, with the day's items in order.
                val sections = response.shifts.sortedWith(shiftOrderComparator).groupBy { it.startAtDate?.toLocalDate() }
                    .entries.sortedWith(compareBy { it.key }).mapNotNull { (date, shifts) ->
                        val items = shifts.mapNotNull { it.toTimelineItem(config) }
                        // Shifts without a start date are grouped under a null key. That group
                        // sorts first, because compareBy places null first, and its section has no
                        // header. A day's header is marked as today by comparing its date with
                        // LocalDate.now().
                        val header = date?.let { ItemGroupHeaderData(config.locationId, it, config.canManageSchedule, it == LocalDate.now()) }
                        // A day whose shifts all map to null gets no section at all. Examples are
                        // events missing a name or label, or an unhandled type.
                        WeekViewTimelineSection(header, items).takeIf { items.isNotEmpty() }
                    }
                updateState {
                    // When no sections remain, content falls back to a single WeekEmpty item. The
                    // counts and flags are copied straight from the response.
                    copy(
                        contentState = StatefulContentState.Success, isRefreshing = false,
                        content = sections.ifEmpty { listOf(WeekViewTimelineItem.WeekEmpty) },
                        hasChangesToReview = response.hasChangesToReview, changedItemsCount = response.changedItemsCount,
                        totalShifts = response.totalShifts, totalHours = response.totalHours, hasConflicts = response.hasConflicts
                    )
                }
                setEffect { WeekViewContract.ViewSideEffect.UpdateScheduleBuilderState(response.toScheduleBuilderState()) }
            },
            onError = {
                updateState {
                    // On failure the content switches to the error state, and the parent builder
                    // is told the load failed through ScheduleBuilderState.Failed.
                    copy(contentState = StatefulContentState.Error, isRefreshing = false)
                }
                setEffect { WeekViewContract.ViewSideEffect.UpdateScheduleBuilderState(ScheduleBuilderState.Failed) }
            }
        ) {
            // Wait for the previous request so responses are applied in order
            dataFetchingJob?.join()

            // A refresh keeps the current contentState so the list stays visible; any other fetch
            // switches to Loading. This runs only after the previous job has finished, so that
            // job's result cannot overwrite this state.
            updateState {
                copy(
                    contentState = if (isRefreshing) contentState else StatefulContentState.Loading,
                    isRefreshing = isRefreshing
                )
            }

            val params = ScheduleWeekUseCaseParams(
                locationId = config.locationId,
                startDate = config.startDate,
                endDate = config.endDate,
                canManageSchedule = config.canManageSchedule,
                weekViewFilter = when (config.selectedFilter) {
                    // The presentation filter is translated to the domain enum. MY_SHIFTS and
                    // OPEN_SHIFTS map to their *_ONLY counterparts.
                    WeekViewFilter.ALL_SHIFTS -> com.brasavik.domain.model.scheduleBuilder.WeekViewFilter.ALL_SHIFTS
                    WeekViewFilter.MY_SHIFTS -> com.brasavik.domain.model.scheduleBuilder.WeekViewFilter.MY_SHIFTS_ONLY
                    WeekViewFilter.OPEN_SHIFTS -> com.brasavik.domain.model.scheduleBuilder.WeekViewFilter.OPEN_SHIFTS_ONLY
                }
            )

            // getOrThrow throws the failure of an unsuccessful result instead of returning it, so
            // this block only ever returns a successful response.
            scheduleWeekUseCase.execute(params).getOrThrow()
        }
    }

    /**
     * Counts the list rows that come before the section headed by scrollToDate, adding up each
     * section's itemsCountWithHeaderAndFooter. For example, two earlier sections of 3 and 4 rows
     * give an offset of 7. If no header matches, the offset is 0.
     */
    private fun getSectionItemOffset(sections: List<WeekViewTimelineSection>, scrollToDate: LocalDate): Int {
        val dateIndex = sections.indexOfFirst { section -> section.header?.date == scrollToDate }
        if (dateIndex == -1) return 0

        var offset = 0
        for (i in 0 until dateIndex) {
            offset += sections[i].itemsCountWithHeaderAndFooter
        }
        return offset
    }

    companion object {
        // True when labor data is present and no section holds the restricted features card
        private fun hasLaborItemsWithoutRestrictions(sections: ArrayList<WeekViewTimelineSection>): Boolean {
            val hasLaborItems = sections.any { section ->
                section.items.any {
                    it is WeekViewTimelineItem.LaborHours || it is WeekViewTimelineItem.RecommendedScheduleSuccess
                }
            }
            // The restriction check only decides the result once labor items were found.
            return hasLaborItems && sections.none { section ->
                section.items.any { it is WeekViewTimelineItem.RestrictedShiftFeaturesCard }
            }
        }

        private fun shiftTitle(shift: Shift): StringValue {
            // A null or empty label falls back to the default title resource. Any other label is
            // shown as it is.
            return if (shift.label.isNullOrEmpty()) {
                StringValue.StringResource(R.string.shift_detail_default_shift_title)
            } else {
                StringValue.DynamicString(shift.label.orEmpty())
            }
        }

        /**
         * Paid hours, rounded to whole seconds, are split into whole hours and truncated minutes.
         * 7.75 gives 7 and 45 with the hours-minutes string, 7 h 25 min 7 and 25. 8.0 gives 8 with
         * the hours-only string.
         */
        private fun shiftDuration(shift: Shift): StringValue.StringResource {
            // Rounding to seconds first keeps floating-point error from losing a minute. For
            // example, 7.9999999 h becomes 28800 s, which shows as 8 h and not 7 h 59 min.
            val paidSeconds = (shift.paidDurationHours * 3600).roundToInt()
            val durationWholeHours = paidSeconds / 3600
            val durationWholeMinutes = paidSeconds % 3600 / 60

            return when {
                // Leftover seconds under a minute are dropped. For example, 8.01 h is 28836 s,
                // which leaves 36 s and 0 minutes, so it uses the hours-only string. 0.5 h gives 0
                // hours and 30 minutes with the hours-minutes string.
                durationWholeMinutes > 0 -> {
                    StringValue.StringResource(
                        R.string.shift_tile_duration_hours_minutes,
                        durationWholeHours,
                        durationWholeMinutes
                    )
                }
                else -> {
                    StringValue.StringResource(
                        R.string.shift_tile_duration_hours,
                        durationWholeHours
                    )
                }
            }
        }

        /**
         * A pending or approved claim adds exactly one claim status and skips the cover and trade
         * checks. Any other claim value adds nothing. Shifts not flagged isOpen get at most one
         * cover or trade status. After that, only for managers, conflict, not-clocked-in, overtime
         * and clocked-in are appended in that order.
         */
        private fun buildStatuses(shift: Shift, isCreatedCalendar: Boolean) = ArrayList<WeekViewStatus>().apply {
            if (shift.claimRequestIndicator != ClaimRequestIndicator.NONE) {
                when (shift.claimRequestIndicator) {
                    ClaimRequestIndicator.PENDING -> add(WeekViewStatus.OpenShiftPendingApproval)
                    ClaimRequestIndicator.APPROVED -> add(WeekViewStatus.OpenShiftApproved)
                    else -> { /* no-op */ }
                }
            } else if (!shift.isOpen) {
                val coverRequestStatus = when (shift.coverRequestIndicator) {
                    CoverRequestIndicator.SEEKING_COVER -> WeekViewStatus.SeekingCover
                    CoverRequestIndicator.PENDING_APPROVAL -> WeekViewStatus.CoverRequestPendingApproval
                    CoverRequestIndicator.APPROVED_COVER -> WeekViewStatus.CoverRequestApproved
                    else -> null
                }

                val tradeStatus = when (shift.tradeRequestIndicator) {
                    TradeRequestIndicator.SEEKING_TRADE -> WeekViewStatus.SeekingTrade
                    TradeRequestIndicator.PENDING_APPROVAL -> WeekViewStatus.TradeRequestPendingApproval
                    TradeRequestIndicator.APPROVED_TRADE -> WeekViewStatus.TradeRequestApproved
                    else -> null
                }

                // When both a cover status and a trade status apply, the higher priority wins:
                // pending approval is 3, seeking is 2 and approved is 1. For example, seeking
                // cover (2) against a pending trade (3) shows TradeRequestPendingApproval. Equal
                // priorities prefer the cover status. If only one of the two is non-null, that one
                // is added.
                if (coverRequestStatus != null && tradeStatus != null) {
                    val coverRequestPriority = when (shift.coverRequestIndicator) {
                        CoverRequestIndicator.SEEKING_COVER -> 2
                        CoverRequestIndicator.PENDING_APPROVAL -> 3
                        CoverRequestIndicator.APPROVED_COVER -> 1
                        else -> 0
                    }
                    val tradeRequestPriority = when (shift.tradeRequestIndicator) {
                        TradeRequestIndicator.SEEKING_TRADE -> 2
                        TradeRequestIndicator.PENDING_APPROVAL -> 3
                        TradeRequestIndicator.APPROVED_TRADE -> 1
                        else -> 0
                    }

                    when {
                        coverRequestPriority > tradeRequestPriority -> add(coverRequestStatus)
                        tradeRequestPriority > coverRequestPriority -> add(tradeStatus)
                        // same priority
                        else -> add(coverRequestStatus)
                    }
                } else coverRequestStatus?.let { add(it) }
                    ?: tradeStatus?.let { add(it) }
            }

            // Only callers who can manage the schedule see these flags.
            if (isCreatedCalendar) {
                if (shift.hasConflicts) {
                    add(WeekViewStatus.Conflict)
                }

                // NotClockedIn needs a published shift that is not flagged isOpen and has status 2
                // or 5. ClockedIn below uses the same checks with status 1 or 3.
                if (shift.isPublished && !shift.isOpen && (shift.status == 2 || shift.status == 5)) {
                    add(WeekViewStatus.NotClockedIn)
                }

                if (shift.isOverScheduledLimit) {
                    add(WeekViewStatus.Overtime)
                }

                if (shift.isPublished && !shift.isOpen && (shift.status == 1 || shift.status == 3)) {
                    add(WeekViewStatus.ClockedIn)
                }
            }
        }
    }

    /**
     * No actions are offered until the shift is both started and published. The owner always gets
     * a trade request, preceded by an employee cover request unless cover is already requested. A
     * manager looking at someone else's shift that is neither open nor already cover-requested
     * gets a cover request whose text includes the shift name with removeLastWord applied.
     */
    private fun buildOverflowActions(shift: Shift, isCreatedCalendar: Boolean): List<ShiftOverflowActions> {
        if (!shift.isStarted || !shift.isPublished) return emptyList()
        return buildList {
            if (isCurrentUserShift(shift)) {
                if (!shift.isCoverRequested) {
                    add(ShiftOverflowActions.EmployeeCoverRequest)
                }
                add(ShiftOverflowActions.TradeRequest)
            } else if (isCreatedCalendar && !shift.isOpen && !shift.isCoverRequested) {
                add(ShiftOverflowActions.OamCoverRequest(StringValue.StringResource(R.string.week_view_oam_cover_request, shift.name.orEmpty().removeLastWord())))
            }
        }
    }

    private fun isCurrentUserShift(shift: Shift): Boolean {
        // With no signed-in user the id falls back to 0, so only shifts with ownerId 0 then count
        // as the user's own.
        return shift.ownerId == (userRepository.getUser()?.id ?: 0L)
    }

    /**
     * The user's own shifts wrap the name in a formatted resource; everyone else's name is shown
     * as plain text.
     */
    private fun buildShiftLabel(shift: Shift): StringValue {
        return when {
            isCurrentUserShift(shift) -> {
                StringValue.StringResource(
                    R.string.shift_tile_employee_label_with_label,
                    shift.name.orEmpty()
                )
            }
            else -> {
                StringValue.DynamicString(shift.name.orEmpty())
            }
        }
    }

    /**
     *
     * Mapping Shift model to WeekViewTimelineItem with dependent flags,
     * which apply combination of configurations
     *
     */
    private fun Shift.toTimelineItem(config: ScheduleWeekConfig): WeekViewTimelineItem? {
        // In this mapping, being able to manage the schedule is what turns on the created-calendar
        // behaviour, such as statuses, durations and cover actions.
        val isCreatedCalendar = config.canManageSchedule

        fun Shift.addTimeCard() = timeCard
        fun Shift.addIsHasNotes() = shiftNote.hasText()

        // Types other than BIRTHDAY, OPEN, REGULAR and EVENT map to null, which drops them from
        // their day's section.
        return when (this.type) {
            Shift.ShiftType.BIRTHDAY -> {
                // The greeting action appears only when the birthday belongs to someone else and
                // the user has a location with the option. With no user it stays hidden.
                val isHasEmployeePermission = userRepository.getUser()?.hasLocationWithOption() ?: false
                WeekViewTimelineItem.Information.Birthday(
                    id = this.shiftId,
                    title = StringValue.StringResource(R.string.birthday_tile_title, this.name.orEmpty()),
                    subtitle = StringValue.DynamicString(this.locationName.orEmpty()),
                    actionLabel = if (!isCurrentUserShift(shift = this) && isHasEmployeePermission) {
                        StringValue.StringResource(R.string.birthday_send_greetings_label)
                    } else {
                        null
                    },
                    ownerId = this.ownerId,
                    locationId = this.locationId
                )
            }
            Shift.ShiftType.OPEN -> {
                // For OPEN shifts, the cover prompt shows only to non-managers, only on shifts
                // flagged isOpen, and only when the current user has not already claimed the
                // shift. The id 0 is used when no one is signed in.
                val shouldShowCoverRequest =
                    if (!isCreatedCalendar && this.isOpen) {
                        !this.hasClaimFromUser(userRepository.getUser()?.id ?: 0L)
                    } else {
                        false
                    }

                // Missing start or end dates become the current time through orNow, so such shifts
                // still render.
                WeekViewTimelineItem.Shift(
                    id = this.shiftId,
                    uuId = this.shiftUuid,
                    startDate = this.startAtDate.orNow(),
                    endDate = this.endAtDate.orNow(),
                    shiftLabel = buildShiftLabel(this),
                    ownerId = this.ownerId,
                    title = shiftTitle(this),
                    duration = shiftDuration(this),
                    avatarImage = this.avatar,
                    shiftColor = shiftColorProvider.colorFor(locationId = this.locationId, userId = null, shiftColor = this.color),
                    locationName = if (this.locationName.hasText()) StringValue.DynamicString(this.locationName.orEmpty()) else StringValue.Empty,
                    locationId = this.locationId,
                    overflowActions = buildOverflowActions(this, isCreatedCalendar),
                    isDraft = !this.isPublished,
                    showCreateCoverRequest = shouldShowCoverRequest,
                    status = buildStatuses(this, isCreatedCalendar),
                    isUnscheduledShift = this.isOpen,
                    showAsOpenShift = this.isUnscheduled,
                    timeCard = this.addTimeCard(),
                    isHasNotes = this.addIsHasNotes()
                )
            }
            Shift.ShiftType.REGULAR -> {
                // Unlike OPEN, a REGULAR shift shows its duration only to managers. It shows the
                // cover prompt to any non-manager on a shift flagged isOpen, without checking for
                // an existing claim.
                WeekViewTimelineItem.Shift(
                    id = this.shiftId,
                    uuId = this.shiftUuid,
                    startDate = this.startAtDate.orNow(),
                    endDate = this.endAtDate.orNow(),
                    shiftLabel = buildShiftLabel(this),
                    ownerId = this.ownerId,
                    title = shiftTitle(this),
                    duration = if (isCreatedCalendar) shiftDuration(this) else StringValue.Empty,
                    avatarImage = this.avatar,
                    shiftColor = shiftColorProvider.colorFor(locationId = this.locationId, userId = null, shiftColor = this.color),
                    locationName = if (this.locationName.hasText()) StringValue.DynamicString(this.locationName.orEmpty()) else StringValue.Empty,
                    locationId = this.locationId,
                    overflowActions = buildOverflowActions(this, isCreatedCalendar),
                    isDraft = !this.isPublished,
                    showCreateCoverRequest = !isCreatedCalendar && this.isOpen,
                    status = buildStatuses(this, isCreatedCalendar),
                    isUnscheduledShift = this.isOpen,
                    showAsOpenShift = this.isUnscheduled,
                    timeCard = this.addTimeCard(),
                    isHasNotes = this.addIsHasNotes()
                )
            }
            Shift.ShiftType.EVENT -> {
                // An event is built only when the start date, name and label are all present.
                // Otherwise the result is null and the shift is dropped.
                val event = this.startAtDate?.let {
                    this.name?.let { name ->
                        this.label?.let { label ->
                            Event(
                                id = this.shiftId,
                                locationId = this.locationId,
                                locationName = this.locationName,
                                date = it.toLocalDate(),
                                title = name,
                                description = label
                            )
                        }
                    }
                }

                event?.let {
                    // The shift name becomes the event type and its label becomes the title. A
                    // missing location falls back to an empty area name.
                    WeekViewTimelineItem.Information.Event(
                        id = this.shiftId,
                        eventType = StringValue.DynamicString(this.name.orEmpty()),
                        title = StringValue.DynamicString(this.label.orEmpty()),
                        businessEvent = it,
                        locationAreaName = this.location?.name ?: "",
                    )
                }
            }
            else -> {
                null
            }
        }
    }

    /**
     * createInitialState and mutableState give the base class this view model's own initial state
     * and backing flow.
     */
    override fun createInitialState(): WeekViewContract.ViewState = initialViewState

    override val mutableState: StateFlow<WeekViewContract.ViewState> get() = mutableViewStateFlow
}
