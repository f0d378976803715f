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

import kotlinx.coroutines.flow.Flow

@Composable
internal fun SettingsPasswordAndSecurityScreen(
    state: SettingsPasswordAndSecurityContract.ViewState,
    flow: Flow<SettingsPasswordAndSecurityContract.ViewSideEffect>,
    onEvent: (SettingsPasswordAndSecurityContract.ViewEvent) -> Unit,
    onNavigation: (SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The side-effect observer and the top-bar lambda read these delegates, so they call the
    // latest onEvent and onNavigation without being recreated.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Only Navigation side effects are handled, and each one is forwarded to the caller's
    // onNavigation.
    ObserveSideEffects(flow, {
        when (it) {
            is SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation -> currentOnNavigation.invoke(it)
        }
    })

    // The scaffold's paddings are applied to the content so it sits below the top bar and inside
    // the system-bar insets.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            HomebaseBackTopAppBar(
                title = stringResource(R.string.settings_password_title),
                onBackClick = { currentOnEvent(SettingsPasswordAndSecurityContract.ViewEvent.OnBackButtonClick) },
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
