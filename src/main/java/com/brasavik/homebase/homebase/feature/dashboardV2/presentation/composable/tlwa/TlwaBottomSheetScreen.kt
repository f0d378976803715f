package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.tlwa

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Surface
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun TlwaBottomSheetScreen(
    state: TlwaBottomSheetContract.ViewState,
    sideEffectFlow: Flow<TlwaBottomSheetContract.ViewSideEffect>,
    onEvent: (TlwaBottomSheetContract.ViewEvent) -> Unit,
    onNavigation: (TlwaBottomSheetContract.ViewSideEffect.Navigation?) -> Unit,
    modifier: Modifier = Modifier,
) = with(sideEffectFlow) {
    // The OnInit call below always reaches the latest onEvent, even if the caller passes a new
    // lambda.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    observeSideEffects { sideEffect ->
        when (sideEffect) {
            is TlwaBottomSheetContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    }

    // With the Unit key, OnInit fires once each time the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(TlwaBottomSheetContract.ViewEvent.OnInit)
    }

    Surface(
        modifier = modifier,
        color = DesignbaseTheme.colors.g02,
        content = {
            TlwaBottomSheetContent(
                state = state,
                onEvent = onEvent
            )
        }
    )
}
