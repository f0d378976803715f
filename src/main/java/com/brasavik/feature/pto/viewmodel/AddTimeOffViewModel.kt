/*
 * Drives a time-off request screen that either shows an existing request, with owner or manager
 * actions, or builds a new one from user input. The route stored in the SavedStateHandle picks the
 * mode: getViewState loads a request by id or uuid and falls back to the add form when none is
 * found. Each edit that can change hours runs a suspend setState block ending in
 * verifyTimeOffRequest, which builds a TimeOffRequest, has the repository verify it and writes
 * formatted totals and a content state back. Submit, approve, deny and cancel call the repository
 * and then either navigate back or rebuild the whole state.
 */
package com.brasavik.feature.pto.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.EmptyReasonException
import com.brasavik.domain.exception.NoLocationsException
import com.brasavik.domain.helper.AnalyticsHelper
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
import com.brasavik.domain.utils.isNotBlankValue
import com.brasavik.domain.utils.orZero
import com.brasavik.domain.utils.toDisplayDateTime
import com.brasavik.feature.pto.R
import com.brasavik.feature.pto.contract.AddTimeOffContract.ViewEvent
import com.brasavik.feature.pto.contract.AddTimeOffContract.ViewSideEffect
import com.brasavik.feature.pto.contract.AddTimeOffContract.ViewState
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.AddTimeOffRoute
import com.brasavik.navigation.contract.TimeOffViewType
import com.brasavik.navigation.ext.routeKey
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toLocationForDropdown
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.alert.AlertType
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import org.joda.time.LocalDate
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddTimeOffViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelper: AnalyticsHelperImpl.FactoryImpl,
    private val timeOffRepository: TimeOffRepository,
    private val userRepository: UserRepository,
    private val getUserLocationsUseCase: GetUserLocationsUseCaseImpl,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Reads the route stored under the key derived from AddTimeOffRoute; a missing value fails
     * with IllegalArgumentException, and a Route of another type fails the cast.
     */
    private val route: AddTimeOffRoute = routeKey(AddTimeOffRoute::class).let { key ->
        requireNotNull(handle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        } as AddTimeOffRoute
    }
    private val initialState = ViewState()
    private val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    /**
     * loadData is started from onStart, so the first load runs when the flow begins to be
     * collected rather than when the view model is constructed.
     */
    val viewState: StateFlow<ViewState> = stateFlow.onStart { loadData() }.stateIn()
    /**
     * In this initializer the name refers to the constructor parameter, the factory; the property
     * keeps the helper it returns for the requests screen.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelper.getForScreen("requests", "time_off_request")

    override fun initialState(): ViewState = initialState

    override fun stateFlow(): MutableStateFlow<ViewState> = stateFlow

    /**
     * Menu picks, toggles and date changes run inside launch so their suspend setState blocks can
     * call the repository; clicks that only open a sheet emit a side effect directly.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnRetry -> loadData(RefreshType.FORCE)

            is ViewEvent.OnLocationClick -> setEffect { ViewSideEffect.ShowLocations }

            is ViewEvent.OnListSelection -> launch {
                // Keys other than the three menu keys are ignored.
                when (event.key) {
                    // A new location reloads the categories and clears the reason; see
                    // onLocationSelected.
                    UiConstants.LOCATION_MENU_KEY -> setState { onLocationSelected(event.index) }
                    UiConstants.CATEGORY_MENU_KEY -> setState {
                        copy(categoryIndex = event.index).verifyTimeOffRequest()
                    }
                    UiConstants.REASON_MENU_KEY -> setState {
                        copy(reasonIndex = event.index).verifyTimeOffRequest()
                    }
                }
            }

            is ViewEvent.OnCategoryClick -> setEffect { ViewSideEffect.ShowCategories }

            is ViewEvent.OnReasonClick -> setEffect { ViewSideEffect.ShowCategoryReasons }

            is ViewEvent.OnNoteChange -> stateFlow.update {
                // Note edits write straight to the flow, without launch or verifyTimeOffRequest,
                // so the hour totals are not recomputed when only the note changes.
                it.copy(note = event.note)
            }

            is ViewEvent.OnWholeDayChange -> launch {
                setState { copy(isWholeDay = event.isWholeDay).verifyTimeOffRequest() }
            }

            is ViewEvent.OnStartDateSelection -> launch {
                // withDate replaces only the date, so the time of day in startDateTime is kept. If
                // the new start date differs from the end date, enforceWholeDay forces whole-day
                // mode; for example, with the end on the 5th, picking the 3rd as start sets
                // isWholeDay to true.
                setState {
                    enforceWholeDay(
                        event.date != endDateTime.toLocalDate(),
                        copy(startDateTime = startDateTime.withDate(event.date))
                    ).verifyTimeOffRequest()
                }
            }

            is ViewEvent.OnStartDateTimeSelection -> launch {
                setState { copy(startDateTime = event.dateTime).verifyTimeOffRequest() }
            }

            is ViewEvent.OnEndDateSelection -> launch {
                // Mirror of the start-date rule, comparing the new end date against the start
                // date.
                setState {
                    enforceWholeDay(
                        event.date != startDateTime.toLocalDate(),
                        copy(endDateTime = endDateTime.withDate(event.date))
                    ).verifyTimeOffRequest()
                }
            }

            is ViewEvent.OnEndDateTimeSelection -> launch {
                setState { copy(endDateTime = event.dateTime).verifyTimeOffRequest() }
            }

            is ViewEvent.OnHoursPerDayChange -> launch {
                // Map addition replaces any existing entry for that date, so each date holds the
                // hours entered last.
                setState { copy(dates = dates + (event.date to event.hours)).verifyTimeOffRequest() }
            }

            is ViewEvent.OnSubmitClick -> launch(errorEvent = ViewSideEffect.SnackBar::class) {
                // Builds from the latest published state. A null result (no job for the location,
                // no category chosen, no user) ends the action silently, while a missing reason
                // for an other category throws and goes to the SnackBar error event.
                val request = viewState.value.buildTimeOffRequest() ?: return@launch
                timeOffRepository.createTimeOffRequest(request)
                setEffect { ViewSideEffect.Back }
            }

            is ViewEvent.OnApproveClick -> launch(errorEvent = ViewSideEffect.SnackBar::class) {
                // Only after the repository call succeeds is the state rebuilt through
                // getViewState, so status, flags and hours match the reviewed request; a failure
                // skips the reload.
                timeOffRepository.approveTimeOff(route.viewType)
                setState(onObtainViewState = true) {
                    getViewState()
                }
            }

            is ViewEvent.OnDenyClick -> launch(errorEvent = ViewSideEffect.SnackBar::class) {
                // Same reload-after-success sequence as approve.
                timeOffRepository.denyTimeOff(route.viewType)
                setState(onObtainViewState = true) {
                    getViewState()
                }
            }

            is ViewEvent.OnCancelClick -> launch(errorEvent = ViewSideEffect.SnackBar::class) {
                timeOffRepository.cancelTimeOff(route.viewType)
                setState(onObtainViewState = true) {
                    getViewState()
                }
            }

            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Back }

            is ViewEvent.OnRemainingHoursInfoClick -> {
                analyticsHelper.onTap(screenElement = "info bottom sheet")
                setEffect { ViewSideEffect.ShowRemainingHoursInfo }
            }
        }
    }

    /**
     * Returns the launched Job; OnRetry passes RefreshType.FORCE, while the onStart load uses
     * DEFAULT.
     */
    fun loadData(type: RefreshType = RefreshType.DEFAULT): Job = launch(
        errorEvent = ViewSideEffect.SnackBar::class,
    ) {
        setState(onObtainViewState = true, refreshType = type) {
            getViewState()
        }
    }

    fun isOwnRequest(timeOff: TimeOff): Boolean {
        // A null user yields false, so without a signed-in user no request counts as the user's
        // own.
        return userRepository.getUser()?.isUserUuid(timeOff.userUuid) == true
    }

    /**
     * Only ViewId and ViewUuid routes look up a request; any other view type, or a lookup that
     * returns null, produces the add form.
     */
    suspend fun getViewState(): ViewState {
        val timeOff = when (val viewType = route.viewType) {
            is TimeOffViewType.ViewId -> timeOffRepository.getTimeOffById(viewType.id)
            is TimeOffViewType.ViewUuid -> timeOffRepository.getTimeOffByUuid(viewType.uuid)
            else -> null
        }
        return if (timeOff == null) getAddViewState() else getViewViewState(timeOff)
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    suspend fun getViewViewState(timeOff: TimeOff): ViewState {
        val locations = getUserLocationsUseCase(Unit).getOrThrow()
            .map {
                it.toLocationForDropdown()
            }
        // The message lambda of check throws NoLocationsException itself, so an empty list
        // surfaces as that exception rather than IllegalStateException.
        check(locations.isNotEmpty()) { throw NoLocationsException() }
        // Gives -1 when the request's location is not among the user's locations.
        val locationIndex = locations.indexOfFirst { it.id == timeOff.locationId }
        // The read-only view offers a single category, labelled with the reason type's name when
        // present and with the category name otherwise.
        val categories = listOf(
            TimeOffCategory(
                timeOff.reasonType?.name ?: timeOff.categoryName,
                timeOff.categoryName,
                true
            )
        )
        val reasonName = timeOff.reason
        val reasons = if (reasonName != null) listOf(TimeOffCategory(reasonName, reasonName, true)) else listOf()
        // Approved and rejected requests show reviewedRemainingHours, every other state shows
        // remainingHours; verifyTimeOffRequest applies the same rule.
        val hoursRemaining = when (timeOff.requestState) {
            RequestState.APPROVED, RequestState.REJECTED -> timeOff.reviewedRemainingHours
            else -> timeOff.remainingHours
        }
        val jobId = timeOff.employee?.id
        val employeeJobId = userRepository.getUser()?.id
        val employeeName = timeOff.employee?.fullName.orEmpty()
        // isManager holds only for a pending request owned by someone else at a location where the
        // current user has MANAGE_SCHEDULE; isApprovable holds only for a pending request of the
        // current user.
        return ViewState(
            jobId = jobId,
            employeeJobId = employeeJobId,
            locations = locations,
            locationIndex = locationIndex,
            categories = categories,
            categoryIndex = 0,
            reasons = reasons,
            reasonIndex = if (reasons.isNotEmpty()) 0 else -1,
            isManager = timeOff.requestState == RequestState.PENDING && !isOwnRequest(timeOff) &&
                userRepository.getUser()?.hasFeature(timeOff.locationId, Feature.MANAGE_SCHEDULE) == true,
            isApprovable = timeOff.requestState == RequestState.PENDING && isOwnRequest(timeOff),
            note = timeOff.note.orEmpty(),
            isWholeDay = timeOff.isWholeDay,
            startDateTime = timeOff.startAt.toDisplayDateTime(),
            endDateTime = timeOff.endAt.toDisplayDateTime(),
            dates = timeOff.hoursByDate.mapValues {
                // Each stored value is lowered by one and floored at zero: 8 becomes 7, and both 1
                // and 0 become 0.
                max(0, it.value - 1)
            },
            totalHours = formatHours(timeOff.totalHours),
            remainingHours = formatHours(hoursRemaining),
            statusMessage = if (isOwnRequest(timeOff)) {
                // Status text and alert type are set only for the user's own requests: rejected
                // and autorejected give the denied text with Error, approved gives Success, and
                // the other four states give the pending text with Warning.
                when (timeOff.requestState) {
                    RequestState.REJECTED, RequestState.AUTOREJECTED ->
                        StringValue.StringResource(R.string.ui_general_request_denied)

                    RequestState.APPROVED ->
                        StringValue.StringResource(R.string.ui_general_request_approved)

                    RequestState.UNSUBMITTED, RequestState.EXPIRED, RequestState.PENDING, RequestState.ACCEPTED ->
                        StringValue.StringResource(R.string.ui_general_request_pending)
                }
            } else {
                null
            },
            statusAlertType = if (isOwnRequest(timeOff)) {
                when (timeOff.requestState) {
                    RequestState.REJECTED, RequestState.AUTOREJECTED -> AlertType.Error
                    RequestState.APPROVED -> AlertType.Success
                    RequestState.UNSUBMITTED, RequestState.EXPIRED, RequestState.PENDING, RequestState.ACCEPTED ->
                        AlertType.Warning
                }
            } else {
                null
            },
            employeeName = employeeName
        )
    }

    suspend fun getAddViewState(): ViewState {
        val locations = getUserLocationsUseCase(Unit).getOrThrow()
            .map {
                it.toLocationForDropdown()
            }
        check(locations.isNotEmpty()) { throw NoLocationsException() }
        // A blank location name counts as absent; when no location matches by name, the last
        // location in the list is used.
        val locationName = route.locationName?.takeIf { it.isNotBlankValue() }
        val location = locations.firstOrNull { it.name == locationName } ?: locations.last()
        // location is taken from locations, so the index is found; takeIf with orZero would still
        // map a -1 to 0.
        val locationIndex = locations.indexOfFirst { it.id == location.id }
        val categories = timeOffRepository.getCategories(location.id)
        // sortedBy on a Boolean puts non-other entries first and keeps their order; categoryIndex
        // is the first non-other entry, or -1 when every entry is other or the list is empty,
        // which makes buildTimeOffRequest return null.
        val sortedCategories = categories.system.sortedBy { it.isOther }
        val categoryIndex = sortedCategories.indexOfFirst { !it.isOther }
        val user = userRepository.getUser()
        // Selected dates and their hours come from the current state, so a reload keeps the
        // per-date hours the user already entered.
        val selectedDates = viewState.value.selectedDates
        val currentState = viewState.value
        return ViewState(
            jobId = user?.id,
            employeeJobId = user?.id,
            locations = locations,
            locationIndex = locationIndex.takeIf { it >= 0 }.orZero(),
            categories = sortedCategories,
            categoryIndex = categoryIndex,
            reasons = categories.other.sortedBy { it.isOther },
            reasonIndex = -1,
            isWholeDay = true,
            minDate = LocalDate().s(),
            dates = selectedDates.associateWith { date ->
                currentState.getHoursForDate(date)
            }
        ).verifyTimeOffRequest()
    }

    /**
     * Categories depend on the location, so a new location replaces both lists, selects the first
     * non-other category and clears the reason to -1; the job lookup here only feeds analytics.
     */
    suspend fun onLocationSelected(index: Int): ViewState {
        val locationId = viewState.value.locations[index].id
        val job = userRepository.getJobForLocation(locationId)
        analyticsHelper.onJobSelected(job?.id)
        val categories = timeOffRepository.getCategories(locationId)
        val sortedCategories = categories.system.sortedBy { it.isOther }
        return viewState.value.copy(
            locationIndex = index,
            categories = sortedCategories,
            categoryIndex = sortedCategories.indexOfFirst { !it.isOther },
            reasons = categories.other.sortedBy { it.isOther },
            reasonIndex = -1,
        ).verifyTimeOffRequest()
    }

    @Suppress("CyclomaticComplexMethod")
    fun ViewState.buildTimeOffRequest(): TimeOffRequest? {
        // Returns null rather than throwing when the location has no job, no category is chosen or
        // no user is available.
        val locationId = locations[locationIndex].id
        val job = userRepository.getJobForLocation(locationId)
        val jobId = job?.id ?: return null
        if (categoryIndex == -1) return null
        val category = categories[categoryIndex]
        // A reasonIndex of -1 means no reason is selected.
        val reason = if (reasonIndex >= 0) reasons[reasonIndex] else null
        // An "other" category requires a reason; in verifyTimeOffRequest this becomes an Error
        // content state.
        if (category.isOther && reason == null) {
            throw EmptyReasonException(resourcesProvider.getString(R.string.ui_time_off_request_other_required))
        }
        val employee = userRepository.getUser() ?: return null
        return TimeOffRequest(
            locationId = locationId,
            employeeJobId = jobId,
            employee = employee,
            category = category,
            reason = reason,
            note = note,
            isWholeDay = isWholeDay,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            createdAt = DateTime(),
            dates = selectedDates.associateWith { date ->
                getHoursForDate(date)
            }
        )
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun ViewState.verifyTimeOffRequest(): ViewState {
        // Any exception from building or verifying, including EmptyReasonException, becomes an
        // Error content state with its message and no button, instead of reaching the caller.
        return try {
            // Inside update, copy resolves to the receiver of verifyTimeOffRequest, not the flow's
            // current value, so the receiver's fields are published with Loading before the
            // repository call.
            stateFlow.update {
                copy(contentState = StatefulContentState.Loading)
            }
            val timeOffRequest = buildTimeOffRequest()
            val validated = timeOffRequest?.let { timeOffRepository.verifyTimeOffRequest(it) }
            // Without a request, for example while no category is selected, both hour texts are
            // cleared to Empty.
            val (totalHours, remainingHours) = if (validated == null) {
                StringValue.Empty to StringValue.Empty
            } else {
                val hours = when (validated.requestState) {
                    RequestState.APPROVED, RequestState.REJECTED -> validated.reviewedRemainingHours
                    else -> validated.remainingHours
                }
                formatHours(validated.totalHours) to formatHours(hours)
            }
            copy(
                contentState = StatefulContentState.Data,
                totalHours = totalHours,
                remainingHours = remainingHours
            )
        } catch (e: Exception) {
            copy(
                contentState = StatefulContentState.Error(
                    message = errorMessageOf(e).toStringValue(),
                    buttonText = StringValue.Empty,
                    onButtonClick = null,
                )
            )
        }
    }

    /**
     * Splits hours into whole hours and leftover minutes. 8.0 gives 480 minutes, 8 hours and
     * remainder 0, so the plural resource is used; 7.5 gives 450 minutes, 7 and 30, so the
     * hours-and-minutes string is used. Fractions truncate (7.99 gives 7 and 59), and the
     * remainder is absolute (-1.5 gives -1 and 30).
     */
    fun formatHours(hours: Double): StringValue {
        val totalMinutes = hours * 60
        val hoursValue = (totalMinutes / 60).toInt()
        val remainderMinutes = (totalMinutes % 60).absoluteValue.toInt()

        return if (remainderMinutes == 0) {
            StringValue.QuantityResource(
                R.plurals.ui_add_time_off_plural_hours,
                hoursValue,
                hoursValue
            )
        } else {
            StringValue.StringResource(
                R.string.ui_add_time_off_hours_min,
                hoursValue,
                remainderMinutes
            )
        }
    }

    companion object {
        // Switches the state to whole-day mode and recomputes the hours of each selected date when required.
        fun enforceWholeDay(shouldEnforce: Boolean, state: ViewState): ViewState {
            // Leaves the state unchanged when enforcement is not asked for or the state is already
            // whole-day; the hours per date are rebuilt from the state's own getHoursForDate.
            if (shouldEnforce && !state.isWholeDay) {
                return state.copy(
                    isWholeDay = true,
                    dates = state.selectedDates.associateWith { date ->
                        state.getHoursForDate(date)
                    }
                )
            }
            return state
        }
    }
}
