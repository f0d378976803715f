package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutTemporaryIneligibleContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutTemporaryIneligibleScreen(
    state: CashOutTemporaryIneligibleContract.ViewState,
    flow: Flow<CashOutTemporaryIneligibleContract.ViewSideEffect>,
    onEvent: (CashOutTemporaryIneligibleContract.ViewEvent) -> Unit,
    onNavigation: (CashOutTemporaryIneligibleContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is CashOutTemporaryIneligibleContract.ViewSideEffect.Navigation -> {
                onNavigation(sideEffect)
            }
        }
    })

    // OnInit is tied to resume rather than first composition, so it is sent again each time the
    // screen returns to the foreground. Its handler must tolerate repeated calls.
    LifecycleDisposableEffect(
        onResume = { onEvent(CashOutTemporaryIneligibleContract.ViewEvent.OnInit) },
    )
    // System back goes through OnBackPress, not the default pop.
    BackHandler { onEvent(CashOutTemporaryIneligibleContract.ViewEvent.OnBackPress) }
    // There is no bottom bar here. Actions come from the top bar and from the content, which
    // receives onEvent.
    Scaffold(
        modifier = modifier.fillMaxSize(1.0f),
        backgroundColor = DesignbaseTheme.colors.background,
        topBar = { CashOutTemporaryIneligibleTopBar(onEvent) },
        contentPadding = WindowInsets.systemBars,
        content = { padding ->
            CashOutTemporaryIneligibleContent(
                onEvent = onEvent,
                paddingValues = padding,
            )
        },
    )
}
