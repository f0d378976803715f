/*
 * Shows the password and security settings: a row that asks to change the password and a two-step
 * sign-in toggle, all drawn from the caller's ViewState. User actions leave as ViewEvents through
 * onEvent, and navigation comes back as side effects on the flow, forwarded to onNavigation. The
 * outer function builds the scaffold and top bar, then passes the state and the latest event
 * callback to the private content. The content lays out each content state.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.HomebaseBackTopAppBar
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Toggle
import kotlinx.coroutines.flow.Flow

/**
 * Here only the top bar's back arrow sends OnBackClick, and the screen sends no event when it
 * first appears.
 */
@Composable
internal fun SettingsPasswordAndSecurityScreen(
    state: SettingsPasswordAndSecurityContract.ViewState,
    flow: Flow<SettingsPasswordAndSecurityContract.ViewSideEffect>,
    onEvent: (SettingsPasswordAndSecurityContract.ViewEvent) -> Unit,
    onNavigation: (SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With these delegates, the side-effect collector and the content lambdas always call the
    // newest onEvent and onNavigation, and collection does not restart.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only effect handled, and each one is passed to the caller unchanged.
    ObserveSideEffects(flow, {
        when (it) {
            is SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation -> currentOnNavigation.invoke(it)
        }
    })

    // The Scaffold's paddings are applied to the content, so it clears the top bar and the system
    // bars given in contentWindowInsets.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            HomebaseBackTopAppBar(
                title = stringResource(R.string.settings_password_title),
                onBackClick = { currentOnEvent(SettingsPasswordAndSecurityContract.ViewEvent.OnBackClick) },
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddings ->
        SettingsPasswordAndSecurityContent(
            state = state,
            onEvent = currentOnEvent,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings),
        )
    }
}

/**
 * Change password, and the two-step sign-in toggle, which is busy while a change is under way and
 * shows why the last one failed. Loading and a failed load show in place of the list.
 */
@Composable
private fun SettingsPasswordAndSecurityContent(
    state: SettingsPasswordAndSecurityContract.ViewState,
    onEvent: (SettingsPasswordAndSecurityContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Retry from the failed-load view sends OnRetryClick, and the Column below is this call's
    // content slot.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(SettingsPasswordAndSecurityContract.ViewEvent.OnRetryClick) },
        modifier = modifier,
    ) {
        Column(modifier = modifier) {
            // Clickable comes before padding, so the 20.dp padding lies inside the tap area and
            // the whole full-width row sends OnChangePasswordClick.
            Text(
                text = stringResource(R.string.settings_password_and_security_change_password_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onEvent(SettingsPasswordAndSecurityContract.ViewEvent.OnChangePasswordClick) }
                    .padding(20.dp),
                style = DesignbaseTheme.typography.bodyBold,
            )
            // The checked value comes from state.isMfaEnabled, not from the tap, and a tap sends
            // OnMultiFactorAuthToggle with the requested value, for example true when switching
            // on. While isMfaLoading is true the toggle is disabled, so a second change cannot
            // start. The error text is shown only while hasMfaError is true.
            Toggle(
                onCheckedChange = { onEvent(SettingsPasswordAndSecurityContract.ViewEvent.OnMultiFactorAuthToggle(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                label = stringResource(R.string.settings_password_and_security_mfa),
                description = if (state.hasMfaError) state.mfaErrorText.asString() else null,
                checked = state.isMfaEnabled,
                enabled = !state.isMfaLoading,
                isError = state.hasMfaError,
            )
        }
    }
}
