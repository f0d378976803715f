/*
 * Shows one availability request as lists of availabilities per ISO weekday, and lets the user
 * edit, submit, approve or deny it. The nav argument decides the source: a default empty request,
 * a request passed whole, or one fetched by uuid; loadData turns it into a ViewState when the
 * state flow is collected. Entries saved on the edit screen come back through onNavResult and are
 * appended to the weekday map, deletions remove them, and the date and note change in place.
 * Saving rebuilds an AvailabilityRequest from the state and submits it, mapping the repository's
 * availability errors onto the form, while approve and deny act on the request's uuid.
 */
package com.brasavik.homebase.homebase.feature.schedule.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.AvailabilityException
import com.brasavik.domain.model.Availability
import com.brasavik.domain.model.AvailabilityRequest
import com.brasavik.domain.model.RequestState
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.AvailabilityRepository
import com.brasavik.domain.usecase.JobIdentifier
import com.brasavik.domain.usecase.location.GetLocationByJobIdUseCaseImpl
import com.brasavik.domain.utils.hasText
import com.brasavik.domain.utils.startOfDay
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract.ViewEvent
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract.ViewState
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditOutputData
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs
import com.brasavik.navtype.availabilityArgsNavType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewState
import com.ramcosta.composedestinations.result.NavResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import org.joda.time.LocalDate

@HiltViewModel
class AvailabilityListViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    val locationUseCase: GetLocationByJobIdUseCaseImpl,
    val userProvider: UserProvider,
    private val availabilityRepository: AvailabilityRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Missing args make construction fail with a RuntimeException.
     */
    private val navArgs = AvailabilityListNavArgs(
        availabilityArgsNavType.get(handle, "availabilityArgs")
            ?: throw RuntimeException("'availabilityArgs' argument is not mandatory and not nullable but was not present!")
    )

    /**
     * Until the first load succeeds, the screen holds only today's date and the other ViewState
     * defaults.
     */
    private val defaultState =
        ViewState(
            date = LocalDate(),
        )
    private val mutableStateFlow = MutableStateFlow(defaultState)
    /**
     * Each new collection starts a load, which loadData skips once the request shows: coming back
     * from the edit screen keeps the availabilities added there.
     */
    val viewStateFlow: StateFlow<ViewState> =
        toStateFlow(mutableStateFlow.onStart { loadData(RefreshType.NORMAL) })
    override fun createInitialState(): ViewState = defaultState
    override val mutableState: MutableStateFlow<ViewState> get() = mutableStateFlow

    /**
     * Created once with fixed labels; every load run tracks a location event through it.
     */
    private val analyticsHelper = analyticsHelperFactory.createDefaults("profile", "new_availability")

    /** The availabilities saved on the edit screen come back as its result; a cancelled edit changes nothing. */
    fun onNavResult(result: NavResult<AvailabilityEditOutputData>) {
        // filterIsInstance keeps only the Availability items of the returned list.
        if (result is NavResult.Value) handleEvent(ViewEvent.OnAvailabilitiesSave(result.value.list.filterIsInstance<Availability>()))
    }

    override fun handleEvent(event: ViewEvent) {
        // Deny reuses approveAvailability with false, and retry asks for a FORCE reload.
        when (event) {
            is ViewEvent.OnAvailabilityDelete -> onDeleteAvailability(event.availability)
            is ViewEvent.OnAvailabilityClicked -> setEffect { ViewSideEffect.Navigation.OnAvailabilityEdit(event.availability) }
            is ViewEvent.OnDateChange -> onDateChange(event.date)
            is ViewEvent.OnAddAvailabilityClicked -> onAddAvailability()
            is ViewEvent.OnNoteChange -> onNoteChange(event.note)
            is ViewEvent.OnSaveClick -> onSaveAvailability()
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnAvailabilitiesSave -> onAvailabilitiesSave(event.availabilities)
            is ViewEvent.OnApproveClick -> approveAvailability()
            is ViewEvent.OnDenyClick -> approveAvailability(false)
            is ViewEvent.OnRetry -> loadData(RefreshType.FORCE)
        }
    }

    /**
     * Fills locationName from the job's location only when the job has an id and no name is set
     * yet; a failed lookup leaves it null through getOrNull. It assigns to the receiver itself, so
     * every list holding this object sees the name.
     */
    private suspend fun Availability.updateLocationName() {
        job?.id?.let { jobId ->
            if (locationName == null) {
                locationName = locationUseCase.invoke(JobIdentifier.ById(jobId)).getOrNull()?.name
            }
        }
    }

    private fun loadData(type: RefreshType) {
        // Whether a NORMAL or FORCE request reloads is decided by contentState.shouldRefresh.
        if (viewStateFlow.value.contentState.shouldRefresh(type).not()) return
        // Loading shows first. On success the built state replaces the whole state with
        // contentState set to Data, which drops any unsaved edits; on failure only contentState
        // changes.
        launch(
            onStart = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onError = { error ->
                updateState { copy(contentState = error.toErrorState()) }
            },
            onSuccess = { state: ViewState -> updateState { state.copy(contentState = StatefulContentState.Data) } },
            block = {
                analyticsHelper.trackLocationEvent()
                when (val arg = navArgs.availabilityArgs) {
                    is AvailabilityArgs.EmptyArg -> AvailabilityRequest.createDefault(DateTime.now()).toViewState()
                    is AvailabilityArgs.FullObjectArg -> arg.availabilityRequest.toViewState()
                    is AvailabilityArgs.UuidArg ->
                        availabilityRepository.fetchAvailabilityRequest(arg.availabilityRequestUuid).toViewState()
                }
            }
        )
    }

    /**
     * Adds the given availabilities to the days they belong to.
     */
    private fun onAvailabilitiesSave(availabilities: List<Availability>) = updateState {
        // Copies the map so the state's own map is not changed in place. Each availability is
        // appended to the list under its ISO weekday, and a missing key starts an empty list.
        // Example: two Monday entries saved onto a map holding one Monday entry leave three under
        // key 1.
        val currentAvailability: MutableMap<Int, PersistentList<Availability>> = this.availabilities.toMutableMap()
        availabilities.forEach { avail ->
            avail.isoDayOfTheWeek.let { day ->
                currentAvailability[day] = currentAvailability[day].orEmpty().toPersistentList().add(avail)
            }
        }
        copy(availabilities = currentAvailability)
    }

    private fun onNoteChange(note: String) = mutableStateFlow.update { it.copy(note = note) }

    private fun onDeleteAvailability(availability: Availability) = updateState {
        // PersistentList.remove drops the first element equal to the given availability, and only
        // from that availability's weekday list; an absent element leaves the list as it is.
        copy(availabilities = availabilities.mapValues { (day, list) -> if (day == availability.isoDayOfTheWeek) list.remove(availability) else list })
    }

    private fun onAddAvailability() = setEffect {
        // A new blank Availability opens the edit screen, and whatever that screen saves comes
        // back through onNavResult.
        ViewSideEffect.Navigation.OnAvailabilityEdit(Availability())
    }

    /**
     * Picking a date also clears the error set when the repository rejected the start date.
     */
    private fun onDateChange(date: LocalDate) = mutableStateFlow.update { it.copy(date = date, dateError = null) }

    private suspend fun AvailabilityRequest.toViewState(): ViewState {
        val loadedAvailabilities = availabilities.map { it.updateLocationName(); it }
        // The first value of the user flow stands for the current user, and a request with no
        // requester counts as the user's own.
        val isOwnRequest = requester == null || requester?.id == userProvider.userFlow().first()?.id
        // Editing needs the user's own request, pending or unsubmitted, outside read-only mode.
        // Approve and reject show only on someone else's pending request with a non-empty uuid, so
        // an EmptyArg never shows them.
        return ViewState(
            availabilityId = id,
            availabilities = loadedAvailabilities.groupByWeekday(false),
            date = date.toLocalDate(),
            note = note.orEmpty(),
            isEditable = isOwnRequest && isPendingOrUnsubmitted && !navArgs.availabilityArgs.isReadOnlyMode,
            areApproveRejectButtonsVisible = !isOwnRequest && status == RequestState.PENDING && navArgs.availabilityArgs.toArgUuid().hasText(),
            status = status,
        )
    }

    /**
     * A request passed whole is reused as it is; the other args start a fresh UNSUBMITTED request
     * with the state's id and the arg's uuid. In both cases the date, the note and the
     * availabilities, flattened in weekday order 1 to 7, are taken from the state.
     */
    private suspend fun ViewState.toAvailabilityRequest() =
        when (val arg = navArgs.availabilityArgs) {
            is AvailabilityArgs.FullObjectArg -> arg.availabilityRequest
            else -> AvailabilityRequest(
                availabilityId,
                navArgs.availabilityArgs.toArgUuid()!!,
                date.toDateTimeAtStartOfDay().startOfDay,
                null,
                null,
                false,
                0,
                RequestState.UNSUBMITTED,
                null,
                emptyList(),
                true
            )
        }.copy(
            date = date.toDateTimeAtStartOfDay().startOfDay,
            availabilities = this.availabilities.values.flatten().map { it.updateLocationName(); it }.toMutableList(),
            note = note
        )

    /**
     * Success returns the content to Data and navigates back.
     */
    private fun onSaveAvailability() = launch(
        onStart = { updateState { copy(contentState = StatefulContentState.Loading) } },
        onError = { error ->
            // The repository's own checks show on the form: a start date already begun under the
            // date, overlapping or no entries above the list (the overlapping ones flagged).
            updateState {
                // The overlap case replaces the lists with the exception's availabilities grouped
                // by groupByWeekday(false), which keeps their hasConflicts flags; any other error
                // replaces the form with the error state.
                when (error) {
                    is AvailabilityException.InvalidAvailabilityStartDateException -> copy(
                        contentState = StatefulContentState.Data, dateError = StringValue.StringResource(R.string.start_date_required_no_past)
                    )
                    is AvailabilityException.InvalidAvailabilityTimeOverlapsException -> copy(
                        contentState = StatefulContentState.Data, availabilities = error.availabilities.groupByWeekday(false),
                        inlineError = StringValue.StringResource(R.string.availability_list_2)
                    )
                    is AvailabilityException.InvalidAvailabilityEmptyException -> copy(
                        contentState = StatefulContentState.Data, inlineError = StringValue.StringResource(R.string.availability_edit)
                    )
                    else -> copy(contentState = error.toErrorState())
                }
            }
        },
        onSuccess = { _: Any? ->
            updateState { copy(contentState = StatefulContentState.Data) }
            setEffect { ViewSideEffect.Navigation.Back }
        },
        block = {
            // The request is submitted with its uuid when it has one.
            availabilityRepository.submitAvailability(viewStateFlow.value.toAvailabilityRequest())
        }
    )

    /**
     * Approves by default and denies when passed false. The repository is called only when
     * toArgUuid gives a non-null uuid, and success navigates back as a save does.
     */
    private fun approveAvailability(isApproved: Boolean = true) = launch(
        onStart = { updateState { copy(contentState = StatefulContentState.Loading) } },
        onError = { error ->
            updateState { copy(contentState = error.toErrorState()) }
        },
        onSuccess = { _: Unit? ->
            updateState { copy(contentState = StatefulContentState.Data) }
            setEffect { ViewSideEffect.Navigation.Back }
        },
        block = {
            navArgs.availabilityArgs.toArgUuid()?.let { uuid ->
                if (isApproved) availabilityRepository.approveAvailabilityRequest(uuid) else availabilityRepository.denyAvailabilityRequest(uuid)
            }
        }
    )
}

/**
 * An EmptyArg has no request yet, so it maps to the empty string, which the hasText check in
 * toViewState treats as having no uuid.
 */
internal fun AvailabilityArgs.toArgUuid() = when (this) {
    is AvailabilityArgs.UuidArg -> availabilityRequestUuid
    is AvailabilityArgs.FullObjectArg -> availabilityRequest.uuid
    is AvailabilityArgs.EmptyArg -> ""
}


/**
 * Returns all seven ISO weekday keys, empty lists included, and drops entries whose weekday lies
 * outside 1 to 7. With isSuccusfullyPublished true every copy's hasConflicts is cleared; with
 * false it is kept. Example: a Monday entry and a Wednesday entry give the Monday entry under 1,
 * the Wednesday entry under 3, and empty lists under the other five keys.
 */
internal fun List<Availability>.groupByWeekday(isSuccusfullyPublished: Boolean) = listOf(1, 2, 3, 4, 5, 6, 7).associateWith { weekDay ->
    filter { it.isoDayOfTheWeek == weekDay }.map { it.copy(hasConflicts = if (isSuccusfullyPublished) false else it.hasConflicts) }.toPersistentList()
}
