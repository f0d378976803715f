/*
 * Shows the notification settings as a list of rows and turns user actions into view events for a
 * caller that owns the state. The screen reads only the given ViewState and reports its first
 * appearance, back presses and row taps through onEvent. Navigation comes back as side effects on
 * the flow and is handed to onNavigation.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.component.SettingsNotificationListItem
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
internal fun SettingsNotificationsScreen(
    state: SettingsNotificationsContract.ViewState,
    flow: Flow<SettingsNotificationsContract.ViewSideEffect>,
    onEvent: (SettingsNotificationsContract.ViewEvent) -> Unit,
    onNavigation: (SettingsNotificationsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Effects started once keep these delegates, so a new onEvent or onNavigation passed on
    // recomposition is used without restarting them.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Each Navigation effect from the flow goes straight to the caller; the screen does no
    // navigation itself.
    ObserveSideEffects(flow, {
        when (it) {
            is SettingsNotificationsContract.ViewSideEffect.Navigation -> currentOnNavigation.invoke(it)
        }
    })

    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { currentOnEvent.invoke(SettingsNotificationsContract.ViewEvent.OnInit) }

    // The system back gesture sends the same OnBackClick as the toolbar arrow, so both take one
    // path.
    BackHandler {
        currentOnEvent.invoke(SettingsNotificationsContract.ViewEvent.OnBackClick)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ToolbarWithTitle(
                title = stringResource(R.string.settings_notifications_title),
                onNavigate = { currentOnEvent(SettingsNotificationsContract.ViewEvent.OnBackClick) },
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddings ->
        LazyColumn(modifier = Modifier.padding(paddings)) {
            // Rows are keyed by item.type, so each type may appear only once in state.items, since
            // LazyColumn rejects duplicate keys; with three items lastIndex is 2, so dividers
            // follow indexes 0 and 1.
            itemsIndexed(items = state.items, key = { _, item -> item.type }) { index, item ->
                SettingsNotificationListItem(
                    ui = item,
                    onClick = { currentOnEvent.invoke(SettingsNotificationsContract.ViewEvent.OnNotificationClick(item.type)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                // No divider after the last item
                if (index < state.items.lastIndex) StyledHorizontalDivider()
            }
        }
    }
}
