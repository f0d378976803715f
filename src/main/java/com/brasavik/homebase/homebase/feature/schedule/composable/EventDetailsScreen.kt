/*
 * Shows a read-only event: a date block made of month name, day of month and weekday name next to
 * the event name, then the description and the location. When the screen first enters composition
 * it sends OnInit once. The only actions are back and navigation effects from the flow.
 */
package com.brasavik.homebase.homebase.feature.schedule.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun EventDetailsScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegating through rememberUpdatedState lets the effect collector and LaunchedEffect call
    // the latest callbacks rather than the first ones.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    ObserveSideEffects(
        flow = flow,
        onEffect = { effect ->
            when (effect) {
                is ViewSideEffect.Navigation -> onNavigation(effect)
            }
        },
    )
    // The constant Unit key runs this block once, when the screen enters composition, and not
    // again on later recompositions.
    LaunchedEffect(key1 = Unit) {
        onEvent(ViewEvent.OnInit)
    }
    Scaffold(
        modifier = modifier,
        topBar = { TopBar(onEvent = onEvent) },
        content = { EventDetailsContent(state = state) },
    )
}

/** The event's title bar with a back arrow. */
@Composable
private fun TopBar(onEvent: (ViewEvent) -> Unit) {
    // The name is fully qualified because the private TopBar here shadows the library component,
    // and an unqualified call would recurse into itself.
    com.brasavik.ui.component.TopBar(
        title = stringResource(R.string.event_label),
        onBackClick = { onEvent(ViewEvent.OnBackClicked) },
    )
}

/** The event's day beside its name, then its description and its location. */
@Composable
private fun EventDetailsContent(state: ViewState) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The date block and the event name are centered vertically against each other, with a
        // 16dp gap.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = state.monthName, style = DesignbaseTheme.typography.caption)
                // The number comes from state.date.dayOfMonth, so a date on the 5th shows "5".
                Text(text = state.date.dayOfMonth.toString(), style = DesignbaseTheme.typography.heading2)
                Text(text = state.dayOfWeekName, style = DesignbaseTheme.typography.caption)
            }
            Text(text = state.eventName, style = DesignbaseTheme.typography.heading2)
        }
        Text(text = state.eventDescription, style = DesignbaseTheme.typography.body)
        // The location string resource is formatted with state.locationName as its argument.
        Text(text = stringResource(R.string.location, state.locationName), style = DesignbaseTheme.typography.body)
    }
}
