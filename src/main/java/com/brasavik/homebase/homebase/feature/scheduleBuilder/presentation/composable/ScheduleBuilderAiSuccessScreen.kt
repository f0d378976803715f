/*
 * Hosts the final success step of the AI builder: a full-screen scaffold with no top bar that
 * shows ScheduleBuilderSuccess with no arguments. Init and back presses become view events.
 * Navigation is the only side effect handled, and it is passed to the caller.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.runtime.Composable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiSuccessContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun ScheduleBuilderAiSuccessScreen(
    state: ScheduleBuilderAiSuccessContract.ViewState,
    flow: Flow<ScheduleBuilderAiSuccessContract.ViewSideEffect>,
    onEvent: (ScheduleBuilderAiSuccessContract.ViewEvent) -> Unit,
    onNavigation: (navigation: ScheduleBuilderAiSuccessContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shadowing the parameters means the lambdas below always call the newest callbacks.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only branch, so every effect from the flow is forwarded to the caller.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ScheduleBuilderAiSuccessContract.ViewSideEffect.Navigation -> {
                onNavigation(effect)
            }
        }
    })

    // OnInit is sent once when the screen enters composition.
    LaunchedEffect(Unit) {
        onEvent(ScheduleBuilderAiSuccessContract.ViewEvent.OnInit)
    }

    // Back is turned into OnBackClick instead of popping the screen here.
    BackHandler(onBack = { onEvent(ScheduleBuilderAiSuccessContract.ViewEvent.OnBackClick) })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) {
        // The success content takes no state or callbacks, so nothing on it can send events.
        ScheduleBuilderSuccess()
    }
}
