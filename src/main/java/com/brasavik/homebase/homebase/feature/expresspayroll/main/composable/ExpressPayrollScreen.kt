package com.brasavik.homebase.homebase.feature.expresspayroll.main.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun ExpressPayrollScreen(
    state: ExpressPayrollContract.ViewState,
    effectFlow: Flow<ExpressPayrollContract.ViewSideEffect>,
    onEvent: (ExpressPayrollContract.ViewEvent) -> Unit,
    onNavigation: (ExpressPayrollContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read through updated state so the side-effect collector and the one-time launch effect
    // always call the latest callbacks without restarting when a caller passes new lambdas.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    ObserveSideEffects(effectFlow, { event ->
        when (event) {
            is ExpressPayrollContract.ViewSideEffect.Navigation -> currentOnNavigation(event)
        }
    })

    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on
    // recomposition; it is sent again if the screen leaves and re-enters.
    LaunchedEffect(Unit) {
        currentOnEvent(ExpressPayrollContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(1.0f),
        topBar = { ExpressPayrollTopBar(onEvent = currentOnEvent) },
        bottomBar = { ExpressPayrollBottomBar(state = state, onEvent = currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { innerPadding ->
        ExpressPayrollContent(
            modifier = Modifier.padding(innerPadding),
            state = state,
            onEvent = currentOnEvent
        )
    }
}
