/*
 * Hosts the AI photo scan step: a scaffold with a top bar and a content layout driven by the given
 * view state, plus an exit confirmation bottom sheet. Back presses, init and sheet choices become
 * view events. Side effects from the flow either navigate through the caller or show and hide the
 * sheet. Back only sends OnBackClick, so the sheet opens only when whoever emits the effects sends
 * ShowExitConfirm.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.runtime.Composable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.ScheduleBuilderAiExitConfirm
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiPhotoScanContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun ScheduleBuilderAiPhotoScanScreen(
    state: ScheduleBuilderAiPhotoScanContract.ViewState,
    effect: Flow<ScheduleBuilderAiPhotoScanContract.ViewSideEffect>,
    onEvent: (ScheduleBuilderAiPhotoScanContract.ViewEvent) -> Unit,
    onNavigationEvent: (ScheduleBuilderAiPhotoScanContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived back handler, side-effect collector and init effect
    // call the newest lambdas without restarting.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigationEvent by rememberUpdatedState(onNavigationEvent)
    // The sheet carries no payload, hence the Unit type and the later show(null).
    val exitConfirmSheet = rememberBottomSheetState<Unit>()

    BackHandler {
        currentOnEvent(ScheduleBuilderAiPhotoScanContract.ViewEvent.OnBackClick)
    }

    // Each effect either leaves the screen through the caller or toggles the sheet; the when
    // covers Navigation, ShowExitConfirm and HideExitConfirm.
    ObserveSideEffects(effect, { sideEffect ->
        when (sideEffect) {
            is ScheduleBuilderAiPhotoScanContract.ViewSideEffect.Navigation -> {
                currentOnNavigationEvent(sideEffect)
            }
            is ScheduleBuilderAiPhotoScanContract.ViewSideEffect.ShowExitConfirm -> {
                exitConfirmSheet.show(null)
            }
            is ScheduleBuilderAiPhotoScanContract.ViewSideEffect.HideExitConfirm -> {
                exitConfirmSheet.hide()
            }
        }
    })

    // OnInit is sent once when the screen enters composition. A recomposition with a new onEvent
    // does not resend it.
    LaunchedEffect(Unit) {
        currentOnEvent(ScheduleBuilderAiPhotoScanContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ScheduleBuilderAiPhotoScanTopBar(
                state = state,
                onEvent = currentOnEvent,
                modifier = Modifier,
            )
        },
        containerColor = DesignbaseTheme.colors.colorBgCanvas,
        contentWindowInsets = WindowInsets.systemBars,
    ) { innerPadding ->
        ScheduleBuilderAiPhotoScanContentLayout(
            state = state,
            onEvent = currentOnEvent,
            modifier = Modifier.padding(innerPadding),
        )
    }

    // Confirming sends OnDeleteScheduleClick and dismissing sends OnExitCancelClick. Hiding the
    // sheet afterwards is left to a HideExitConfirm effect rather than done here.
    ScheduleBuilderAiExitConfirm(
        state = exitConfirmSheet,
        onConfirm = { currentOnEvent(ScheduleBuilderAiPhotoScanContract.ViewEvent.OnDeleteScheduleClick) },
        onDismiss = { currentOnEvent(ScheduleBuilderAiPhotoScanContract.ViewEvent.OnExitCancelClick) },
    )
}
