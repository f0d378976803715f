/*
 * Collects the screen data and notification settings flows as Compose state and passes their
 * current values, together with the caller's callbacks, into CashOutSettingsContent inside
 * ProvideTheme.
 */
package com.brasavik.homebase.homebase.feature.cashout.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.ui.theme.ProvideTheme

import kotlinx.coroutines.flow.StateFlow

@Composable
fun CashOutSettingsScreen(
    screenUiState: StateFlow<CashOutSettingsScreenUiData>,
    notificationSettingsUiData: StateFlow<CashOutSettingsNotificationUiData>,
    onBackClick: () -> Unit,
    onEvent: (CashOutSettingsEvent) -> Unit,
    onNotificationChanged: (CashOutNotificationType, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Data ui state
    val cashOutInfoState by screenUiState.collectAsStateWithLifecycle()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // content shows the latest value again once the screen returns.
    val notificationSettings by notificationSettingsUiData.collectAsStateWithLifecycle()

    ProvideTheme {
        CashOutSettingsContent(
            cashOutInfoState = cashOutInfoState,
            notificationSettings = notificationSettings,
            onBackClick = onBackClick,
            onEvent = onEvent,
            onNotificationChanged = onNotificationChanged,
        )
    }
}
