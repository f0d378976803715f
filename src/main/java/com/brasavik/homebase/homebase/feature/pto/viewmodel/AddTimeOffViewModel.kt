/*
 * Runs the time-off request screen in two modes. When `args.type` is `ViewId` or `ViewUuid` and
 * the fetch returns a request, the screen shows that request read-only. Otherwise it shows an
 * empty form seeded from the user's locations and the category policy of the chosen location.
 * Loading starts when `viewStateFlow` begins collecting. After that, `handleEvent` turns each edit
 * into a copied `ViewState` read from `viewStateFlow.value` and passes it through
 * `verifyTimeOffRequest`. That step builds a `TimeOffRequest`, has the repository verify it, and
 * fills in requested and remaining hours before the state is written back. Submit, approve, cancel
 * and deny call `timeOffRepository` and then emit `Navigation.Success`.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.AddTimeOffDestination
import com.brasavik.domain.exception.EmptyReasonException
import com.brasavik.domain.exception.NoLocationsException
import com.brasavik.domain.model.Feature
import com.brasavik.domain.model.RequestState
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimeOff
import com.brasavik.domain.model.TimeOffCategory
import com.brasavik.domain.model.TimeOffRequest
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TimeOffRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.location.GetUserLocationsUseCaseImpl
import com.brasavik.domain.utils.hasText
import com.brasavik.domain.utils.orNow
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract.ViewEvent
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract.ViewState
import com.brasavik.homebase.homebase.feature.pto.model.TimeOffViewType
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.LocationForDropdown
import com.brasavik.presentation.model.toLocationForDropdown
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.ui.component.alert.AlertType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import org.joda.time.LocalDate
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max

/**
 * Every handler reads the current `ViewState` from `viewStateFlow.value` and writes a full copy
 * back, so a handler that runs later starts from whatever the previous one set.
 */
@HiltViewModel
class AddTimeOffViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val timeOffRepository: TimeOffRepository,
    private val userRepository: UserRepository,
    private val getUserLocationsUseCase: GetUserLocationsUseCaseImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    /**
     * `args.type` decides between view and add mode and which id approve, cancel and deny act on;
     * `args.locationUuid` only preselects a location in add mode.
     */
    private val args = AddTimeOffDestination.argsFrom(handle)

    /**
     * The same instance seeds `createInitialState` and `mutableState`, so both start from the
     * default `ViewState`.
     */
    private val initialState = ViewState()

    override fun createInitialState() = initialState

    override val mutableState = MutableStateFlow(initialState)

    /**
     * The `onStart` hook runs `loadData(RefreshType.FORCE)` when the upstream flow begins
     * collecting, so nothing loads until the screen subscribes.
     */
    val viewStateFlow: StateFlow<ViewState> = stateIn(
        mutableState.onStart { loadData(RefreshType.FORCE) },
    )

    private val analyticsHelper = factory.create("requests", "time_off_request")

    /**
     * A request counts as the user's own when the logged-in user holds the job the request was
     * made for; with no user it is never own.
     */
    private fun isOwnRequest(timeOff: TimeOff): Boolean {
        val user = userRepository.getUser()
        return user != null && user.hasJobWithId(timeOff.jobId)
    }

    /**
     * List taps only open a selection sheet. The picked row comes back later as `OnListSelection`
     * with the same key, and that event is where the state changes.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnRetry -> loadData(RefreshType.FORCE)
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnLocationClick -> viewStateFlow.value.let { state ->
                showListSelection(LOCATIONS_KEY, R.string.time_off_location, state.locations.map { it.name }, state.locationIndex)
            }
            is ViewEvent.OnCategoryClick -> viewStateFlow.value.let { state ->
                showListSelection(CATEGORIES_KEY, R.string.time_off_category, state.categories.map { StringValue.DynamicString(it.label) }, state.categoryIndex)
            }
            is ViewEvent.OnReasonClick -> viewStateFlow.value.let { state ->
                showListSelection(REASONS_KEY, R.string.reason, state.reasons.map { StringValue.DynamicString(it.label) }, state.reasonIndex)
            }
            is ViewEvent.OnListSelection -> {
                // `showLoading` runs first. The state is then read inside the coroutine, so it
                // already carries `contentState = Loading`, and every branch below replaces
                // `contentState`.
                launch(
                    onBefore = { showLoading() },
                    onError = { showError(it) },
                ) {
                    // A paid category clears the reason and re-verifies; an unpaid one keeps the
                    // reason and re-verifies. A missing key leaves the state as it is.
                    val state = viewStateFlow.value
                    // `event.index` indexes straight into the list the sheet was built from, so
                    // the lists must not change between opening the sheet and this selection.
                    val newState = when (event.key) {
                        LOCATIONS_KEY -> onLocationSelected(event.index)
                        CATEGORIES_KEY -> {
                            val category = state.categories[event.index]
                            // The category label itself is sent as the analytics action.
                            analyticsHelper.trackAction(category.label)
                            if (category.isPaid) {
                                // `-1` is the "no reason" marker that `buildTimeOffRequest`
                                // checks. Reasons are only required for unpaid categories.
                                verifyTimeOffRequest(state.copy(categoryIndex = event.index, reasonIndex = -1))
                            } else {
                                verifyTimeOffRequest(state.copy(categoryIndex = event.index))
                            }
                        }
                        REASONS_KEY -> {
                            analyticsHelper.trackAction(state.reasons[event.index].label)
                            verifyTimeOffRequest(state.copy(reasonIndex = event.index))
                        }
                        else -> state.copy(contentState = StatefulContentState.Data)
                    }
                    // `newState` already went through `verifyTimeOffRequest` (except for an
                    // unknown key), so it carries fresh hour totals or an error content state.
                    setState { newState }
                }
            }
            is ViewEvent.OnNoteChange -> updateState { copy(note = event.note) }
            is ViewEvent.OnWholeDayChange -> {
                launch(
                    onBefore = { showLoading() },
                    onError = { showError(it) },
                ) {
                    // `withWholeDay` only acts on an off-to-on switch. The extra `copy` is needed
                    // for on-to-off, where `withWholeDay` returns the state unchanged. For
                    // example, switching from true to false keeps the existing `hoursPerDay` map
                    // and only clears the flag.
                    val newState = verifyTimeOffRequest(
                        withWholeDay(event.isWholeDay, viewStateFlow.value).copy(isWholeDay = event.isWholeDay),
                    )
                    setState { newState }
                }
            }
            is ViewEvent.OnStartDateSelection -> {
                launch(
                    onBefore = { showLoading() },
                    onError = { showError(it) },
                ) {
                    val state = viewStateFlow.value
                    // Comparing against the end's local date keeps start ≤ end. For example, with
                    // the end on day 3 at 17:00 and day 5 picked as the start, both move to day 5
                    // and keep their own times of day (`withDate`), giving day 5 09:00 to day 5
                    // 17:00.
                    val moved = if (event.date > state.endDate.toLocalDate()) {
                        state.copy(startDate = state.startDate.withDate(event.date), endDate = state.endDate.withDate(event.date))
                    } else {
                        state.copy(startDate = state.startDate.withDate(event.date))
                    }
                    // A range spanning several days forces whole-day mode. A single-day range
                    // passes `false`, which leaves `isWholeDay` as it was instead of turning it
                    // off.
                    val newState = verifyTimeOffRequest(
                        withWholeDay(moved.startDate.toLocalDate() != moved.endDate.toLocalDate(), moved),
                    )
                    setState { newState }
                }
            }
            is ViewEvent.OnStartDateTimeSelection -> {
                launch(
                    onBefore = { showLoading() },
                    onError = { showError(it) },
                ) {
                    // A start after the end moves the end to the same instant.
                    val state = viewStateFlow.value
                    // Full instants are compared here, not dates, so a later start on the same day
                    // also pulls the end forward.
                    val newState = verifyTimeOffRequest(
                        if (event.dateTime > state.endDate) state.copy(startDate = event.dateTime, endDate = event.dateTime)
                        else state.copy(startDate = event.dateTime),
                    )
                    updateState { newState }
                }
            }
            is ViewEvent.OnEndDateSelection -> {
                launch(
                    onBefore = { showLoading() },
                    onError = { showError(it) },
                ) {
                    // An end date before the start date moves the start to that date too.
                    val state = viewStateFlow.value
                    // Mirrors the start-date case. An end on a day before the start moves both to
                    // that day, keeping each one's time of day.
                    val moved = if (event.date < state.startDate.toLocalDate()) {
                        state.copy(startDate = state.startDate.withDate(event.date), endDate = state.endDate.withDate(event.date))
                    } else {
                        state.copy(endDate = state.endDate.withDate(event.date))
                    }
                    val newState = verifyTimeOffRequest(
                        withWholeDay(moved.startDate.toLocalDate() != moved.endDate.toLocalDate(), moved),
                    )
                    setState { newState }
                }
            }
            is ViewEvent.OnEndDateTimeSelection -> {
                launch(
                    onBefore = { showLoading() },
                    onError = { showError(it) },
                ) {
                    // An end before the start moves the start to the same instant.
                    val state = viewStateFlow.value
                    val newState = verifyTimeOffRequest(
                        if (event.dateTime < state.startDate) state.copy(startDate = event.dateTime, endDate = event.dateTime)
                        else state.copy(endDate = event.dateTime),
                    )
                    updateState { newState }
                }
            }
            is ViewEvent.OnHoursPerDayChange -> {
                launch(
                    onBefore = { showLoading() },
                    onError = { showError(it) },
                ) {
                    val state = viewStateFlow.value
                    // Adding a pair to the map replaces the entry for that date. `hourIndex` is
                    // the sheet index, not an hour count.
                    val newState = verifyTimeOffRequest(
                        state.copy(hoursPerDay = state.hoursPerDay + (event.date to event.hourIndex)),
                    )
                    setState { newState }
                }
            }
            is ViewEvent.OnSubmitClick -> {
                // `submitError` is cleared before each attempt, so only the latest failure is
                // shown. Any exception from building or submitting, including
                // `EmptyReasonException`, lands in `onError` as `submitError`.
                launch(
                    onBefore = { updateState { copy(isSubmitting = true, submitError = null) } },
                    onError = { e -> updateState { copy(isSubmitting = false, submitError = getErrorMessage(e).toStringValue()) } },
                    onSuccess = { submitted: Boolean ->
                        updateState { copy(isSubmitting = false) }
                        if (submitted) setEffect { ViewSideEffect.Navigation.Success }
                    },
                ) {
                    // A `null` request (no job at the location, no category chosen, or no user)
                    // ends with `false`, so the spinner stops and no navigation happens.
                    val request = buildTimeOffRequest(viewStateFlow.value) ?: return@launch false
                    timeOffRepository.submitTimeOff(request)
                    true
                }
            }
            is ViewEvent.OnRemainingHoursInfoClick -> {
                analyticsHelper.trackAction("info bottom sheet")
                // The dialog gets the requester's id from state. In add mode that is the logged-in
                // user.
                setEffect { ViewSideEffect.Navigation.ToRemainingHoursDialog(viewStateFlow.value.userId) }
            }
            is ViewEvent.OnApproveClick -> {
                // Approve, cancel and deny share one pattern: a per-action busy flag set before
                // the call, failures routed to `submitError`, and `Navigation.Success` after the
                // call returns.
                launch(
                    onBefore = { updateState { copy(isApproving = true) } },
                    onError = { e -> updateState { copy(isApproving = false, submitError = getErrorMessage(e).toStringValue()) } },
                    onSuccess = { _: Unit ->
                        updateState { copy(isApproving = false) }
                        setEffect { ViewSideEffect.Navigation.Success }
                    },
                ) {
                    // Approve, cancel and deny only act on a request opened by id or uuid.
                    when (val type = args.type) {
                        is TimeOffViewType.ViewId -> timeOffRepository.approveTimeOff(type.id)
                        is TimeOffViewType.ViewUuid -> timeOffRepository.approveTimeOff(type.uuid)
                        else -> Unit
                    }
                }
            }
            is ViewEvent.OnCancelClick -> {
                // Cancelling a request deletes it through `deleteTimeOff`.
                launch(
                    onBefore = { updateState { copy(isCancelling = true) } },
                    onError = { e -> updateState { copy(isCancelling = false, submitError = getErrorMessage(e).toStringValue()) } },
                    onSuccess = { _: Unit ->
                        updateState { copy(isCancelling = false) }
                        setEffect { ViewSideEffect.Navigation.Success }
                    },
                ) {
                    when (val type = args.type) {
                        is TimeOffViewType.ViewId -> timeOffRepository.deleteTimeOff(type.id)
                        is TimeOffViewType.ViewUuid -> timeOffRepository.deleteTimeOff(type.uuid)
                        else -> Unit
                    }
                }
            }
            is ViewEvent.OnDenyClick -> {
                // Denying maps to `rejectTimeOff`.
                launch(
                    onBefore = { updateState { copy(isDenying = true) } },
                    onError = { e -> updateState { copy(isDenying = false, submitError = getErrorMessage(e).toStringValue()) } },
                    onSuccess = { _: Unit ->
                        updateState { copy(isDenying = false) }
                        setEffect { ViewSideEffect.Navigation.Success }
                    },
                ) {
                    when (val type = args.type) {
                        is TimeOffViewType.ViewId -> timeOffRepository.rejectTimeOff(type.id)
                        is TimeOffViewType.ViewUuid -> timeOffRepository.rejectTimeOff(type.uuid)
                        else -> Unit
                    }
                }
            }
        }
    }

    /** Opens the list sheet of [key] with the current choice marked. */
    private fun showListSelection(key: String, titleRes: Int, titles: List<StringValue>, selectedIndex: Int) {
        // Exactly one row is flagged as selected when `selectedIndex` is in range. An index of
        // `-1` leaves every row unflagged.
        setEffect {
            ViewSideEffect.ShowListSelectionDialog(
                key = key,
                title = resourcesProvider.getString(titleRes),
                items = ArrayList(titles.mapIndexed { index, title -> ViewState.ListItem(title, index == selectedIndex) }),
            )
        }
    }

    /**
     * Keeps all other fields and only swaps the content state.
     */
    private fun showLoading() {
        updateState { copy(contentState = StatefulContentState.Loading) }
    }

    /**
     * The error has no image and no CTA text; its title is the message from `getErrorMessage`.
     */
    private fun showError(error: Throwable) {
        updateState {
            copy(
                contentState = StatefulContentState.Error(
                    image = StatefulContentImage.None,
                    title = getErrorMessage(error).toStringValue(),
                    ctaText = StringValue.Empty,
                ),
            )
        }
    }

    /**
     * Any exception from `getViewState`, such as `NoLocationsException`, reaches `onError` and
     * becomes the error content state.
     */
    private fun loadData(refreshType: RefreshType): Job = launch(
        onBefore = { showLoading() },
        onError = { showError(it) },
    ) {
        val newState = getViewState()
        setState { newState }
    }

    /**
     * A `null` fetch result falls back to the add form, the same as when no id was passed.
     */
    private suspend fun getViewState(): ViewState {
        val timeOff = when (val type = args.type) {
            is TimeOffViewType.ViewId -> timeOffRepository.fetchTimeOff(type.id)
            is TimeOffViewType.ViewUuid -> timeOffRepository.fetchTimeOff(type.uuid)
            else -> null
        }
        return if (timeOff == null) getAddViewState()
        else getViewViewState(timeOff)
    }

    private suspend fun getViewViewState(timeOff: TimeOff): ViewState {
        // The location list is built even in view mode, so a user with no locations sees
        // `NoLocationsException` here too.
        val locations = getUserLocationsUseCase(Unit).getOrThrow().map { it.toLocationForDropdown() }
        if (locations.isEmpty()) throw NoLocationsException()
        // This is `-1` when the request's location is not among the user's locations.
        val locationIndex = locations.indexOfFirst { it.id == timeOff.locationId }
        // The dropdown gets just the request's own category, falling back to `categoryName` for
        // the name. Its `paid` flag is `true`, so a missing reason never counts as an error.
        val category = timeOff.category?.name ?: timeOff.categoryName
        val categories = listOf(TimeOffCategory(category, timeOff.categoryName, true))
        val reasons = timeOff.reason?.let { reason ->
            listOf(
                TimeOffCategory(reason, reason, true),
            )
        } ?: emptyList()
        // Approved and rejected requests show `ptoAccruedHours`. Every other state shows
        // `remainingHours` as returned with the request.
        val remainingHours = if (timeOff.state != RequestState.APPROVED && timeOff.state != RequestState.REJECTED) {
            timeOff.remainingHours
        } else {
            timeOff.ptoAccruedHours
        }
        val userId = timeOff.requester?.id
        val authUserId = userRepository.getUser()?.id
        val name = timeOff.requester?.displayName.orEmpty()
        val reasonIndex = if (reasons.isNotEmpty()) 0 else -1
        val note = timeOff.notes.orEmpty()
        val isWholeDay = timeOff.isWholeDay
        val startDateTime = timeOff.startAt.orNow()
        val endDateTime = timeOff.endAt.orNow()
        // Stored hours become the 0-based sheet index. For example, 8 hours becomes index 7. Both
        // 0 and 1 become 0 because of the `max`.
        val hoursPerDay = timeOff.dayDurations.map { (date, hours) -> date to max(0, hours - 1) }.toMap()
        val updateReason = formatHours(timeOff.requestedHours)
        val updateRemainingHours = formatHours(remainingHours)
        // Approve and deny show only for a pending request that is not the user's own and whose
        // location grants the user `MANAGE_SCHEDULE`. The `== true` treats a missing user as no
        // permission.
        val canApproveOrDeny = timeOff.state == RequestState.PENDING && !isOwnRequest(timeOff) &&
            userRepository.getUser()?.hasLocationPermission(timeOff.locationId, Feature.MANAGE_SCHEDULE) == true
        val canCancel = timeOff.state == RequestState.PENDING && isOwnRequest(timeOff)
        // Status text and alert type are set only for the user's own requests. Every
        // `RequestState` value is listed, so the `when` needs no `else`.
        val updateStatusMessage = if (isOwnRequest(timeOff)) {
            when (timeOff.state) {
                RequestState.REJECTED, RequestState.AUTOREJECTED ->
                    StringValue.StringResource(R.string.time_off_status_message_denied)
                RequestState.APPROVED ->
                    StringValue.StringResource(R.string.time_off_status_message_approved)
                RequestState.UNSUBMITTED, RequestState.EXPIRED, RequestState.PENDING, RequestState.ACCEPTED ->
                    StringValue.StringResource(R.string.time_off_status_message_pending)
            }
        } else null
        val updateStatus = if (isOwnRequest(timeOff)) {
            when (timeOff.state) {
                RequestState.REJECTED, RequestState.AUTOREJECTED -> AlertType.Error
                RequestState.APPROVED -> AlertType.Success
                RequestState.UNSUBMITTED, RequestState.EXPIRED, RequestState.PENDING, RequestState.ACCEPTED ->
                    AlertType.Warning
            }
        } else null

        // `isViewOnly = true` marks the screen read-only, and category and reason are fixed at
        // index 0 of their single-entry lists.
        return ViewState(
            contentState = StatefulContentState.Data,
            bottomBarState = StatefulContentState.Data,
            userId = userId,
            currentUserId = authUserId,
            isViewOnly = true,
            locations = locations,
            locationIndex = locationIndex,
            categories = categories,
            categoryIndex = 0,
            reasons = reasons,
            reasonIndex = reasonIndex,
            areApproveDenyButtonsVisible = canApproveOrDeny,
            isCancelButtonVisible = canCancel,
            note = note,
            isWholeDay = isWholeDay,
            startDate = startDateTime,
            endDate = endDateTime,
            hoursPerDay = hoursPerDay,
            totalHoursRequested = updateReason,
            remainingHours = updateRemainingHours,
            statusText = updateStatusMessage,
            statusType = updateStatus,
            requesterName = name,
        )
    }

    /**
     * `OnListSelection` carries one of these keys back to route the picked index.
     */
    companion object {
        const val LOCATIONS_KEY = "location"
        const val CATEGORIES_KEY = "category"
        const val REASONS_KEY = "reason"
    }

    // region create
    private suspend fun getAddViewState(): ViewState {
        // The preselected location is taken from `args.locationUuid` only when it has text and
        // matches a location. Otherwise the first location is used. For example, an unknown uuid
        // picks `locations[0]`.
        val locations = getUserLocationsUseCase(Unit).getOrThrow().map { it.toLocationForDropdown() }
        if (locations.isEmpty()) throw NoLocationsException()
        val selectedLocationUuid = args.locationUuid
            ?.takeIf { it.hasText() }
        val selectedLocation: LocationForDropdown? =
            locations.find { it.uuid == selectedLocationUuid }
        val selectedLocationId = (selectedLocation ?: locations.first()).id
        val locationIndex = locations.indexOfFirst { it.id == selectedLocationId }

        // Category and reason lists are sorted by label so the indices stored in state match the
        // sheet order. The default category is the first unpaid one, or `-1` when all are paid.
        // With `-1`, `buildTimeOffRequest` returns `null` and the totals stay empty.
        val categoryPolicy = timeOffRepository.fetchTimeOffsCategories(selectedLocationId)
        val categories = categoryPolicy.categories.sortedBy { it.label }
        val firstUnpaidCategoryIndex = categories.indexOfFirst { !it.paid }

        val currentUser = userRepository.getUser()
        // Both ids come from the logged-in user, because a new request is always the user's own.
        val userId = currentUser?.id
        val currentUserId = currentUser?.id

        val reasons = categoryPolicy.reasons.sortedBy { it.label }
        // Dates and per-day hours are carried over from the state as it was before this load.
        val dates = viewStateFlow.value.dates
        val currentState = viewStateFlow.value

        // New requests default to whole day, no reason, and a minimum date of today.
        val newState = ViewState(
            bottomBarState = StatefulContentState.Data,
            userId = userId,
            currentUserId = currentUserId,
            locations = locations,
            locationIndex = locationIndex.takeIf { it >= 0 }.orZero(),
            categories = categories,
            categoryIndex = firstUnpaidCategoryIndex,
            reasons = reasons,
            reasonIndex = -1,
            isWholeDay = true,
            minDate = LocalDate(),
            hoursPerDay = dates.associateWith { date -> currentState.getHoursForDate(date) },
        )

        // The form state is verified once so the totals show before any edit.
        return verifyTimeOffRequest(newState)
    }

    private suspend fun onLocationSelected(index: Int): ViewState {
        // `index` comes from the location sheet and must be in range.
        val selectedLocationId = viewStateFlow.value.locations[index].id
        val currentJob = userRepository.getEmployeeJob(selectedLocationId)
        val jobId = currentJob?.id

        // `-1` is sent as `job_id` when the user has no job at that location.
        analyticsHelper.trackLocationEvent(selectedLocationId, mapOf("job_id" to (jobId ?: -1L)))

        // Changing location reloads that location's policy, resets the category to its first
        // unpaid entry, and clears the reason, because old indices would point into the old lists.
        val categoryPolicy = timeOffRepository.fetchTimeOffsCategories(selectedLocationId)
        val categories = categoryPolicy.categories.sortedBy { it.label }
        val firstUnpaidCategoryIndex = categories.indexOfFirst { !it.paid }

        val newState = viewStateFlow.value.copy(
            locationIndex = index,
            categories = categories,
            categoryIndex = firstUnpaidCategoryIndex,
            reasons = categoryPolicy.reasons.sortedBy { it.label },
            reasonIndex = -1,
        )

        return verifyTimeOffRequest(newState)
    }

    /**
     * Returns `null` for cases that cannot yet form a request: no job at the location, no category
     * selected, or no user. It throws only when an unpaid category has no reason.
     */
    private fun buildTimeOffRequest(
        viewState: ViewState,
    ): TimeOffRequest? {
        // `locationIndex` must point into `locations`.
        val location = viewState.locations[viewState.locationIndex]
        val locationId = location.id
        val job = userRepository.getEmployeeJob(locationId)
        val jobId = job?.id
            ?: return null
        if (viewState.categoryIndex == -1) return null
        val selectedCategory = viewState.categories[viewState.categoryIndex]
        // A negative `reasonIndex` means no reason is chosen.
        val selectedReason = if (viewState.reasonIndex >= 0) viewState.reasons[viewState.reasonIndex] else null
        // Only unpaid categories need a reason. This is why choosing a paid category can clear
        // `reasonIndex`.
        if (!selectedCategory.paid && selectedReason == null) {
            throw EmptyReasonException(resourcesProvider.getString(R.string.error_empty_reason))
        }

        val user = userRepository.getUser() ?: return null

        // Each day keeps its hour index; the request body turns index i into i + 1 hours.
        return TimeOffRequest(
            id = null,
            locationId = locationId,
            jobId = jobId,
            requester = user,
            category = selectedCategory,
            reason = selectedReason,
            note = viewState.note,
            isWholeDay = viewState.isWholeDay,
            startDate = viewState.startDate,
            endDate = viewState.endDate,
            createdAt = DateTime(),
            dayHoursMap = LinkedHashMap(viewState.dates.associateWith { viewState.getHoursForDate(it).toDouble() }),
        )
    }

    /**
     * The candidate state is published immediately as loading, so the edit is visible under a
     * spinner while verifying. The caller then writes the returned state.
     */
    private suspend fun verifyTimeOffRequest(viewState: ViewState): ViewState {
        // Every `Exception`, including `EmptyReasonException`, is turned into an error content
        // state here. It therefore never reaches the caller's `onError`.
        return try {
            mutableState.update { viewState.copy(contentState = StatefulContentState.Loading) }

            // Verification only runs when a complete request can be built.
            val timeOff = buildTimeOffRequest(viewState)?.let { timeOffRepository.verifyTimeOff(it) }

            // With nothing to verify, both totals are blanked rather than left stale.
            val (updateReason, updateRemainingHours) = if (timeOff == null) {
                StringValue.Empty to StringValue.Empty
            } else {
                val remainingHours =
                    if (timeOff.state != RequestState.APPROVED && timeOff.state != RequestState.REJECTED) {
                        timeOff.remainingHours
                    } else {
                        timeOff.ptoAccruedHours
                    }
                formatHours(timeOff.requestedHours) to formatHours(remainingHours)
            }

            // Only the content state, bottom bar state and the two totals change. Every field the
            // caller set is kept.
            viewState.copy(
                contentState = StatefulContentState.Data,
                bottomBarState = StatefulContentState.Data,
                totalHoursRequested = updateReason,
                remainingHours = updateRemainingHours,
            )
        } catch (e: Exception) {
            viewState.copy(
                contentState = StatefulContentState.Error(
                    image = StatefulContentImage.None,
                    title = getErrorMessage(e).toStringValue(),
                    ctaText = StringValue.Empty,
                ),
            )
        }
    }

    // Whole hours are shown as a plural, otherwise as hours and minutes
    private fun formatHours(hours: Double): StringValue {
        // Worked example: 7.5 hours gives 450 minutes, 7 whole hours and 30 leftover minutes,
        // shown as `time_off_time(7, 30)`. 8.0 hours gives 480 minutes with 0 left over, shown as
        // plural 8. For -1.5 hours, `toInt` truncates to -1 and `abs` turns the -30 remainder into
        // 30.
        val totalMinutes = hours * 60.0
        val totalHours = (totalMinutes / 60.0).toInt()
        val totalMinutesDiff = abs(totalMinutes % 60.0).toInt()
        return if (totalMinutesDiff == 0) {
            StringValue.QuantityResource(R.plurals.hours, totalHours, totalHours)
        } else {
            StringValue.StringResource(R.string.time_off_time, totalHours, totalMinutesDiff)
        }
    }

    // Switching to a whole day recalculates the hours of every selected date
    private fun withWholeDay(isWholeDay: Boolean, viewState: ViewState): ViewState {
        // Only the off-to-on switch rebuilds `hoursPerDay`, with one entry per date from
        // `getHoursForDate`. Any other combination returns the state untouched.
        if (isWholeDay && !viewState.isWholeDay) {
            return viewState.copy(
                isWholeDay = true,
                hoursPerDay = viewState.dates.associateWith { viewState.getHoursForDate(it) },
            )
        }
        return viewState
    }
    // endregion
}
