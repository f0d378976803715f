/*
 * Shows the profile tab's availability card and sends the user to the screens for adding or
 * editing availability. ProfileTabAvailabilityCard gets its view model from Hilt, collects its
 * state and registers two activity result launchers. It then passes the state, the view model's
 * effect flow, its event handler and a navigation handler to ProfileTabAvailabilityCardContent.
 * That composable sends OnInit once, forwards Navigation effects to the handler and renders
 * AvailabilityCard. A handled effect launches one of the two activities, and each result goes back
 * to the view model through an AvailabilityCardCallback.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AvailabilityCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.AvailabilityCardViewModel
import com.brasavik.homebase.homebase.feature.requests.AvailabilityRequestsActivity
import com.brasavik.homebase.homebase.feature.schedule.activity.EditAvailabilityActivity
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.card.Card
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.actions.editIcon
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.AvailabilityCardCallback

@Composable
fun ProfileTabAvailabilityCard(
    modifier: Modifier,
    viewModel: AvailabilityCardViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val state = viewModel.state.collectAsStateWithLifecycle()

    // The launchers are remembered and registered during composition, before any click can launch
    // them; registering them at launch time inside the effect handler would not work. Each result
    // builds a new callback from the view model and passes the result to it.
    val availabilityRequestResultLauncher =
        rememberLauncherForActivityResult(
            AvailabilityRequestsActivity.Companion.AvailabilityContract(),
            { result -> AvailabilityCardCallback(viewModel, 2).invoke(result) }
        )
    val upcomingAvailabilityRequestResultLauncher =
        rememberLauncherForActivityResult(
            EditAvailabilityActivity.Companion.EditAvailabilityContract(),
            { result -> AvailabilityCardCallback(viewModel, 3).invoke(result) }
        )

    // filterIsInstance takes its type from the parameter, so it keeps only ViewSideEffect values
    // from the effect flow.
    ProfileTabAvailabilityCardContent(
        modifier = modifier,
        state = state.value,
        flow = viewModel.effects.filterIsInstance(),
        onEvent = viewModel::handleEvent,
        handleEffect = { viewSideEffect ->
            when (viewSideEffect) {
                is AvailabilityCardContract.ViewSideEffect.Navigation -> {
                    // handleEffect only receives Navigation values, so the outer branch always
                    // matches and this when chooses between the two destinations.
                    when (viewSideEffect) {
                        is AvailabilityCardContract.ViewSideEffect.Navigation.AddAvailability -> {
                            availabilityRequestResultLauncher.launch(Unit)
                        }
                        is AvailabilityCardContract.ViewSideEffect.Navigation.EditAvailability -> {
                            // The edit screen receives the whole availability object inside the
                            // navigation args rather than an identifier.
                            upcomingAvailabilityRequestResultLauncher.launch(
                                AvailabilityListNavArgs(AvailabilityArgs.FullObjectArg(viewSideEffect.availability, false))
                            )
                        }
                    }
                }
            }
        }
    )
}

@Composable
fun ProfileTabAvailabilityCardContent(
    state: AvailabilityCardContract.ViewState,
    flow: Flow<AvailabilityCardContract.ViewSideEffect>,
    onEvent: (AvailabilityCardContract.ViewEvent) -> Unit,
    handleEffect: (AvailabilityCardContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
) {
    // rememberUpdatedState lets the long-lived effect collector and LaunchedEffect call the latest
    // lambdas and not the ones captured at first composition; this delegated onEvent also shadows
    // the parameter and is passed on to the card.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(handleEffect)
    // Effects other than Navigation fall through this when and are dropped.
    flow.observeSideEffects {
        when (it) {
            is AvailabilityCardContract.ViewSideEffect.Navigation -> {
                onNavigation(it)
            }
        }
    }
    // The Unit key runs this once each time the content enters composition, not on recomposition,
    // so OnInit is not re-sent when the state changes.
    LaunchedEffect(Unit) {
        onEvent(AvailabilityCardContract.ViewEvent.OnInit)
    }
    Card(modifier) {
        AvailabilityCard(state = state, onEvent = onEvent)
    }
}

/**
 * The title with its edit button, the date the availability takes effect, and one row for each
 * day of the week (1 to 7); loading and errors show in place of the days.
 */
@Composable
fun AvailabilityCard(
    state: AvailabilityCardContract.ViewState,
    onEvent: (AvailabilityCardContract.ViewEvent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the title take the free width and pushes the edit button to the end
            // of the row.
            Text(text = stringResource(R.string.availability), modifier = Modifier.weight(1f), style = DesignbaseTheme.typography.heading2)
            ImageButton(
                imageVector = editIcon,
                contentDescription = stringResource(R.string.availability),
                onClick = { onEvent(AvailabilityCardContract.ViewEvent.OnEditAvailabilityClick) },
            )
        }
        StatefulContent(state = state.contentState, onRetry = { onEvent(AvailabilityCardContract.ViewEvent.OnRetryClick) }) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The effective date line appears only when the state has one.
                state.effectiveDate?.let { Text(text = it.asString(), style = DesignbaseTheme.typography.bodySm) }
                // toSortedMap orders days by key whatever the map's own order; keys 3, 1, 2 render
                // as 1, 2, 3.
                state.availabilitiesMap.toSortedMap().forEach { (day, availabilities) ->
                    AvailabilityDay(day, availabilities, Modifier.fillMaxWidth())
                }
            }
        }
    }
}
