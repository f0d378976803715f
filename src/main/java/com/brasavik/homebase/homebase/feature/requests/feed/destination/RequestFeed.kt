/*
 * Connects the request feed screen to its view model. The screen gets the collected view state,
 * the side-effect flow and the event handler. Navigation side effects open the time-off or
 * availability editor through activity-result launchers, and a successful add in either editor
 * goes back to the view model as an event.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.destination

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.pto.activity.AddTimeOffActivity
import com.brasavik.homebase.homebase.feature.pto.model.AddTimeOffArgs
import com.brasavik.homebase.homebase.feature.requests.feed.composable.RequestFeedScreen
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.RequestFeedViewModel
import com.brasavik.homebase.homebase.feature.schedule.activity.EditAvailabilityActivity
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs

import org.joda.time.LocalDate

/**
 * The view model defaults to a Hilt-provided instance scoped to the current owner, and a caller
 * can pass its own instead.
 */
@Composable
fun RequestFeed(
    viewModel: RequestFeedViewModel = hiltViewModel(),
) {

    // Collection pauses while the lifecycle is below STARTED. Reading state.value below makes the
    // screen recompose on each new state.
    val state = viewModel.viewState.collectAsStateWithLifecycle()

    // A request added in either editor refreshes the current tab; a cancelled editor changes
    // nothing.
    val availabilityLauncher =
        rememberLauncherForActivityResult(
            contract = EditAvailabilityActivity.Companion.EditAvailabilityContract(),
            onResult = { resultCode ->
                if (resultCode == Activity.RESULT_OK) viewModel.handleEvent(RequestsFeedContract.ViewEvent.OnAddAvailabilityResult)
            }
        )

    // This contract returns a Boolean, while the availability contract returns a result code, so
    // only a true result triggers a refresh.
    val timeOffLauncher =
        rememberLauncherForActivityResult(
            contract = AddTimeOffActivity.TimeOffContract(),
            onResult = { added ->
                if (added) viewModel.handleEvent(RequestsFeedContract.ViewEvent.OnAddTimeOffResult)
            }
        )

    RequestFeedScreen(
        state = state.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Time off opens with default arguments.
                RequestsFeedContract.ViewSideEffect.Navigation.ToCreateTimeOffRequest ->
                    timeOffLauncher.launch(AddTimeOffArgs())

                // Availability opens with the empty-argument wrapper, so the editor starts without
                // a preselected entry.
                RequestsFeedContract.ViewSideEffect.Navigation.ToCreateAvailabilityRequest ->
                    availabilityLauncher.launch(AvailabilityListNavArgs(AvailabilityArgs.EmptyArg))
            }
        },
    )
}
