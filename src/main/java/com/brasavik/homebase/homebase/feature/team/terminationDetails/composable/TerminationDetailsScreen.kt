/*
 * Renders the termination details sheet. On first composition it sends OnInit once through the
 * latest callback, then shows the employee's full name from the given state inside a full-size
 * bottom sheet scaffold.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.team.terminationDetails.contract.TerminationDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.team.terminationDetails.contract.TerminationDetailsContract.ViewState
import com.brasavik.ui.component.BottomSheetScaffold

@Composable
internal fun TerminationDetailsScreen(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Always dispatch through the latest callback, even if it changes while the effect runs
    val onEvent by rememberUpdatedState(onEvent)
    // Keyed on Unit, so the effect starts once each time the screen enters composition and is not
    // restarted when state or the callback changes.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.OnInit)
    }
    BottomSheetScaffold(
        modifier = modifier.fillMaxSize(),
    ) {
        TerminationDetailsContent(
            employeeFullName = state.employeeFullName
        )
    }
}
