/*
 * Renders the timesheet issue-resolution screen from a ViewState and sends every user action back
 * as a ViewEvent through onEvent. ResolveIssuesScreen builds the scaffold with a top bar, an
 * optional employee header and the issue list, and observes side effects: Navigation goes to
 * onNavigation, while ShowDatePicker opens the sheet through the shared datePickerState. The
 * sheet's result then comes back as OnDatePicked. EmployeeHeader and ResolveIssuesTopBarContent
 * hold no state and draw straight from the same ViewState.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import com.brasavik.presentation.model.asStringOrJoin
import com.brasavik.ui.component.toolbar.Toolbar
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.timesheets.datepicker.composable.DatePickerSheet
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.composable.rememberDatePickerSheetState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.composable.component.ResolveIssueRowItem
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.contract.ResolveIssuesContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
internal fun ResolveIssuesScreen(
    state: ResolveIssuesContract.ViewState,
    flow: Flow<ResolveIssuesContract.ViewSideEffect>?,
    onEvent: (ResolveIssuesContract.ViewEvent) -> Unit,
    onNavigation: (ResolveIssuesContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapping both callbacks in rememberUpdatedState lets the lambdas captured by long-lived
    // effects and rows call the latest callbacks. The caller can pass new lambdas without
    // restarting those effects.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // One state instance is shared by the side-effect handler, which calls show, and by
    // DatePickerSheet below, so a ShowDatePicker request opens the sheet rendered here.
    val datePickerState = rememberDatePickerSheetState()
    LifecycleDisposableEffect(
        onResume = {
            onEvent(ResolveIssuesContract.ViewEvent.OnResume)
        }
    )

    SystemBarsColorDisposableEffect(isDark = false)

    // With a null flow no side effects are collected, so neither navigation nor the date picker
    // can be triggered from outside.
    if (flow != null) ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is ResolveIssuesContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is ResolveIssuesContract.ViewSideEffect.ShowDatePicker -> {
                datePickerState.show(sideEffect.request)
            }
        }
    })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { ResolveIssuesTopBarContent(state = state, onEvent = onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        content = { padding ->
            Column(modifier = Modifier.padding(padding)) {
                // The header is left out entirely when employeeName is null, while a null
                // avatarUrl is still passed on to Avatar together with the name.
                if (state.employeeName != null) EmployeeHeader(name = state.employeeName, avatarUrl = state.employeeAvatarUrl)
                LazyColumn {
                    // Rows are keyed by row.type, so each type must appear only once in
                    // state.rows, since LazyColumn rejects duplicate keys. The same type
                    // identifies the row in OnIssueRowClick.
                    itemsIndexed(
                        items = state.rows,
                        key = { _, row -> row.type }
                    ) { index, row ->
                        ResolveIssueRowItem(
                            row = row,
                            onClick = { onEvent(ResolveIssuesContract.ViewEvent.OnIssueRowClick(row.type)) },
                            modifier = Modifier.fillMaxWidth()
                        )
                        // No divider after the last row
                        if (index < state.rows.lastIndex) {
                            // With three rows lastIndex is 2, so dividers follow indices 0 and 1
                            // only. Each divider is inset 16dp from the start.
                            StyledHorizontalDivider(modifier = Modifier.padding(start = 16.dp))
                        }
                    }
                }
            }
        }
    )

    // Any result the sheet reports is forwarded unchanged as OnDatePicked, leaving its handling to
    // whoever consumes onEvent.
    DatePickerSheet(
        state = datePickerState,
        onResult = { result -> onEvent(ResolveIssuesContract.ViewEvent.OnDatePicked(result)) }
    )
}

/**
 * Shows the avatar and the name side by side, 12dp apart and vertically centred. The row has top
 * padding only, so the list begins directly below it.
 */
@Composable
private fun EmployeeHeader(
    name: String,
    avatarUrl: String?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(
            size = AvatarSize.LARGE,
            imageUrl = avatarUrl,
            name = name
        )
        Text(
            text = name,
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.title
        )
    }
}

/**
 * Back and the title, with the scope label below it; tapping the label opens the date picker.
 */
@Composable
private fun ResolveIssuesTopBarContent(
    state: ResolveIssuesContract.ViewState,
    onEvent: (ResolveIssuesContract.ViewEvent) -> Unit,
) {
    Column {
        // The toolbar has no extra content, and its navigate action sends OnBackClick.
        Toolbar(
            content = {},
            title = state.title.asStringOrJoin(),
            onNavigate = { onEvent(ResolveIssuesContract.ViewEvent.OnBackClick) },
        )
        // Because clickable is applied before padding, the tappable area includes the 16dp and 8dp
        // padding around the label.
        Text(
            modifier = Modifier
                .clickable { onEvent(ResolveIssuesContract.ViewEvent.OnScopeControlClick) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            text = state.scopeLabel.asStringOrJoin(),
            color = DesignbaseTheme.colors.highEmphasis,
            style = DesignbaseTheme.typography.bodyMedium,
        )
    }
}
