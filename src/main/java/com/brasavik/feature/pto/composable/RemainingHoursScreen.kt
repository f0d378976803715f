/*
 * Shows a fixed text about unlimited policies above a StatefulContent block that shows
 * RemainingHoursContent for the whole state.
 */
package com.brasavik.feature.pto.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.feature.pto.contract.RemainingHoursContract
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun RemainingHoursScreen(
    state: RemainingHoursContract.ViewState,
    sideEffects: Flow<RemainingHoursContract.ViewSideEffect>,
    onEvent: (RemainingHoursContract.ViewEvent) -> Unit,
    onNavigation: (RemainingHoursContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read through State so the back handler, the effect collector and the retry lambda always
    // call the latest callbacks.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    sideEffects.ObserveSideEffects { effect ->
        when (effect) {
            is RemainingHoursContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    }

    // The system back press is taken over and sent as BackClicked, so whatever happens on back is
    // decided by the event handler and can come back as a Navigation effect.
    BackHandler { currentOnEvent(RemainingHoursContract.ViewEvent.BackClicked) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text comes from a string resource and sits outside StatefulContent, so it stays
        // visible whatever contentState holds.
        Text(
            text = stringResource(com.brasavik.feature.pto.R.string.pto_remaining_hours_unlimited_policies),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.text.primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
        )

        // Gets state.contentState, sends Retry through onEvent, and passes the full state to
        // RemainingHoursContent.
        StatefulContent(
            state = state.contentState,
            modifier = Modifier.fillMaxWidth(),
            onRetry = { currentOnEvent(RemainingHoursContract.ViewEvent.Retry) },
            content = {
                RemainingHoursContent(
                    state = state,
                )
            },
        )
    }
}
