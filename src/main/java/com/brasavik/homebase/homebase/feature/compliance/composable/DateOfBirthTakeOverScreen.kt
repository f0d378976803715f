package com.brasavik.homebase.homebase.feature.compliance.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
internal fun DateOfBirthTakeOverScreen(
    state: DateOfBirthTakeOverContract.ViewState,
    flow: Flow<DateOfBirthTakeOverContract.ViewSideEffect>,
    onEvent: (DateOfBirthTakeOverContract.ViewEvent) -> Unit,
    onNavigate: (DateOfBirthTakeOverContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both callbacks are read through updated state so the side-effect collector and effects below
    // always call the latest lambdas without restarting.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigate)

    // Adding a subtype to ViewSideEffect requires a new branch here for this when to stay
    // exhaustive.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is DateOfBirthTakeOverContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    SystemBarsColorDisposableEffect(useDarkIcons = true)

    // With enabled set to false this handler never intercepts system back, so back does not send
    // OnSkipClick.
    BackHandler(enabled = false) { onEvent(DateOfBirthTakeOverContract.ViewEvent.OnSkipClick) }

    // Keyed on Unit, so OnScreenViewed is sent once each time the screen enters composition, not
    // on recomposition.
    LaunchedEffect(Unit) { onEvent(DateOfBirthTakeOverContract.ViewEvent.OnScreenViewed) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { DateOfBirthTakeOverTopBar(state, onEvent) },
        bottomBar = { DateOfBirthTakeOverBottomBar(state, onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        windowInsets = WindowInsets.systemBars,
        content = { paddingValues -> DateOfBirthTakeOverContent(state, onEvent, paddingValues) },
    )
}
