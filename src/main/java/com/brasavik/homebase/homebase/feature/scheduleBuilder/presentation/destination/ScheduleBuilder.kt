/*
 * Hosts the schedule builder screen and wires it to the rest of the app. It gets the view model,
 * collects its view state, registers one activity-result launcher per screen it can open, and
 * turns the view model's side effects into launches or destination navigation. Each screen's
 * result comes back into the view model through handleEvent as a ViewEvent, which closes the loop.
 * Launchers are registered during composition, so they exist before any side effect tries to
 * launch one.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination

import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.hiltViewModelFactory
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity.FindCoverV2Activity
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarStateEffect
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity
import com.brasavik.homebase.homebase.feature.pto.activity.AddTimeOffActivity
import com.brasavik.homebase.homebase.feature.requests.AvailabilityRequestsActivity
import com.brasavik.homebase.homebase.feature.requests.trade.AddTradeRequestActivity
import com.brasavik.homebase.homebase.feature.schedule.activity.EventActivity
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.ScheduleBuilderAiActivity
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.activity.PublishScheduleActivity
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.ScheduleBuilderScreen
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.activity.ShiftOamActivity
import com.brasavik.homebase.homebase.feature.shift.presentation.activity.ShiftDetailsActivity
import com.brasavik.presentation.LocalTabNavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.brasavik.destinations.PublishInviteDestination
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.TradeMode
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.requests.trade.model.AddTradeRequestArgs
import com.brasavik.homebase.homebase.feature.schedule.model.EventInput
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract.ViewEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.LastPublishedSchedule
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishInviteNavArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleNavArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiPhotoScanArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AddShiftArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewArgs
import com.brasavik.homebase.homebase.feature.pto.model.AddTimeOffArgs
import com.brasavik.homebase.homebase.feature.pto.model.TimeOffViewType

/**
 * By default the view model is created in the store of the owner that
 * HiltDefaults.viewModelStoreOwner returns, through a Hilt factory for that owner; a caller or
 * test can pass its own instance instead.
 */
@Composable
fun ScheduleBuilder(
    navigator: DestinationsNavigator,
    viewModel: ScheduleBuilderViewModel = HiltDefaults.viewModelStoreOwner().let { owner ->
        val extras = HiltDefaults.creationExtras(owner)
        // A null key uses the store's default key for the class, so every call against the same
        // owner gets the same instance; the owner's extras are copied into a new
        // MutableCreationExtras.
        viewModel<ScheduleBuilderViewModel>(
            viewModelStoreOwner = owner,
            key = null,
            factory = hiltViewModelFactory(owner, null),
            extras = MutableCreationExtras(extras)
        )
    }
) {
    // The cast throws if the hosting activity is null or is not an AppCompatActivity; the value is
    // only used as a key for the remembered side-effect handler.
    val activity = LocalActivity.current as AppCompatActivity
    // Also only a remember key below, so a new context rebuilds the side-effect handler.
    val context = LocalContext.current
    val tabNavigator = LocalTabNavController.current
    // Collection pauses while the lifecycle is below STARTED; the side-effect handler reads
    // uiState.value when an effect fires, so it sees the latest state even though the lambda
    // itself is remembered.
    val uiState = viewModel.viewState.collectAsStateWithLifecycle()

    // Each launcher hands its result to the view model as the event of the action that opened it.
    val publishScheduleLauncher = rememberLauncherForActivityResult(
        contract = PublishScheduleActivity.PublishScheduleActivityContract()
    ) { viewModel.handleEvent(ViewEvent.PublishSchedule(it)) }

    // Create and edit share one mapping, and the created flag picks OnShiftCreated or
    // OnShiftUpdated; a null result, meaning nothing came back, becomes the cancel event.
    val createShiftLauncher = rememberLauncherForActivityResult(
        contract = ShiftOamActivity.CreateShiftContract()
    ) { viewModel.handleEvent(it.toViewEvent(created = true)) }
    // The created flag is false here, so a saved shift becomes OnShiftUpdated.
    val editShiftLauncher = rememberLauncherForActivityResult(
        contract = ShiftOamActivity.ShiftReviewContract()
    ) { viewModel.handleEvent(it.toViewEvent(created = false)) }
    // Both event launchers use the same contract, and two instances are kept so that a true result
    // can be told apart as a create or an update; a false result sends nothing.
    val createEventLauncher = rememberLauncherForActivityResult(
        contract = EventActivity.Companion.EditEventContract()
    ) { if (it) viewModel.handleEvent(ViewEvent.OnEventCreated) }
    // Only a true result sends OnEventUpdated.
    val editEventLauncher = rememberLauncherForActivityResult(
        contract = EventActivity.Companion.EditEventContract()
    ) { if (it) viewModel.handleEvent(ViewEvent.OnEventUpdated) }
    val profileLauncher = rememberLauncherForActivityResult(
        contract = ProfileActivity.ProfileActivityContract(),
    ) { }


    // Opened for the shift notes paywall; closing it sends nothing to the view model.
    val managePlanLauncher = rememberLauncherForActivityResult(
        contract = ManagePlanActivity.ManagePlanActivityContract()
    ) { }

    // The result is passed on as it comes, so the view model handles whatever a cancelled trade
    // returns.
    val addTradeRequestLauncher = rememberLauncherForActivityResult(
        contract = AddTradeRequestActivity.AddTradeRequestContract()
    ) { viewModel.handleEvent(ViewEvent.OnTradeConfirmed(it)) }

    // Used for the find cover side effect in COVER mode, and its result goes back as
    // OnFindCoverResult.
    val tradeCoverLauncher = rememberLauncherForActivityResult(
        contract = ShiftTradeCoverActivity.ShiftTradeCoverContract()
    ) { viewModel.handleEvent(ViewEvent.OnFindCoverResult(it)) }

    val findCoverLauncher = rememberLauncherForActivityResult(
        contract = FindCoverV2Activity.FindCoverV2Contract()
    ) { viewModel.handleEvent(ViewEvent.OnFindCoverV2Result(it)) }

    // Only a true result counts as a submitted request; false sends nothing.
    val timeOffLauncher = rememberLauncherForActivityResult(
        contract = AddTimeOffActivity.TimeOffContract()
    ) { if (it) viewModel.handleEvent(ViewEvent.OnTimeOffRequestSubmitted) }


    // OnAvailabilityUpdated is sent on every return, whatever the screen produced.
    val updateAvailabilityLauncher = rememberLauncherForActivityResult(
        contract = AvailabilityRequestsActivity.Companion.AvailabilityContract()
    ) { viewModel.handleEvent(ViewEvent.OnAvailabilityUpdated) }

    // Reached only by non-managers opening a shift; any return sends OnTimeOffUpdate, without
    // reading the result.
    val shiftDetailsLauncher = rememberLauncherForActivityResult(
        contract = ShiftDetailsActivity.Companion.ShiftDetailsContract()
    ) { viewModel.handleEvent(ViewEvent.OnTimeOffUpdate) }

    // A null result sends nothing, so only a real AI result reaches the view model.
    val scheduleBuilderAiLauncher = rememberLauncherForActivityResult(
        contract = ScheduleBuilderAiActivity.ScheduleBuilderAiContract()
    ) { result -> result?.let { viewModel.handleEvent(ViewEvent.OnScheduleBuilderAiResult(it)) } }

    // Hands this destination's toolbar state, under the ScheduleBuilder tag, to the shared toolbar
    // effect on each recomposition.
    ToolbarStateEffect("ScheduleBuilder", uiState.value.toolbarState)

    // The side-effect lambda is remembered against the navigator, the used launchers, the context,
    // the view model and the activity, so the screen gets the same callback across recompositions
    // until one of them changes.
    ScheduleBuilderScreen(
        state = uiState.value,
        effect = viewModel.effects,
        event = viewModel::handleEvent,
        onSideEffect = remember(
            navigator,
            createShiftLauncher,
            editShiftLauncher,
            createEventLauncher,
            editEventLauncher,
            publishScheduleLauncher,
            context,
            shiftDetailsLauncher,
            managePlanLauncher,
            tradeCoverLauncher,
            addTradeRequestLauncher,
            timeOffLauncher,
            updateAvailabilityLauncher,
            viewModel,
            activity,
            scheduleBuilderAiLauncher
        ) {
            {
                // Navigation effects become launches: managers open a shift in the review editor
                // with its date, location, id and template flag, while others open the details
                // screen with only the shift id; any effect not listed falls to else and does
                // nothing here.
                when (it) {
                    is ViewSideEffect.NavigateToAddShift -> createShiftLauncher.launch(
                        AddShiftArgs(it.event.date, it.locationId, null, it.event.role?.id)
                    )

                    is ViewSideEffect.NavigateToShiftDetails -> if (it.isManager) editShiftLauncher.launch(
                        ShiftReviewArgs(it.event.date.toLocalDate(), it.locationId, it.event.shiftId, it.event.isTemplate)
                    ) else shiftDetailsLauncher.launch(it.event.shiftId)

                    is ViewSideEffect.NavigateToEventDetails -> editEventLauncher.launch(EventInput.Edit(it.event.locationId, it.event))

                    is ViewSideEffect.NavigateToAddEvent -> createEventLauncher.launch(
                        EventInput.Create(it.locationId, it.event.dateTime.toLocalDate())
                    )

                    is ViewSideEffect.NavigateToPublishSchedule -> {
                        // The location name is found in state.locations by id, and an empty string
                        // is used if the id is missing.
                        val state = uiState.value
                        // With no publish state the args say no conflicts, hours "0" and 0 changed
                        // items; for example, shiftsCount 12 and totalHours 40 become the strings
                        // "12" and "40".
                        val publish = state.publishState
                        // The week's start and end dates come from the same state snapshot, so all
                        // the args agree with each other.
                        publishScheduleLauncher.launch(
                            PublishScheduleNavArgs(
                                it.locationId, state.locations.find { location -> location.id == it.locationId }?.name.orEmpty(),
                                publish?.hasConflicts ?: false, it.event.shiftsCount.toString(), (publish?.totalHours ?: 0).toString(),
                                publish?.changedItemsCount ?: 0, state.weekStartDate, state.weekEndDate,
                            )
                        )
                    }

                    is ViewSideEffect.NavigateToShiftNotesPaywall -> managePlanLauncher.launch(
                        ManagePlanContract.ManagePlanArgs(it.locationId, FeatureCarouselItemType.SHIFT_NOTES)
                    )

                    is ViewSideEffect.NavigateToFindCover -> tradeCoverLauncher.launch(
                        ShiftTradeCoverActivity.ShiftTradeCoverInput(it.shiftId, TradeMode.COVER)
                    )

                    is ViewSideEffect.NavigateToTrade -> addTradeRequestLauncher.launch(AddTradeRequestArgs(it.shiftId))

                    is ViewSideEffect.NavigateToTimeOff -> timeOffLauncher.launch(
                        AddTimeOffArgs(TimeOffViewType.ViewId(it.event.timeOff.id))
                    )

                    is ViewSideEffect.NavigateToAvailability -> updateAvailabilityLauncher.launch(Unit)

                    is ViewSideEffect.NavigateToScheduleBuilderAi ->
                        (it.result as? ScheduleBuilderAiPhotoScanArgs)?.let(scheduleBuilderAiLauncher::launch)

                    is ViewSideEffect.NavigateToInviteTeam -> navigator.navigate(
                        PublishInviteDestination(
                            PublishInviteNavArgs(
                                uiState.value.lastPublishedSchedule?.let { last ->
                                    LastPublishedSchedule(last.id, last.startDate, last.endDate)
                                }
                            )
                        )
                    )

                    else -> Unit
                }
            }
        }
    )
}

/** The add or edit shift screen's result as the view model's event; none is a cancel. */
private fun ShiftResult?.toViewEvent(created: Boolean): ViewEvent = when (this) {
    is ShiftResult.ShiftResponse -> if (created) ViewEvent.OnShiftCreated(this) else ViewEvent.OnShiftUpdated(this)
    is ShiftResult.ShiftDeleted -> ViewEvent.OnShiftDeleted
    // The when has no else branch, so adding a ShiftResult subtype means adding a branch here
    // before the code compiles.
    null -> ViewEvent.OnShiftCreateEditCancelled
}
