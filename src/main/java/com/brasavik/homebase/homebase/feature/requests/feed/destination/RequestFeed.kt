package com.brasavik.homebase.homebase.feature.requests.feed.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.pto.activity.AddTimeOffActivity
import com.brasavik.homebase.homebase.feature.requests.feed.composable.RequestFeedScreen
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.RequestFeedViewModel
import com.brasavik.homebase.homebase.feature.schedule.activity.EditAvailabilityActivity

import org.joda.time.LocalDate

@Composable
fun RequestFeed(
    viewModel: RequestFeedViewModel = hiltViewModel(),
) {

    val state = viewModel.viewState.collectAsStateWithLifecycle()

    // Keyed on viewModel, so the launcher gets the same callback across recompositions and a new
    // one only if the view model changes.
    val onAvailabilityResult = remember(viewModel) {
        viewModel::onAvailabilityResult
    }
    val availabilityLauncher =
        rememberLauncherForActivityResult(
            contract = EditAvailabilityActivity.Companion.EditAvailabilityContract(),
            onResult = onAvailabilityResult
        )

    val onTimeOffResult = remember(viewModel) {
        viewModel::onTimeOffResult
    }
    val timeOffLauncher =
        rememberLauncherForActivityResult(
            contract = AddTimeOffActivity.TimeOffContract(),
            onResult = onTimeOffResult
        )

    // Keyed on the State holder rather than its value, so the lambda is not rebuilt on every state
    // change; state.value is read when the effect arrives.
    val onSideEffect = remember(
        availabilityLauncher,
        timeOffLauncher,
        state
    ) {
        { effect: RequestsFeedContract.ViewSideEffect ->
            when (effect) {
                is RequestsFeedContract.ViewSideEffect.NavigateToRequestDetails -> Unit

                is RequestsFeedContract.ViewSideEffect.NavigateToTimeOffRequest -> timeOffLauncher.launch(
                    AddTimeOffActivity.Params(
                        initialDate = LocalDate.now(),
                        hasPermittedDates = state.value.permittedToRequestTimeOff
                    )
                )

                is RequestsFeedContract.ViewSideEffect.NavigateToAvailabilityRequest -> availabilityLauncher.launch(
                    EditAvailabilityActivity.Params(previousAvailabilityLimitDate = effect.previousAvailabilityLimitDate)
                )

                else -> Unit
            }
        }
    }

    RequestFeedScreen(
        viewState = state.value,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onSideEffect = onSideEffect,
    )
}
