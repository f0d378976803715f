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

@Composable
fun ScheduleBuilder(
    navigator: DestinationsNavigator,
    viewModel: ScheduleBuilderViewModel = HiltDefaults.viewModelStoreOwner().let { owner ->
        val extras = HiltDefaults.creationExtras(owner)
        viewModel<ScheduleBuilderViewModel>(
            viewModelStoreOwner = owner,
            key = null,
            factory = hiltViewModelFactory(owner, null),
            extras = MutableCreationExtras(extras)
        )
    }
) {
    // Throws if there is no hosting activity or it is not an AppCompatActivity. The access check
    // below needs it.
    val activity = LocalActivity.current as AppCompatActivity
    val context = LocalContext.current
    val tabNavigator = LocalTabNavController.current
    val uiState = viewModel.stateFlow.collectAsStateWithLifecycle()

    // Each launcher passes its result to handledSideEffect with the success effect that matches
    // the action that opened it.
    val publishScheduleLauncher = rememberLauncherForActivityResult(
        contract = PublishScheduleActivity.PublishScheduleActivityContract()
    ) { handledSideEffect(it, ScheduleBuilderUiSideEffect.OnSchedulePublishSuccess, viewModel) }

    val createShiftLauncher = rememberLauncherForActivityResult(
        contract = ShiftOamActivity.CreateShiftContract()
    ) { handledSideEffect(it, ScheduleBuilderUiSideEffect.OnCreatedShiftSuccess, viewModel) }
    val editShiftLauncher = rememberLauncherForActivityResult(
        contract = ShiftOamActivity.ShiftReviewContract()
    ) { handledSideEffect(it, ScheduleBuilderUiSideEffect.OnEditedShiftSuccess, viewModel) }
    // Create and edit share one contract but need separate launchers, so each result maps to its
    // own success effect.
    val createEventLauncher = rememberLauncherForActivityResult(
        contract = EventActivity.Companion.EditEventContract()
    ) { handledSideEffect(it, ScheduleBuilderUiSideEffect.OnCreatedEventSuccess, viewModel) }
    val editEventLauncher = rememberLauncherForActivityResult(
        contract = EventActivity.Companion.EditEventContract()
    ) { handledSideEffect(it, ScheduleBuilderUiSideEffect.OnEditedEventSuccess, viewModel) }
    // The result is ignored, and nothing is refreshed when the profile closes.
    val profileLauncher = rememberLauncherForActivityResult(
        contract = ProfileActivity.ProfileActivityContract(),
    ) { }

    // The explicit Unit fixes the type to (String) -> Unit whatever openLink returns.
    val openLink = { url: String ->
        context.openLink(url)
        Unit
    }

    // The result is ignored, as with the profile launcher.
    val managePlanLauncher = rememberLauncherForActivityResult(
        contract = ManagePlanActivity.ManagePlanActivityContract()
    ) { }

    val addTradeRequestLauncher = rememberLauncherForActivityResult(
        contract = AddTradeRequestActivity.AddTradeRequestContract()
    ) { handledSideEffect(it, ScheduleBuilderUiSideEffect.OnAddTradeRequestSuccess, viewModel) }

    val tradeCoverLauncher = rememberLauncherForActivityResult(
        contract = ShiftTradeCoverActivity.ShiftTradeCoverContract()
    ) { handledSideEffect(it, ScheduleBuilderUiSideEffect.OnFindCoverSuccess, viewModel) }

    val findCoverLauncher = rememberLauncherForActivityResult(
        contract = FindCoverV2Activity.FindCoverV2Contract()
    ) { handledSideEffect(it, ScheduleBuilderUiSideEffect.OnFindCoverUsingHomebaseSuccess, viewModel) }

    val timeOffLauncher = rememberLauncherForActivityResult(
        contract = AddTimeOffActivity.TimeOffContract()
    ) { handledSideEffect(it, ScheduleBuilderUiSideEffect.OnRequestTimeOff, viewModel) }

    // This behaves the same as openLink but is kept as its own value for the FAQ effect.
    val openFaqLink = { url: String ->
        context.openLink(url)
        Unit
    }

    val updateAvailabilityLauncher = rememberLauncherForActivityResult(
        contract = AvailabilityRequestsActivity.Companion.AvailabilityContract()
    ) { handledSideEffect(it, ScheduleBuilderUiSideEffect.OnUpdateAvailabilitySuccess, viewModel) }

    val shiftDetailsLauncher = rememberLauncherForActivityResult(
        contract = ShiftDetailsActivity.Companion.ShiftDetailsContract()
    ) { handledSideEffect(it, ScheduleBuilderUiSideEffect.OnShiftDetailsSwapShiftSuccess, viewModel) }

    val scheduleBuilderAiLauncher = rememberLauncherForActivityResult(
        contract = ScheduleBuilderAiActivity.ScheduleBuilderAiContract()
    ) {
        handledSideEffect(
            it,
            ScheduleBuilderUiSideEffect.OnOpenScheduleBuilderAi,
            viewModel
        )
    }

    ToolbarStateEffect("ScheduleBuilder", uiState.value.toolbarState)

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
            openLink,
            profileLauncher,
            publishScheduleLauncher,
            context,
            shiftDetailsLauncher,
            managePlanLauncher,
            tradeCoverLauncher,
            findCoverLauncher,
            addTradeRequestLauncher,
            timeOffLauncher,
            openFaqLink,
            updateAvailabilityLauncher,
            tabNavigator,
            viewModel,
            activity,
            scheduleBuilderAiLauncher
        ) {
            {
                when (it) {
                    is ScheduleBuilderUiSideEffect.OnCreateShift -> {
                        createShiftLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnEditShift -> {
                        editShiftLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnEditEvent -> {
                        editEventLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnCreateEvent -> {
                        createEventLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnProfile -> {
                        profileLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnPublishDraftSchedule -> {
                        publishScheduleLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnShiftDetails -> {
                        shiftDetailsLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnOpenFindCoverFaqUrl -> {
                        openFaqLink(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnManagePlans -> {
                        managePlanLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.CheckForAccess -> {
                        // The onGranted event goes back to the view model only when access is
                        // granted. A denial is dropped here without feedback.
                        if (activity.hasAccess(it.permission.accessLevel, it.permission.feature)) {
                            viewModel.handleEvent(it.onGranted)
                        }
                    }

                    is ScheduleBuilderUiSideEffect.OnFindCover -> {
                        tradeCoverLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnFindCoverUsingHomebase -> {
                        findCoverLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnAddTradeRequest -> {
                        addTradeRequestLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnOpenTimeOffRequestUpgrade -> {
                        // With no tab nav controller provided, this does nothing.
                        tabNavigator?.navigateToTab(TAB_MENU)
                    }

                    is ScheduleBuilderUiSideEffect.OnRequestTimeOff -> {
                        timeOffLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnOpenLink -> {
                        openLink(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnUpdateAvailability -> {
                        // This and OnOpenEditAvailability share one launcher, so both report
                        // OnUpdateAvailabilitySuccess.
                        updateAvailabilityLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnOpenEditAvailability -> {
                        updateAvailabilityLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnOpenScheduleBuilderAi -> {
                        scheduleBuilderAiLauncher.launch(it.args)
                    }

                    is ScheduleBuilderUiSideEffect.OnInsightsFirstPage -> {
                        // This uses the destinations navigator instead of a result launcher, so no
                        // result comes back to this screen.
                        navigator.navigate(InsightsActivityScreenDestination(it.args))
                    }
                }
            }
        }
    )
}
