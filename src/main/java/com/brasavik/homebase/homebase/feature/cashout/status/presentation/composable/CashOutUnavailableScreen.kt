package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutStatusTopBar
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutUnavailableContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Stateless screen: it only renders and forwards user input as ViewEvents. Navigation is left to
 * the caller through onNavigation.
 */
@Composable
internal fun CashOutUnavailableScreen(
    state: CashOutUnavailableContract.ViewState,
    flow: Flow<CashOutUnavailableContract.ViewSideEffect>,
    onEvent: (CashOutUnavailableContract.ViewEvent) -> Unit,
    onNavigation: (CashOutUnavailableContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {

    // Every side effect is a Navigation, so each one is handed straight to onNavigation.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is CashOutUnavailableContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    LifecycleDisposableEffect {
        onEvent(CashOutUnavailableContract.ViewEvent.OnInit)
    }

    // System back sends the same OnBackPressed event as the toolbar's up arrow, so both exits go
    // through one handler.
    BackHandler {
        onEvent(CashOutUnavailableContract.ViewEvent.OnBackPressed)
    }

    // The caller's modifier applies only to the Scaffold. The content receives a fresh Modifier
    // and the system-bar padding.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        backgroundColor = DesignbaseTheme.colors.backgroundPrimary,
        contentWindowInsets = WindowInsets.systemBars,
        topBar = {
            CashOutStatusTopBar(
                onActionClick = { onEvent(CashOutUnavailableContract.ViewEvent.OnActionClick) },
                onNavigateUp = { onEvent(CashOutUnavailableContract.ViewEvent.OnBackPressed) },
            )
        },
        content = { paddingValues ->
            CashOutUnavailableContent(
                paddingValues = paddingValues,
                onEvent = onEvent,
                modifier = Modifier,
            )
        }
    )
}
