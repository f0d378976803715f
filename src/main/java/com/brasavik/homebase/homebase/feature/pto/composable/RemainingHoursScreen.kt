package com.brasavik.homebase.homebase.feature.pto.composable

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.feature.pto.contract.RemainingHoursContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.BottomSheetScaffold

import kotlinx.coroutines.flow.Flow

@Composable
fun RemainingHoursScreen(
    state: RemainingHoursContract.ViewState,
    sideEffects: Flow<RemainingHoursContract.ViewSideEffect>,
    onAction: (RemainingHoursContract.UiAction) -> Unit,
    onNavigation: (RemainingHoursContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeps the side-effect collector and BackHandler calling the newest callbacks without
    // restarting them.
    val onAction by rememberUpdatedState(onAction)
    val onNavigation by rememberUpdatedState(onNavigation)
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is RemainingHoursContract.ViewSideEffect.Navigation -> {
                onNavigation(effect)
            }
        }
    })

    // System back is sent as a Back action rather than popping directly, so the same action
    // handling decides what back does here.
    BackHandler { onAction(RemainingHoursContract.UiAction.Back) }

    BottomSheetScaffold(
        modifier = modifier,
        title = stringResource(2132017494),
    ) {
        RemainingHoursContent(
            state = state,
            onAction = onAction,
        )
    }
}
