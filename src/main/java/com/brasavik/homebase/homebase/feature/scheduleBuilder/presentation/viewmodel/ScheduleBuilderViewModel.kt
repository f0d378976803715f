/*
 * Drives the schedule screen as a state machine: each ViewEvent passes through handleEvent, which
 * first reports a matching analytics event with the current state and then changes state, emits a
 * one-off side effect or starts a request. State lives in mutableState and is read back through
 * viewState; the user, location, week and tab chosen here feed the child schedule view, which
 * reports back through OnScheduleBuilderChildStateUpdated. loadData fetches a location's schedule
 * settings, and onLocationDataLoaded turns them into the week strip and the AI builder flag.
 * shouldReloadChild is raised after anything that changes shifts and lowered once the child
 * reports, so the child reloads once per change. A schedule recommendation is stored per week
 * start date and location, then shown only when the child's next report confirms draft shifts
 * exist; errorType records the failed step so a retry repeats it.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ScheduleBuilderDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.scheduleBuilder.LastPublishedSchedule as DomainLastPublishedSchedule
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.provider.TracingProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.repository.ImageToScheduleRepository
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.isManager
import com.brasavik.domain.usecase.scheduleBuilder.CopyScheduleUseCase
import com.brasavik.domain.usecase.scheduleBuilder.DeleteScheduleUseCaseParams
import com.brasavik.domain.usecase.scheduleBuilder.DeleteUnpublishedShiftsUseCaseParams
import com.brasavik.domain.usecase.scheduleBuilder.PredictScheduleUseCaseParams
import com.brasavik.domain.usecase.scheduleBuilder.ShouldShowShiftNotesPaywallUseCase
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.NarrativeMessage
import com.brasavik.domain.usecase.scheduleBuilder.CopyScheduleUseCaseImpl
import com.brasavik.domain.usecase.scheduleBuilder.DeleteScheduleUseCaseImpl
import com.brasavik.domain.usecase.scheduleBuilder.DeleteUnpublishedShiftsUseCaseImpl
import com.brasavik.domain.usecase.scheduleBuilder.PredictScheduleUseCaseImpl
import com.brasavik.domain.usecase.scheduleBuilder.ScheduleBuilderUseCaseImpl
import com.brasavik.domain.usecase.scheduleBuilder.ScheduleBuilderUseCaseResponse
import com.brasavik.domain.usecase.scheduleBuilder.ShouldShowShiftNotesPaywallUseCaseImpl
import com.brasavik.domain.usecase.scheduleBuilder.UseAIScheduleBuilderUseCaseImpl
import com.brasavik.domain.usecase.scheduleBuilder.UseAIScheduleBuilderUseCaseParams
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics.ScheduleBuilderAnalytics
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics.model.SchedulerAnalyticEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract.ViewEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract.ViewState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendationState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiPhotoScanArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderErrorType
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderTab
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ShiftActionsData
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.utils.ktx.getWeekEndDate
import com.brasavik.homebase.homebase.utils.ktx.getWeekStartDate
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.datetime.DayPickerWeek
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.Weeks
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency; the saved state handle is read once in init for the navigation
 * arguments and not kept.
 */
@HiltViewModel
class ScheduleBuilderViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    tracingProvider: TracingProvider,
    private val resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
    private val fileRepository: FileRepository,
    internal val shiftRepository: ShiftRepository,
    private val locationRepository: LocationRepository,
    private val imageToScheduleRepository: ImageToScheduleRepository,
    private val scheduleBuilderUseCase: ScheduleBuilderUseCaseImpl,
    internal val copyScheduleUseCase: CopyScheduleUseCaseImpl,
    private val useAiScheduleBuilderUseCase: UseAIScheduleBuilderUseCaseImpl,
    private val predictScheduleUseCase: PredictScheduleUseCaseImpl,
    internal val deleteScheduleUseCase: DeleteScheduleUseCaseImpl,
    internal val deleteUnpublishedShiftsUseCase: DeleteUnpublishedShiftsUseCaseImpl,
    private val sessionConfigurationProvider: SessionConfigurationProvider,
    internal val shouldShowShiftNotesPaywallUseCase: ShouldShowShiftNotesPaywallUseCaseImpl,
) :
    BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
        dispatchersProvider = dispatchersProvider,
        resourcesProvider = resourcesProvider,
    ) {
    /**
     * Every handled event passes through this wrapper together with the state it was handled in.
     */
    private val scheduleBuilderAnalytics = ScheduleBuilderAnalytics(analyticsHelperFactory)

    /**
     * Times only the prediction request: started in draftSchedule and stopped as soon as the
     * response arrives, or in the request's error handlers.
     */
    private val apiTrace = tracingProvider.createTrace("predictive_schedule_api_trace")
    /**
     * Times the prediction until its result appears on screen: started with apiTrace, but stopped
     * only when the child reports success or failure for a stored recommendation, or when the
     * request fails.
     */
    private val uiTrace = tracingProvider.createTrace("predictive_schedule_ui_trace")

    /**
     * Built in init because it depends on the navigation arguments and the stored user;
     * createInitialState hands back this same instance.
     */
    private val initialState: ViewState

    /**
     * Assigned in init from initialState; both updateState and direct update calls in this class
     * write to it.
     */
    override val mutableState: MutableStateFlow<ViewState>

    /**
     * Read-only view for the screen, assigned right after mutableState.
     */
    val viewState: StateFlow<ViewState>

    /**
     * A getter, so each read returns the state at that moment; two reads in one method can see
     * different states if an update runs in between.
     */
    private val state: ViewState
        get() = viewState.value

    init {
        // Optional arguments fall back below: no date means today, no filter means all shifts, and
        // any initial screen other than the week tab opens the day tab.
        val scheduleBuilderArgs = ScheduleBuilderDestination.argsFrom(savedStateHandle)
        val user = userRepository.getUser()
        // Without a stored user the id is 0 until a later load; loadData reads the user again.
        val userId = user?.id ?: 0L
        // The order sets the tab indices: 0 is the day view and 1 the week view, which
        // selectedTabIndex below relies on.
        val tabs = buildList {
            add(ScheduleBuilderTab.DayViewTab(resourcesProvider.getString(R.string.scheduler_tab_day)))
            add(ScheduleBuilderTab.WeekViewTab(resourcesProvider.getString(R.string.scheduler_tab_week)))
        }

        // Only an explicit WeekViewTab start screen selects index 1.
        val selectedTabIndex = if (scheduleBuilderArgs.initialScreen == SchedulerUiComponent.WeekViewTab) 1 else 0
        val weekViewFilter = scheduleBuilderArgs.weekViewFilter ?: WeekViewFilter.ALL_SHIFTS

        // The error type starts as Init, so a retry before any other error triggers a full reload.
        initialState = ViewState(
            contentState = StatefulContentState.Loading,
            toolbarState = ToolbarViewState(),
            userId = userId,
            locations = emptyList(),
            selectedLocationId = -1L,
            weekViewFilter = weekViewFilter,
            firstDayOfWeek = 1,
            selectedDate = scheduleBuilderArgs.selectedDate ?: LocalDate(),
            timeZone = DateTimeZone.getDefault(),
            weeks = emptyList(),
            tabs = tabs,
            selectedTabIndex = selectedTabIndex,
            lastPublishedSchedule = null,
            isLoading = false,
            errorType = ScheduleBuilderErrorType.Init,
            recommendScheduleSuccessData = emptyMap(),
        )
        // The flow must exist before the tooltip collection below subscribes to viewState.
        mutableState = MutableStateFlow(initialState)
        // The screen only reads; writes go through mutableState or the base class helpers.
        viewState = mutableState.asStateFlow()

        // Runs once, after the first successful load
        viewState
            .filter { it.contentState == StatefulContentState.Data }
            .take(1)
            .onEach {
                // Waits INITIAL_DELAY, five seconds, after the first Data state; the collection
                // runs in viewModelScope, so it is cancelled if the view model is cleared during
                // the wait.
                delay(INITIAL_DELAY)
                setEffect { ViewSideEffect.ShowMoreMenuTooltip }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns the instance built in init, so the base class and the fields here start from the
     * same state.
     */
    override fun createInitialState(): ViewState = initialState

    /**
     * Works in two passes: the first maps the event to an analytics event, with EventNotTracked
     * for any event not listed, and the second performs the event's action.
     */
    override fun handleEvent(viewEvent: ViewEvent) {
        // Publish analytics read publishState from the child's last Updated report; before any
        // such report the conflict flag is false and hours and changed items are 0.
        val analyticsEvent = when (viewEvent) {
            is ViewEvent.OnDayViewInit -> SchedulerAnalyticEvent.OnDayViewLoaded
            is ViewEvent.OnWeekViewInit -> SchedulerAnalyticEvent.OnWeekViewLoaded
            is ViewEvent.OnWeekViewAllShiftsInit -> SchedulerAnalyticEvent.OnWeekViewAllShiftsLoaded
            is ViewEvent.OnWeekMyShiftsInit -> SchedulerAnalyticEvent.OnWeekMyShiftsLoaded
            is ViewEvent.OnWeekViewOpenShiftsInit -> SchedulerAnalyticEvent.OnWeekViewOpenShiftsLoaded
            is ViewEvent.OnAiScheduleBuilderInit -> SchedulerAnalyticEvent.OnAiScheduleBuilderLoaded
            is ViewEvent.OnAddEventClicked -> SchedulerAnalyticEvent.OnAddEventClicked(
                viewEvent.dateTime,
                viewEvent.locationId
            )

            is ViewEvent.OnAddShiftClicked -> SchedulerAnalyticEvent.OnAddShiftClicked(
                viewEvent.date,
                viewEvent.locationId,
                viewEvent.role,
                viewEvent.component
            )

            is ViewEvent.OnCopyScheduleClicked -> SchedulerAnalyticEvent.OnCopyScheduleClicked(viewEvent.component)
            is ViewEvent.OnCopyScheduleCtaClicked -> SchedulerAnalyticEvent.OnCopyScheduleCtaClicked
            is ViewEvent.OnDateSelected -> SchedulerAnalyticEvent.OnDateSelected(viewEvent.date)
            is ViewEvent.OnEventCreated -> SchedulerAnalyticEvent.OnEventCreated
            is ViewEvent.OnEventUpdated -> SchedulerAnalyticEvent.OnEventUpdated
            is ViewEvent.OnPublishButtonClicked -> SchedulerAnalyticEvent.OnPublishButtonClicked(
                viewState.value.publishState?.hasConflicts ?: false,
                viewEvent.shiftsCount,
                viewState.value.publishState?.totalHours ?: 0,
                viewState.value.publishState?.changedItemsCount ?: 0
            )

            is ViewEvent.OnShiftCreated -> SchedulerAnalyticEvent.OnShiftCreated(viewEvent.shiftResponse)
            is ViewEvent.OnShiftUpdated -> SchedulerAnalyticEvent.OnShiftUpdated(viewEvent.shiftResponse)
            is ViewEvent.OnTabSelected -> SchedulerAnalyticEvent.OnTabSelected(viewEvent.index)
            is ViewEvent.OnUpdateAvailabilityClicked -> SchedulerAnalyticEvent.OnUpdateAvailabilityClicked
            is ViewEvent.OnAiUploadScheduleClicked -> SchedulerAnalyticEvent.OnAiUploadScheduleClicked
            is ViewEvent.OnAiAddShiftClicked -> SchedulerAnalyticEvent.OnAiAddShiftClicked
            is ViewEvent.OnRecommendScheduleClicked -> SchedulerAnalyticEvent.OnRecommendScheduleClicked(
                viewEvent.component
            )
            is ViewEvent.OnAddMenuClicked -> SchedulerAnalyticEvent.OnAddMenuClicked
            is ViewEvent.OnMoreMenuClicked -> SchedulerAnalyticEvent.OnMoreMenuClicked
            is ViewEvent.OnDeleteAllShiftsClicked -> SchedulerAnalyticEvent.OnDeleteAllShiftsClicked
            is ViewEvent.OnDeleteUnpublishedShiftsClicked -> SchedulerAnalyticEvent.OnDeleteUnpublishedShiftsClicked
            is ViewEvent.OnChangeBaseWeekButtonClicked -> SchedulerAnalyticEvent.OnChangeBaseWeekButtonClicked
            is ViewEvent.OnHideRecommendScheduleSuccessCardClicked -> SchedulerAnalyticEvent.OnHideRecommendScheduleSuccessCardClicked
            is ViewEvent.OnShiftActionResult -> when (viewEvent.result.data as? ShiftActionsData) {
                is ShiftActionsData.OamCover -> SchedulerAnalyticEvent.OnOamRequestCoverClick
                is ShiftActionsData.EmployeeCover -> SchedulerAnalyticEvent.OnRequestCoverClick
                else -> SchedulerAnalyticEvent.EventNotTracked
            }

            else -> SchedulerAnalyticEvent.EventNotTracked
        }
        // Tracked before the second pass, so analytics always sees the state from before this
        // event's own changes.
        scheduleBuilderAnalytics.trackEvent(
            analyticsEvent,
            viewState.value
        )

        // Handles the event; init events of the individual views only feed analytics and do
        // nothing here.
        when (viewEvent) {
            is ViewEvent.OnInit -> updateAiStateOrLoad()
            is ViewEvent.OnDayViewInit,
            is ViewEvent.OnWeekViewInit,
            is ViewEvent.OnWeekViewAllShiftsInit,
            is ViewEvent.OnWeekMyShiftsInit,
            is ViewEvent.OnWeekViewOpenShiftsInit,
            is ViewEvent.OnAiScheduleBuilderInit -> Unit

            is ViewEvent.OnRetryClick -> {
                // Repeats whichever step failed last: Init forces a full reload even when data is
                // shown, UploadImage uploads the same picked image again and DiscardSchedule
                // discards again with the same location and reload flag.
                when (val error = viewState.value.errorType) {
                    is ScheduleBuilderErrorType.Init -> updateAiStateOrLoad(isForceUpdate = true)
                    is ScheduleBuilderErrorType.UploadImage -> onImagePickerResult(error.uri)
                    is ScheduleBuilderErrorType.DiscardSchedule -> onDiscardSchedule(
                        locationId = error.locationId,
                        reload = error.reload
                    )
                }
            }

            is ViewEvent.OnDateSelected -> updateState { copy(selectedDate = viewEvent.date) }
            is ViewEvent.OnWeekSelected -> onWeekChanged(viewEvent.week.days.first().date, viewEvent.week)
            is ViewEvent.OnTabSelected -> updateState { copy(selectedTabIndex = viewEvent.index) }
            is ViewEvent.OnWeekViewFilterSelected -> {
                // Captured outside the update so the id resolved inside it can be passed to
                // loadData afterwards.
                var locationId = viewState.value.selectedLocationId
                updateState {
                    // For example, a non-owner with two locations who picks any filter other than
                    // ALL_SHIFTS gets -1, while an owner keeps the current id.
                    locationId = resolveLocationId(locationId, viewEvent.filter)
                    copy(weekViewFilter = viewEvent.filter, selectedLocationId = locationId)
                }
                // A partial load: the user's location list is not refetched.
                loadData(locationId = locationId)
            }

            is ViewEvent.OnLocationSelected -> {
                // Marking the user an owner before loading makes resolveLocationId keep the chosen
                // location for every filter instead of turning it into -1.
                mutableState.update { it.copy(isOwner = true) }
                loadData(reset = false, locationId = viewEvent.locationId)
            }

            is ViewEvent.OnAddShiftClicked -> addShift(viewEvent)
            is ViewEvent.OnShiftClicked -> {
                // The manager check uses the shift's own location, while the screen's selected
                // location is passed along separately.
                val isManager = userRepository.isManager(viewEvent.locationId)
                setEffect { ViewSideEffect.NavigateToShiftDetails(viewEvent, viewState.value.selectedLocationId, isManager) }
            }

            is ViewEvent.OnShiftCreated -> handleShiftSaved(true, viewEvent.shiftResponse)
            is ViewEvent.OnShiftUpdated -> handleShiftSaved(false, viewEvent.shiftResponse)
            is ViewEvent.OnShiftDeleted -> onShiftDeleted()
            is ViewEvent.OnShiftCreateEditCancelled -> updateAiState()
            is ViewEvent.OnShiftActionsClick -> setEffect {
                // Passes the selected location so the action sheet knows the current filter
                // context.
                ViewSideEffect.ShowShiftActions(viewEvent, viewState.value.selectedLocationId)
            }

            is ViewEvent.OnShiftActionResult -> {
                // Any result data that is not a ShiftActionsData becomes null and is ignored; both
                // cover kinds navigate the same way and differ only in the analytics event above.
                when (val data = viewEvent.result.data as? ShiftActionsData) {
                    is ShiftActionsData.OamCover -> setEffect {
                        ViewSideEffect.NavigateToFindCover(data.shiftId, data.shiftUuid, data.locationId)
                    }

                    is ShiftActionsData.EmployeeCover -> setEffect {
                        ViewSideEffect.NavigateToFindCover(data.shiftId, data.shiftUuid, data.locationId)
                    }

                    is ShiftActionsData.Trade -> setEffect { ViewSideEffect.NavigateToTrade(data.shiftId) }
                    // Nothing was chosen in the action sheet.
                    null -> Unit
                }
            }

            is ViewEvent.OnOpenShiftClaimClicked -> setEffect {
                // Claiming needs confirmation first; the confirmed claim comes back as
                // OnOpenShiftClaimCtaClicked.
                ViewSideEffect.ShowOpenShiftClaimConfirmation(viewEvent)
            }

            is ViewEvent.OnOpenShiftClaimCtaClicked -> claimOpenShift(viewEvent.shiftId)
            is ViewEvent.OnOpenShiftClaimConfirmed -> showMessage(StringValue.StringResource(2132019702))
            is ViewEvent.OnAddEventClicked -> {
                // -1 stands for no single location, as set by resolveLocationId, so an event is
                // added at the first real location in the list.
                var selectedLocationId = viewEvent.locationId
                // Same fallback rule as addShift.
                if (selectedLocationId == -1L) {
                    val location = viewState.value.locations
                        .firstOrNull { it.id != -1L }

                    // With no real location nothing can be added, so the user is told and no
                    // navigation happens.
                    if (location == null) {
                        setEffect { ViewSideEffect.NoLocation }
                        // Returns from handleEvent itself; this branch is the last step of the
                        // method, so nothing else is skipped.
                        return
                    }
                    // For example, locations with ids -1, 7 and 9 give 7.
                    selectedLocationId = location.id
                }
                // Checked for the resolved location, not the one in the event.
                val isManager = userRepository.isManager(selectedLocationId)
                setEffect { ViewSideEffect.NavigateToAddEvent(viewEvent, selectedLocationId, isManager) }
            }

            is ViewEvent.OnEventClicked -> {
                // Events carry their own location, so no fallback is needed here.
                val event = viewEvent.event
                val isManager = userRepository.isManager(event.locationId)
                // The manager flag decides what the event details screen allows.
                setEffect { ViewSideEffect.NavigateToEventDetails(event, viewEvent, isManager) }
            }

            is ViewEvent.OnEventCreated -> updateState { copy(shouldReloadChild = true) }
            is ViewEvent.OnEventUpdated -> updateState { copy(shouldReloadChild = true) }
            is ViewEvent.OnPublishButtonClicked -> setEffect {
                // The selected location tells the publish screen which location's schedule to
                // publish.
                ViewSideEffect.NavigateToPublishSchedule(viewEvent, viewState.value.selectedLocationId)
            }

            is ViewEvent.PublishSchedule -> {
                // Cancelling only records analytics; a failure shows an error and leaves state
                // unchanged.
                when (val result = viewEvent.result) {
                    is PublishScheduleResult.PublishScheduleCancelled -> scheduleBuilderAnalytics.trackEvent(
                        SchedulerAnalyticEvent.OnPublishScheduleCancelled,
                        viewState.value
                    )

                    is PublishScheduleResult.PublishScheduleError -> setEffect {
                        ViewSideEffect.ShowPublishScheduleError
                    }

                    is PublishScheduleResult.PublishScheduleSuccess -> {
                        // Converts to the domain type used by the state; a null result clears the
                        // stored last published schedule.
                        val lastPublishedSchedule = result.lastPublishedSchedule?.let {
                            DomainLastPublishedSchedule(it.id, it.startDate, it.endDate)
                        }
                        // The published shifts are shown again as published.
                        updateState { copy(lastPublishedSchedule = lastPublishedSchedule, shouldReloadChild = true) }
                        // The first-publish flag is read before it is set, so the effect gets the
                        // value from before this publish.
                        if (result.showToast) {
                            val isFirstPublish = userRepository.isFirstSchedulePublish()
                            userRepository.setFirstSchedulePublished()
                            setEffect { ViewSideEffect.ShowSchedulePublished(isFirstPublish) }
                        }
                    }

                    is PublishScheduleResult.LaunchInvite -> {
                        // Stores the published schedule like a successful publish but does not ask
                        // the child to reload; the screen goes to the team invite flow instead.
                        val lastPublishedSchedule = result.lastPublishedSchedule?.let {
                            DomainLastPublishedSchedule(it.id, it.startDate, it.endDate)
                        }
                        updateState { copy(lastPublishedSchedule = lastPublishedSchedule) }
                        // No success toast is shown on this path.
                        setEffect { ViewSideEffect.NavigateToInviteTeam }
                    }
                }
            }

            is ViewEvent.OnCopyScheduleClicked -> setEffect { ViewSideEffect.ShowCopyScheduleConfirmation }
            is ViewEvent.OnCopyScheduleCtaClicked -> copyLastPublishedSchedule()
            is ViewEvent.OnTradeConfirmed -> {
                // Only a sent trade shows a message; showMessage also makes the child reload.
                if (viewEvent.result is CoverOrTradeResult.TradeResult.TradeSent) {
                    showMessage(StringValue.StringResource(2132021110))
                }
            }

            is ViewEvent.OnFindCoverResult -> {
                // Only a successful cover request shows a message and reloads the child.
                if (viewEvent.isSuccess) {
                    showMessage(StringValue.StringResource(2132017903))
                }
            }

            is ViewEvent.OnFindCoverV2Result -> {
                // Same message as the first cover flow, shown only when the cover request was
                // sent.
                if (viewEvent.result is CoverOrTradeResult.CoverResult.CoverSent) {
                    showMessage(StringValue.StringResource(2132017903))
                }
            }

            is ViewEvent.OnTimeOffClick -> setEffect { ViewSideEffect.NavigateToTimeOff(viewEvent) }
            is ViewEvent.OnPendingTimeOffClick -> setEffect { ViewSideEffect.NavigateToPendingTimeOff }
            is ViewEvent.OnTimeOffUpdate -> updateState { copy(shouldReloadChild = true) }
            is ViewEvent.OnTimeOffRequestSubmitted -> updateState { copy(shouldReloadChild = true) }
            is ViewEvent.OnUpdateAvailabilityClicked -> setEffect { ViewSideEffect.NavigateToAvailability }
            is ViewEvent.OnAvailabilityUpdated -> updateState { copy(shouldReloadChild = true) }
            is ViewEvent.Messaging -> setEffect {
                // Opens messaging with the given user at the given location.
                ViewSideEffect.NavigateToMessaging(viewEvent.userId, viewEvent.locationId)
            }

            is ViewEvent.OnLaborHoursClicked -> setEffect { ViewSideEffect.NavigateToLaborHours }
            is ViewEvent.OnAiUploadScheduleClicked -> setEffect { ViewSideEffect.OpenImagePicker }
            is ViewEvent.OnAiAddShiftClicked -> addShift(
                ViewEvent.OnAddShiftClicked(viewEvent.date, viewEvent.locationId, null, viewEvent.component, false)
            )

            is ViewEvent.OnImagePickerResult -> onImagePickerResult(viewEvent.uri)
            is ViewEvent.OnScheduleBuilderAiResult -> {
                // A successful AI result is only stored; a discard removes the AI draft on the
                // server and reloads the location.
                when (val result = viewEvent.result) {
                    is ScheduleBuilderAiResult.Success -> updateState { copy(aiResult = result) }
                    is ScheduleBuilderAiResult.DiscardSchedule -> onDiscardSchedule(
                        locationId = result.locationId,
                        reload = result.reload
                    )
                }
            }

            is ViewEvent.OnAddMenuClicked -> setEffect {
                // The add menu gets the selected location so its actions target it.
                ViewSideEffect.ShowAddMenu(viewState.value.selectedLocationId)
            }

            is ViewEvent.OnMoreMenuClicked -> setEffect {
                // The more menu also gets the selected location.
                ViewSideEffect.ShowMoreMenu(viewState.value.selectedLocationId)
            }

            is ViewEvent.OnRecommendScheduleClicked -> draftSchedule()
            is ViewEvent.OnChangeBaseWeekButtonClicked -> {
                // The base week picker opens on the currently shown week.
                val weekStartDate = viewState.value.weekStartDate
                setEffect { ViewSideEffect.ShowBaseWeekPicker(weekStartDate) }
            }

            is ViewEvent.OnBaseWeekChanged -> draftSchedule(viewEvent.baseWeek)
            is ViewEvent.OnHideRecommendScheduleSuccessCardClicked -> updateState {
                // Inside copy both parts of the key come from the current state, so only the card
                // for the shown week and location is hidden; other weeks keep their stored
                // recommendations.
                copy(recommendScheduleSuccessData = recommendScheduleSuccessData - (weekStartDate to selectedLocationId))
            }

            is ViewEvent.OnDeleteAllShiftsClicked -> setEffect { ViewSideEffect.ShowDeleteAllShiftsConfirmation }
            is ViewEvent.OnDeleteUnpublishedShiftsClicked -> setEffect {
                // The deletion itself runs only after the confirmation's CTA event.
                ViewSideEffect.ShowDeleteUnpublishedShiftsConfirmation
            }

            is ViewEvent.OnDeleteAllShiftsConfirmationCtaClicked -> deleteSchedule()
            is ViewEvent.OnDeleteUnpublishedShiftsConfirmationCtaClicked -> deleteUnpublishedShifts()
            is ViewEvent.OnMoreMenuTooltipVisible -> userRepository.setMoreMenuTooltipShown()
            is ViewEvent.OnMoreMenuTooltipCtaClicked,
            is ViewEvent.OnMoreMenuTooltipDismissed -> updateState { copy(isMoreMenuTooltipVisible = false) }

            is ViewEvent.OnListScrollStateChanged -> updateState { copy(isListScrolled = viewEvent.isScrolled) }
            is ViewEvent.OnWeekScheduleIsEmpty -> updateState { copy(isWeekScheduleEmpty = true) }
            is ViewEvent.OnWeekScheduleIsNotEmpty -> mutableState.update { it.copy(isWeekScheduleEmpty = false) }
            is ViewEvent.OnScheduleBuilderChildStateUpdated -> {
                // The child reports after each load; Updated carries publish counts and Failed
                // carries none.
                val childState = viewEvent.state
                // The child has loaded, so a later change asks it to reload again.
                updateState { copy(shouldReloadChild = false) }
                // publishState changes only on Updated, so a failed child load keeps the last
                // known counts.
                if (childState is ScheduleBuilderState.Updated) {
                    updateState { copy(publishState = childState.publishState) }
                }
                // Recommendation results are kept per week start date and location
                val successKey = viewState.value.weekStartDate to viewState.value.selectedLocationId
                // No stored recommendation for the shown week and location means nothing else to
                // do; the reload flag and publish counts above are already applied.
                val successData = viewState.value.recommendScheduleSuccessData[successKey] ?: return
                // The number of shifts the prediction created, stored by draftSchedule.
                val recommendedShiftsCount = successData.shiftsCount
                when (childState) {
                    is ScheduleBuilderState.Updated -> {
                        val publishState = childState.publishState
                        val draftShiftsCount = publishState.draftShiftsCount
                        // The recommendation counts as applied when at least one draft shift
                        // exists and drafts do not exceed total shifts; for example 5 drafts of 12
                        // shifts qualifies, while 0 drafts drops the stored recommendation in the
                        // else branch.
                        if (draftShiftsCount != 0 && draftShiftsCount <= publishState.totalShiftsCount) {
                            // Shown only for a prediction that made at least one shift and only
                            // while the view model waits for the child; going back to IDLE stops
                            // later child reports from showing the card again.
                            if (recommendedShiftsCount > 0 &&
                                viewState.value.recommendationState == RecommendationState.PENDING_CHILD_RELOAD
                            ) {
                                // Set before the effect, so a second report arriving right after
                                // finds IDLE and shows nothing.
                                mutableState.update { it.copy(recommendationState = RecommendationState.IDLE) }
                                // The success card gets the stored data, including the baseline
                                // week and narrative messages.
                                setEffect { ViewSideEffect.ShowRecommendScheduleSuccess(successData) }
                                // Tracked after IDLE is set, so the event carries the updated
                                // state.
                                scheduleBuilderAnalytics.trackEvent(
                                    SchedulerAnalyticEvent.OnPredictiveScheduleSuccess,
                                    viewState.value
                                )
                                // Ends the span started in draftSchedule.
                                uiTrace.stop()
                            }
                        } else {
                            // Works on a copy so the map held by the current state is not changed
                            // in place; the copy keeps insertion order.
                            val successDataMap = LinkedHashMap(viewState.value.recommendScheduleSuccessData)
                            // With no drafts the stored recommendation is treated as gone, so the
                            // card for this week and location is dropped.
                            successDataMap.remove(successKey)
                            // Also clears a pending recommendation, so a later report cannot show
                            // the card.
                            mutableState.update {
                                it.copy(
                                    recommendationState = RecommendationState.IDLE,
                                    recommendScheduleSuccessData = successDataMap
                                )
                            }
                        }
                    }

                    is ScheduleBuilderState.Failed -> {
                        // A failed child load ends the span and reports failure only for a
                        // prediction that made shifts; recommendationState stays as it was.
                        if (recommendedShiftsCount > 0) {
                            // A later Updated report can still show the card, because the stored
                            // data and state are kept.
                            uiTrace.stop()
                            scheduleBuilderAnalytics.trackEvent(
                                SchedulerAnalyticEvent.OnPredictiveScheduleFailed,
                                viewState.value
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Called on every OnInit and on retry after an Init error.
     */
    private fun updateAiStateOrLoad(isForceUpdate: Boolean = false) {
        // When data is already shown, such as on returning to the screen, only the AI builder flag
        // is refreshed; a forced retry always reloads.
        if (viewState.value.contentState == StatefulContentState.Data && !isForceUpdate) {
            updateAiState()
            return
        }
        // A reset load refetches the user's locations and shows the loading state.
        loadData(
            reset = true,
        )
    }

    /**
     * Every message shown this way also asks the child to reload, since each one follows a change
     * to shifts.
     */
    fun showMessage(message: StringValue.StringResource) {
        setEffect { ViewSideEffect.ShowMessage(message) }
        updateState { copy(shouldReloadChild = true) }
    }

    /**
     * A null date lets the prediction use its default base week; OnBaseWeekChanged passes the week
     * the user picked instead. The result is stored and shown later, once the child reports.
     */
    fun draftSchedule(selectedDate: LocalDate? = null) {
        launchRequest(
            onStart = { updateState { copy(isLoading = true) } },
            onError = {
                apiTrace.stop()
                uiTrace.stop()
                setEffect { ViewSideEffect.ShowGenericError }
            },
            onNetworkError = {
                apiTrace.stop()
                uiTrace.stop()
                setEffect { ViewSideEffect.ShowNetworkError }
            },
            onComplete = { updateState { copy(isLoading = false) } },
        ) {
            // Both spans start inside the request, so they cover only the work after onStart.
            uiTrace.start()
            apiTrace.start()
            // One snapshot supplies the location and week for the request and for the stored data.
            val state = viewState.value
            // getOrThrow throws on failure, ending the block before anything is stored; the error
            // handlers stop both spans.
            val prediction = predictScheduleUseCase(
                PredictScheduleUseCaseParams(state.selectedLocationId, state.weekStartDate, selectedDate)
            ).getOrThrow()
            // Records which location and week the prediction was for, the shifts it made, the week
            // it was based on and its messages.
            val successData = RecommendScheduleSuccessData(
                state.selectedLocationId,
                prediction.predictedShiftsCount,
                prediction.baselineStartDate,
                state.weekStartDate,
                prediction.narrativeMessages.map { NarrativeMessage(it.message, it.subMessages) },
            )
            // The request is done, but uiTrace keeps running until the child shows the result.
            apiTrace.stop()
            // PENDING_CHILD_RELOAD makes the next Updated report from the child check the stored
            // data and show the success card.
            updateState {
                copy(
                    recommendationState = RecommendationState.PENDING_CHILD_RELOAD,
                    recommendScheduleSuccessData = recommendScheduleSuccessData +
                        ((weekStartDate to selectedLocationId) to successData),
                )
            }
        }
    }

    /**
     * Works out which location to load for a filter, where -1 means no single location. For
     * example, an owner with locations 10 and 20 and ALL_SHIFTS turns -1 into 10, and a non-owner
     * with both locations and any other filter gets -1 whatever id is passed.
     */
    fun resolveLocationId(locationId: Long, filter: WeekViewFilter): Long {
        // Reads the current state, so the result depends on locations and isOwner at call time.
        val currentState = viewState.value
        val locations = currentState.locations
        val isOwner = currentState.isOwner

        // The branches are checked in order; the first that matches decides.
        return when {
            (!isOwner && locations.size > 1 && filter != WeekViewFilter.ALL_SHIFTS) -> -1
            // Other filters keep the given id, including -1.
            filter != WeekViewFilter.ALL_SHIFTS -> locationId
            // ALL_SHIFTS needs a real location: -1 becomes the first location's id, or stays -1
            // when the list is empty.
            locationId == -1L -> {
                locations.firstOrNull()?.id
                    ?: -1
            }

            else -> locationId
        }
    }

    /**
     * Opens shift creation; -1 as location means no single location, so the first real location is
     * used instead.
     */
    private fun addShift(addSchedule: ViewEvent.OnAddShiftClicked) {
        var selectedLocationId = addSchedule.locationId
        if (selectedLocationId == -1L) {
            val location = viewState.value.locations
                .firstOrNull { it.id != -1L }

            // With no real location there is nowhere to add a shift, so the user is told and
            // nothing opens.
            if (location == null) {
                setEffect { ViewSideEffect.NoLocation }
                return
            }
            selectedLocationId = location.id
        }
        // The event goes along unchanged with the resolved location.
        setEffect { ViewSideEffect.NavigateToAddShift(addSchedule, selectedLocationId) }
    }

    /**
     * Discards the AI draft for a location and reloads it. reload decides whether a generic
     * failure is shown to the user; a network failure records the arguments in errorType so retry
     * repeats the discard.
     */
    private fun onDiscardSchedule(locationId: Long, reload: Boolean) {
        launchRequest(
            onStart = { updateState { copy(isLoading = true) } },
            onError = {
                updateState { copy(isLoading = false) }
                if (reload) setEffect { ViewSideEffect.ShowGenericError }
            },
            onNetworkError = {
                updateState {
                    copy(
                        isLoading = false,
                        errorType = ScheduleBuilderErrorType.DiscardSchedule(locationId, reload)
                    )
                }
            },
        ) {
            // The loading flag is cleared before the reload, which raises it again in its own
            // onStart.
            imageToScheduleRepository.discardSchedule(locationId)
            updateState { copy(isLoading = false) }
            // A partial load of the same location, not a reset.
            loadData(locationId = locationId)
        }
    }

    /**
     * Uploads a picked schedule photo for the selected location and opens the AI flow on the
     * result. Either failure stores the uri in errorType, so retry uploads the same image.
     */
    private fun onImagePickerResult(uri: Uri) {
        launchRequest(
            onStart = { updateState { copy(isLoading = true) } },
            onError = {
                updateState { copy(isLoading = false, errorType = ScheduleBuilderErrorType.UploadImage(uri)) }
                setEffect { ViewSideEffect.ShowGenericError }
            },
            onNetworkError = {
                updateState { copy(isLoading = false, errorType = ScheduleBuilderErrorType.UploadImage(uri)) }
                setEffect { ViewSideEffect.ShowNetworkError }
            },
        ) {
            // The image is sent as base64 text converted from the uri.
            val file = fileRepository.uriToBase64(uri.toString())
            // Uploaded to whichever location is selected at this moment.
            val result = imageToScheduleRepository.uploadImage(viewState.value.selectedLocationId, file)
            updateState { copy(isLoading = false) }
            // The AI flow opens on the photo and on the roster and schedule the upload started.
            setEffect {
                ViewSideEffect.NavigateToScheduleBuilderAi(
                    ScheduleBuilderAiPhotoScanArgs(result.scheduleId, result.rosterId, viewState.value.timeZone, uri)
                )
            }
        }
    }

    /**
     * reset reloads the user's locations and starts from the first one; otherwise locationId is
     * resolved against the current filter. isShiftUpdate is passed on as the child reload flag.
     * Both failure paths show the error content with errorType Init, so retry does a full reload.
     */
    private fun loadData(
        reset: Boolean = false,
        isShiftUpdate: Boolean = false,
        locationId: Long = -1,
    ) {
        launchRequest(
            onStart = { updateState { copy(isLoading = true) } },
            onError = {
                updateState {
                    copy(
                        isLoading = false,
                        contentState = StatefulContentState.Error,
                        errorType = ScheduleBuilderErrorType.Init
                    )
                }
            },
            onNetworkError = {
                updateState {
                    copy(
                        isLoading = false,
                        contentState = StatefulContentState.Error,
                        errorType = ScheduleBuilderErrorType.Init
                    )
                }
            },
        ) {
            // Only a reset replaces the content with the loading state; a partial load keeps the
            // current content and sets isLoading.
            if (reset) updateState { copy(contentState = StatefulContentState.Loading) }
            // A full load takes the user's locations and shows the first one; with none, nothing
            // is requested.
            val locations = userRepository.getUser()?.locations.orEmpty()
            // With no locations the content state stays as it was, Loading on a reset, and no
            // schedule request is made.
            if (reset && locations.isEmpty()) return@launchRequest updateState { copy(isLoading = false) }
            // On reset the selected location becomes the first location, before the filter is
            // applied.
            if (reset) updateState { copy(locations = locations, selectedLocationId = locations.first().id) }
            val weekViewFilter = viewState.value.weekViewFilter
            // On reset the first location's id is resolved too, so a non-owner with several
            // locations and a filter other than ALL_SHIFTS still ends up with -1.
            val resolvedLocationId = resolveLocationId(if (reset) locations.first().id else locationId, weekViewFilter)
            // getOrThrow throws on failure, leaving the state untouched here and the Error content
            // to the error handler.
            val response = scheduleBuilderUseCase(resolvedLocationId).getOrThrow()
            // The resolved id, possibly -1, becomes the selected location.
            onLocationDataLoaded(resolvedLocationId, isShiftUpdate, response)
        }
    }

    /**
     * Applies a loaded schedule: rebuilds the week strip around selectedDate with the location's
     * first day of week, works out the AI flag for the selected week and writes everything in one
     * update.
     */
    private suspend fun onLocationDataLoaded(
        locationId: Long,
        isShiftUpdate: Boolean,
        response: ScheduleBuilderUseCaseResponse,
    ) {
        // isReset true always builds a fresh strip, since the first day of week may differ between
        // locations.
        val weeks = buildWeeks(
            viewState.value.selectedDate,
            response.startOfTheWeek,
            viewState.value.weeks,
            true
        )
        // The week holding selectedDate, or the first week if none holds it.
        val week = findWeekContaining(weeks, viewState.value.selectedDate)
        // Checked before the state update, so the screen switches to Data with the flag already
        // set.
        val canShowAi = canShowAiScheduleBuilder(locationId, week)
        updateState {
            // isShiftUpdate becomes shouldReloadChild, so a load after saving a shift at another
            // location makes the child reload.
            copy(
                contentState = StatefulContentState.Data,
                isLoading = false,
                selectedLocationId = locationId,
                firstDayOfWeek = response.startOfTheWeek,
                timeZone = response.timeZone,
                weeks = weeks,
                lastPublishedSchedule = response.lastPublishedSchedule,
                canManageSchedule = response.canUserManagerSchedule,
                canShowAiScheduleBuilder = canShowAi,
                shouldReloadChild = isShiftUpdate,
            )
        }
    }

    // Extends the loaded weeks when the date comes close to either end, or rebuilds them around the date
    private fun buildWeeks(
        date: LocalDate,
        firstDayOfWeek: Int,
        weeks: List<DayPickerWeek>,
        isReset: Boolean,
    ): List<DayPickerWeek> {
        // Joda treats a null zone as the default zone, which matches the dates compared below.
        val dateTime = date.toDateTimeAtStartOfDay(null)
        // A reset or an empty strip falls through to a full rebuild at the end.
        if (!isReset && weeks.isNotEmpty()) {
            val firstDay = weeks.first().days.first().date
            // weeksBetween counts whole weeks, and counts before the start as negative, so a date
            // less than a week after the first loaded day, or any date before it, prepends more
            // weeks. For example, with the strip starting on day D and the date D+3, weeks are
            // added from getWeekStartDate of the day three weeks before D-1 up to D-1.
            if (Weeks.weeksBetween(firstDay.toDateTimeAtStartOfDay(null), dateTime).isLessThan(WEEKS_LOAD_THRESHOLD)) {
                // Ends the new weeks the day before the existing strip, so no day appears twice.
                val newEndDate = firstDay.minusDays(1)
                return buildList {
                    // The passed date goes to createWeeks along with the range.
                    addAll(
                        DayPickerWeek.createWeeks(
                            date,
                            getWeekStartDate(firstDayOfWeek, newEndDate.minusWeeks(WEEKS_TO_LOAD.weeks)),
                            newEndDate
                        )
                    )
                    // The existing weeks follow the new ones unchanged.
                    addAll(weeks)
                }
            }
            // The mirror check for the end: a date less than a whole week before the last loaded
            // day, or after it, appends weeks.
            val lastDay = weeks.last().days.last().date
            if (Weeks.weeksBetween(dateTime, lastDay.toDateTimeAtStartOfDay(null)).isLessThan(WEEKS_LOAD_THRESHOLD)) {
                // Starts the day after the strip, up to getWeekEndDate of three weeks later.
                val newStartDate = lastDay.plusDays(1)
                return buildList {
                    addAll(weeks)
                    addAll(
                        DayPickerWeek.createWeeks(
                            date,
                            newStartDate,
                            newStartDate.plusWeeks(WEEKS_TO_LOAD.weeks).getWeekEndDate(firstDayOfWeek)
                        )
                    )
                }
            }
            // A date well inside the strip keeps the same list.
            return weeks
        }
        // A fresh strip runs from getWeekStartDate of three weeks before the date to
        // getWeekEndDate of three weeks after it, about seven weeks.
        return DayPickerWeek.createWeeks(
            date,
            getWeekStartDate(firstDayOfWeek, date.minusWeeks(WEEKS_TO_LOAD.weeks)),
            date.plusWeeks(WEEKS_TO_LOAD.weeks).getWeekEndDate(firstDayOfWeek)
        )
    }

    /**
     * Falls back to the first week when no week holds the date; weeks must not be empty, since
     * first throws on an empty list.
     */
    private fun findWeekContaining(
        weeks: List<DayPickerWeek>,
        selectedDate: LocalDate
    ): DayPickerWeek =
        weeks.firstOrNull { week -> week.days.any { it.date == selectedDate } } ?: weeks.first()

    /**
     * Asks whether the AI builder applies to the location for the span from the week's first day
     * to its last; a failed request counts as false.
     */
    private suspend fun canShowAiScheduleBuilder(locationId: Long, week: DayPickerWeek): Boolean {
        val params = UseAIScheduleBuilderUseCaseParams(
            locationId,
            week.days.first().date,
            week.days.last().date
        )
        return useAiScheduleBuilderUseCase(params).getOrNull() ?: false
    }

    /**
     * Moves selection to the first day of the picked week, extends the strip when that day is near
     * either end and refreshes the AI flag for that week. No loading state is shown for this.
     */
    private fun onWeekChanged(firstDay: LocalDate, week: DayPickerWeek) {
        launchRequest {
            val state = viewState.value
            // isReset false, so the current strip is kept or extended, never rebuilt.
            val weeks = buildWeeks(firstDay, state.firstDayOfWeek, state.weeks, false)
            val canShowAi = canShowAiScheduleBuilder(state.selectedLocationId, week)
            // Selected date, strip and AI flag change in one update, after the AI request returns.
            updateState { copy(selectedDate = firstDay, weeks = weeks, canShowAiScheduleBuilder = canShowAi) }
        }
    }

    /**
     * Refreshes only the AI flag for the selected week; nothing else is reloaded.
     */
    private fun updateAiState() {
        viewModelScope.launch {
            // state is read at each access, so the location and week reflect the moment of this
            // call.
            val locationId = state.selectedLocationId
            val selectedWeek = findWeekContaining(
                weeks = state.weeks,
                selectedDate = state.selectedDate
            )
            val isAiScheduleBuilderEnabled = canShowAiScheduleBuilder(locationId, selectedWeek)
            // Only the AI flag is written, so other state changes made while the request ran are
            // kept.
            mutableState.update { it.copy(canShowAiScheduleBuilder = isAiScheduleBuilderEnabled) }
        }
    }

    /**
     * Asks the child to reload right away, then refreshes the AI flag for the selected week once
     * the check returns.
     */
    private fun onShiftDeleted() {
        launchRequest {
            updateState { copy(shouldReloadChild = true) }
            val state = viewState.value
            val canShowAi = canShowAiScheduleBuilder(
                state.selectedLocationId,
                findWeekContaining(state.weeks, state.selectedDate)
            )
            updateState { copy(canShowAiScheduleBuilder = canShowAi) }
        }
    }

    /**
     * Stores the saved shift response and asks the child to reload, then refreshes the AI flag the
     * same way as after a deletion.
     */
    private fun onShiftsChanged(response: ShiftResult.ShiftResponse) {
        launchRequest {
            updateState { copy(lastShiftResponse = response, shouldReloadChild = true) }
            val state = viewState.value
            val canShowAi = canShowAiScheduleBuilder(
                state.selectedLocationId,
                findWeekContaining(state.weeks, state.selectedDate)
            )
            updateState { copy(canShowAiScheduleBuilder = canShowAi) }
        }
    }

    /**
     * Sends a claim for the open shift and then reloads the selected location; failures show an
     * error and reload nothing.
     */
    private fun claimOpenShift(shiftId: Long) {
        launchRequest(
            onError = { setEffect { ViewSideEffect.ShowGenericError } },
            onNetworkError = { setEffect { ViewSideEffect.ShowNetworkError } },
        ) {
            shiftRepository.createClaimRequest(shiftId)
            // A partial load using the selected location at the time the claim completes.
            loadData(locationId = viewState.value.selectedLocationId)
        }
    }

    /**
     * Copies the last published schedule into the shown week at the selected location and reloads;
     * requireNotNull fails when no last published schedule is stored, so nothing is copied.
     */
    private fun copyLastPublishedSchedule() {
        launchRequest(
            onStart = { updateState { copy(isLoading = true) } },
            onError = { setEffect { ViewSideEffect.ShowGenericError } },
            onNetworkError = { setEffect { ViewSideEffect.ShowNetworkError } },
            onComplete = { updateState { copy(isLoading = false) } },
        ) {
            val state = viewState.value
            // getOrThrow throws on failure, so no reload follows a failed copy.
            copyScheduleUseCase(
                CopyScheduleUseCase.Params(state.selectedLocationId, state.weekStartDate, requireNotNull(state.lastPublishedSchedule).id)
            ).getOrThrow()
            // Reloads with the location from the snapshot, which is the one the copy was made for.
            loadData(locationId = state.selectedLocationId)
        }
    }

    /**
     * Deletes every shift of the shown week at the selected location and reloads it. The values
     * are read before the request so the confirmed week is the one deleted even if selection
     * changes while it runs.
     */
    private fun deleteSchedule() {
        val locationId = viewState.value.selectedLocationId
        val weekStartDate = viewState.value.weekStartDate
        val weekEndDate = viewState.value.weekEndDate
        launchRequest(
            onStart = { updateState { copy(isLoading = true) } },
            onError = {
                updateState { copy(isLoading = false) }
                setEffect { ViewSideEffect.ShowGenericError }
            },
            onNetworkError = {
                updateState { copy(isLoading = false) }
                setEffect { ViewSideEffect.ShowNetworkError }
            },
        ) {
            // getOrThrow throws on failure, skipping the reload.
            deleteScheduleUseCase(DeleteScheduleUseCaseParams(locationId, weekStartDate, weekEndDate)).getOrThrow()
            updateState { copy(isLoading = false) }
            // Partial reload of the location the shifts were deleted from.
            loadData(locationId = locationId)
        }
    }

    /**
     * Same as deleteSchedule, but removes only the week's unpublished shifts.
     */
    private fun deleteUnpublishedShifts() {
        val locationId = viewState.value.selectedLocationId
        val weekStartDate = viewState.value.weekStartDate
        val weekEndDate = viewState.value.weekEndDate
        launchRequest(
            onStart = { updateState { copy(isLoading = true) } },
            onError = {
                updateState { copy(isLoading = false) }
                setEffect { ViewSideEffect.ShowGenericError }
            },
            onNetworkError = {
                updateState { copy(isLoading = false) }
                setEffect { ViewSideEffect.ShowNetworkError }
            },
        ) {
            // getOrThrow throws on failure, skipping the reload.
            deleteUnpublishedShiftsUseCase(DeleteUnpublishedShiftsUseCaseParams(locationId, weekStartDate, weekEndDate)).getOrThrow()
            updateState { copy(isLoading = false) }
            // Partial reload of the same location.
            loadData(locationId = locationId)
        }
    }

    /**
     * Runs after a shift is created or edited: shows a count toast, checks the notes paywall when
     * the shift has notes, then reloads either the other location or the current view.
     */
    private fun handleShiftSaved(isNew: Boolean, response: ShiftResult.ShiftResponse) {
        val shiftsCount = response.shiftsCount
        val locationId = response.locationId
        // A toast only when at least one shift was saved; the plural picks its wording from
        // shiftsCount.
        if (shiftsCount > 0) {
            val successMessageResId =
                if (isNew) R.plurals.shift_posted_success_message else R.plurals.shift_updated_success_message
            setEffect {
                ViewSideEffect.ShowToast(
                    message = successMessageResId,
                    shiftResponse = response
                )
            }
        }
        // The paywall check runs as its own request next to the reload below.
        if (response.hasNotes) {
            handleShiftNotesPaywall(locationId)
        }
        // A shift saved at another location switches the screen to it; for example, viewing
        // location 10 and saving at 20 loads 20, which resolveLocationId may still map to -1 for a
        // non-owner with a narrow filter.
        if (viewState.value.selectedLocationId != locationId) {
            // The response is stored before loading, and isShiftUpdate makes the child reload when
            // the load completes.
            updateState { copy(lastShiftResponse = response) }
            loadData(isShiftUpdate = true, locationId = locationId)
            return
        }
        // Same location: reload the child and refresh the AI flag.
        onShiftsChanged(response)
    }

    /**
     * Opens the shift notes paywall when the use case says so; a network failure is silent, and
     * other failures show a generic error.
     */
    private fun handleShiftNotesPaywall(locationId: Long) {
        launchRequest(
            onError = { setEffect { ViewSideEffect.ShowGenericError } },
            onNetworkError = { },
        ) {
            // getOrThrow throws on failure, which ends the check before the paywall.
            if (shouldShowShiftNotesPaywallUseCase(ShouldShowShiftNotesPaywallUseCase.Params(locationId)).getOrThrow().shouldShowPaywall) {
                setEffect { ViewSideEffect.NavigateToShiftNotesPaywall(locationId) }
            }
        }
    }

    /**
     * Tuning for the week strip and the tooltip.
     */
    companion object {
        /**
         * Weeks loaded on each side of a date, and added each time the strip grows.
         */
        val WEEKS_TO_LOAD: Weeks = Weeks.THREE
        /**
         * Distance from either end of the strip, in whole weeks, at which buildWeeks adds more.
         */
        val WEEKS_LOAD_THRESHOLD: Weeks = Weeks.ONE
        /**
         * Wait after the first loaded content before the more-menu tooltip effect.
         */
        val INITIAL_DELAY = 5.seconds
    }
}
