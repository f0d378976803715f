/*
 * Shows the cash-out intro as a horizontally scrolling row of slide cards, each one screen wide,
 * and turns list, touch and lifecycle activity into ViewEvents. Side effects from the flow either
 * animate the list to a slide or go to the navigation callback. A touch sends DragStarted, then
 * DragEnded with the first visible index once every pointer has lifted. Separately, each time
 * scrolling stops, the screen sends ProgrammaticScrollSettled or SlideSettled, depending on
 * state.programmaticAdvance. Resume and back presses are forwarded as events too.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.component.SlideCard
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@Suppress("LongParameterList", "LongMethod")
@Composable
fun CashOutIntroScreen(
    state: CashOutIntroContract.ViewState,
    flow: Flow<CashOutIntroContract.ViewSideEffect>,
    onEvent: (CashOutIntroContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
    onNavigation: ((CashOutIntroContract.ViewSideEffect.Navigation) -> Unit)?,
) {
    // Long-lived effects read the latest callbacks and values through these states.
    val onNavigationState = rememberUpdatedState(onNavigation)
    val onEventState = rememberUpdatedState(onEvent)
    val lazyListState = rememberLazyListState()
    // The settle collector reads this, so a new programmaticAdvance value reaches the coroutine
    // that is already running without restarting it.
    val programmaticAdvanceState = rememberUpdatedState(state.programmaticAdvance)

    // ScrollToSlide is launched as its own coroutine, so this lambda returns without waiting for
    // the animation. Navigation is dropped when onNavigation is null.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is CashOutIntroContract.ViewSideEffect.ScrollToSlide ->
                launch { lazyListState.animateScrollToItem(sideEffect.index) }
            is CashOutIntroContract.ViewSideEffect.Navigation -> onNavigationState.value?.invoke(sideEffect)
        }
    })
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so the observer moves if the owner changes. addObserver replays
    // events up to the current state, so ScreenResumed is also sent on first composition when the
    // screen is already resumed.
    DisposableEffect(lifecycle) {
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    onEventState.value(CashOutIntroContract.ViewEvent.ScreenResumed)
                }
            }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Report each time scrolling comes to rest.
    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.isScrollInProgress }
            .drop(1) // skip the initial "false" emission on composition
            .filter { !it }
            .collect {
                // This is the leftmost slide with any part on screen. For example, a list resting
                // 60% of the way from index 1 to index 2 reports 1.
                val settledIndex = lazyListState.firstVisibleItemIndex
                // While the flag is set, the stop counts as the end of an app-driven scroll and no
                // index is sent. Otherwise the slide the user left showing is reported.
                if (programmaticAdvanceState.value) {
                    onEventState.value(CashOutIntroContract.ViewEvent.ProgrammaticScrollSettled)
                } else {
                    onEventState.value(CashOutIntroContract.ViewEvent.SlideSettled(settledIndex))
                }
            }
    }
    // Back is always consumed here, so leaving the screen depends on how BackPressed is handled.
    BackHandler { onEventState.value(CashOutIntroContract.ViewEvent.BackPressed) }

    // Both bars get the State holder instead of the lambda, so they always call the latest
    // onEvent.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { CashOutIntroScreenTopBar(onEvent = onEventState) },
        bottomBar = { CashOutIntroScreenBottomBar(onEvent = onEventState) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets(0),
    ) {
        // Each card is one screen wide, so a single slide fills the viewport and its index matches
        // firstVisibleItemIndex when the list is aligned.
        val cardWidth = LocalConfiguration.current.screenWidthDp.dp
        LazyRow(
            state = lazyListState,
            modifier =
            Modifier.pointerInput(lazyListState) {
                awaitEachGesture {
                    // requireUnconsumed = false means the touch is still seen after the list's
                    // scrolling consumes it, so DragStarted fires for drags too.
                    awaitFirstDown(requireUnconsumed = false)
                    onEventState.value(CashOutIntroContract.ViewEvent.DragStarted)
                    // Wait until every pointer is lifted before reporting where the list is.
                    var event = awaitPointerEvent(PointerEventPass.Final)
                    // The Final pass runs after the list has handled each event. A fling can keep
                    // moving after the lift, so the settle event carries the actual resting slide.
                    while (event.changes.any { it.pressed }) {
                        event = awaitPointerEvent(PointerEventPass.Final)
                    }
                    onEventState.value(CashOutIntroContract.ViewEvent.DragEnded(lazyListState.firstVisibleItemIndex))
                }
            },
        ) {
            // Keys are positions, so item state follows the index, not the slide's content.
            itemsIndexed(state.introSlides, key = { index, _ -> index }) { index, slide ->
                val cd =
                    stringResource(
                        R.string.cash_out_intro_slide_content_description,
                        index + 1,
                        state.introSlides.size,
                        slide.title,
                    )
                SlideCard(
                    slide = slide,
                    modifier =
                    Modifier
                        .width(cardWidth)
                        .semantics(mergeDescendants = false) {
                            // The position is passed 1-based with the total, plus the title. For
                            // example, index 1 of 3 slides gives 2 and 3.
                            contentDescription = cd
                        },
                )
            }
        }
    }
}
