/*
 * Hosts the schedule review step. It collects view-model state for the review screen, forwards
 * screen events to handleEvent, and turns the view model's navigation effects into moves. An
 * answer from the publish-invite step comes back through the recipient and is fed to the view
 * model as OnPublishInviteResult, so the view model decides what follows. Back returns
 * PublishScheduleCancelled to the caller, and PublishSchedule returns the effect's own result.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.pluralStringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.PublishInviteDestination
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.ReviewScheduleScreen
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishInviteNavArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.PublishScheduleViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishScheduleContract

@Destination<RootGraph>(
    deepLinks = [],
)
@Composable
fun PublishSchedule(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<PublishScheduleResult>,
    recipient: ResultRecipient<PublishInviteDestination, PublishScheduleResult>,
    viewModel: PublishScheduleViewModel = hiltViewModel(),
) {
    // Collection pauses while the screen's lifecycle is below STARTED and resumes with the latest
    // state.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Only NavResult.Value is forwarded. A Canceled result, from leaving the invite step without
    // an answer, is dropped and leaves the view model untouched.
    recipient.onNavResult { result ->
        if (result is NavResult.Value) viewModel.handleEvent(PublishScheduleContract.ViewEvent.OnPublishInviteResult(result.value))
    }

    ObserveSideEffects(viewModel.effects) { effect ->
        when (effect) {
            is PublishScheduleContract.ViewSideEffect.Navigation.Back -> {
                // Back carries no result of its own, so the caller is explicitly told the publish
                // was cancelled.
                resultNavigator.navigateBack(result = PublishScheduleResult.PublishScheduleCancelled)
            }
            is PublishScheduleContract.ViewSideEffect.Navigation.PublishInvite -> {
                // The invite step receives the last published schedule as its nav argument, and
                // its answer returns through recipient above.
                navigator.navigate(
                    PublishInviteDestination(PublishInviteNavArgs(effect.lastPublishedSchedule)),
                )
            }
            is PublishScheduleContract.ViewSideEffect.Navigation.PublishSchedule -> {
                resultNavigator.navigateBack(result = effect.result)
            }
        }
    }

    // The quantity that picks each plural form is the total parsed as an integer, while the string
    // itself is what gets printed. For example, totalHours "40" selects the form for 40, but "7.5"
    // fails toIntOrNull, so the form for 0 is chosen and still shows "7.5".
    ReviewScheduleScreen(
        screenTitle = state.title,
        showError = state.hasConflicts,
        // The totals come as bare counts: the screen reads them as "9 shifts" and "40 hours scheduled".
        reviewTitle = pluralStringResource(R.plurals.schedule_ai, state.totalShifts.toIntOrNull() ?: 0, state.totalShifts),
        reviewFooter = pluralStringResource(R.plurals.scheduled_hours_formatted, state.totalHours.toIntOrNull() ?: 0, state.totalHours),
        buttonText = state.changedItemsLabel,
        scheduleNotifications = state.notificationOptions,
        activeNotification = state.selectedNotification,
        onEvent = { event -> viewModel.handleEvent(event) },
    )
}
