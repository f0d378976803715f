/*
 * Shows the calendar sync screen with a view model supplied by Hilt. The view model's UI state is
 * collected with lifecycle awareness, and its effects, event handler and the caller's navigation
 * callback are passed to the screen.
 */
package com.brasavik.feature.calendar.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.feature.calendar.composable.CalendarSyncScreen
import com.brasavik.feature.calendar.contract.CalendarSyncContract
import com.brasavik.feature.calendar.viewmodel.CalendarSyncViewModel

@Composable
fun CalendarSyncDestination(
    onNavigation: (CalendarSyncContract.ViewSideEffect) -> Unit,
    model: CalendarSyncViewModel = hiltViewModel(),
) {
    CalendarSyncScreen(
        state = model.uiState.collectAsStateWithLifecycle().value,
        effects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { onNavigation(it) }
    )
}
