/*
 * Hosts the AI processing step, which plays a Lottie animation with the same event and exit
 * confirmation wiring as the other AI builder steps. Side effects from the flow navigate through
 * the caller or toggle the exit sheet, and back presses and init become view events. The loaded
 * animation composition is passed to AiProcessingContent together with the state.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.runtime.Composable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.ScheduleBuilderAiExitConfirm
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract.ViewEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun ScheduleBuilderAiProcessingScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val exitConfirmState = rememberBottomSheetState<Unit>()

    // Each effect type maps to exactly one action, and Navigation is forwarded to the caller
    // unchanged.
    ObserveSideEffects(flow) { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is ViewSideEffect.ShowExitConfirm -> exitConfirmState.show(null)
            is ViewSideEffect.HideExitConfirm -> exitConfirmState.hide()
        }
    }

    BackHandler { currentOnEvent(ViewEvent.OnBackClick) }

    LaunchedEffect(Unit) {
        currentOnEvent(ViewEvent.OnInit)
    }

    // Inspection mode (previews) cannot load compositions asynchronously, so the animation is parsed synchronously
    val composition = if (LocalInspectionMode.current) {
        val context = LocalContext.current
        // The synchronous parse runs once inside remember, and its result is wrapped in
        // mutableStateOf. Both branches therefore yield a State holding a nullable composition,
        // which AiProcessingContent receives the same way. The result's value can be null if
        // parsing fails.
        val composition = remember {
            mutableStateOf(
                LottieCompositionFactory.fromRawResSync(
                    context,
                    R.raw.aibloom,
                ).value,
            )
        }
        composition
    } else {
        // Outside previews the composition loads asynchronously. The returned state holds null
        // until loading finishes, so the content first renders without an animation.
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.aibloom))
    }

    // The top bar and the content both receive currentOnEvent, so their clicks go to the newest
    // callback.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ScheduleBuilderAiProcessingTopBar(state = state, onEvent = currentOnEvent)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        AiProcessingContent(state = state, onEvent = currentOnEvent, composition = composition, modifier = Modifier.padding(paddingValues))
    }

    // Confirming sends OnDeleteScheduleClick and dismissing sends OnExitCancelClick. Showing and
    // hiding the sheet is driven only by the side effects above.
    ScheduleBuilderAiExitConfirm(
        state = exitConfirmState,
        onConfirm = { currentOnEvent(ViewEvent.OnDeleteScheduleClick) },
        onDismiss = { currentOnEvent(ViewEvent.OnExitCancelClick) },
    )
}
