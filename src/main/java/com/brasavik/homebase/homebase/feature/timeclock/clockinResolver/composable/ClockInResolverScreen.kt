package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager

import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun ClockInResolverScreen(
    state: ViewState,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {

    // Callers may pass new lambdas on recomposition. Reading through this state lets the
    // side-effect collector and the wrappers below call the latest callbacks without restarting.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val keyboardController = LocalFocusManager.current
    val reasonFocusRequester = remember { FocusRequester() }
    val managerFocusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Offsets stay 0 until the field is first laid out, so an earlier scroll request goes to the
    // top. Each effect reads the latest value when it runs.
    var reasonInputOffset by remember { mutableIntStateOf(0) }
    var managerInputOffset by remember { mutableIntStateOf(0) }

    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.ScrollToReasonInput -> {
                // animateScrollTo suspends until the scroll ends, so focus is only requested once
                // the field is on screen. The scope is tied to this composition, so leaving the
                // screen cancels both steps.
                coroutineScope.launch {
                    scrollState.animateScrollTo(reasonInputOffset)
                    reasonFocusRequester.requestFocus()
                }
            }
            is ViewSideEffect.ScrollToManagerInput -> {
                coroutineScope.launch {
                    scrollState.animateScrollTo(managerInputOffset)
                    managerFocusRequester.requestFocus()
                }
            }
            is ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        content = { innerPadding ->
            LandingContent(
                contentPadding = innerPadding,
                state = state,
                scrollState = scrollState,
                reasonFocusRequester = reasonFocusRequester,
                managerFocusRequester = managerFocusRequester,
                onReasonInputPositioned = { reasonInputOffset = it },
                onManagerInputPositioned = { managerInputOffset = it },
                onEvent = { onEvent(it) },
                timePickerContent = { timePickerState ->
                    // Reports every time picked in the picker back to the view model
                    LaunchedEffect(timePickerState.toLocalTime()) {
                        // The effect also runs on first composition, so the picker's starting time
                        // is sent before any pick. A repeat of the same time does not send again.
                        onEvent(ViewEvent.OnSelectedTimeChange(timePickerState.toLocalTime()))
                    }
                }
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        topBar = {
            AppBarLandingContent(
                state = state,
                focusManager = keyboardController,
                onEvent = { onEvent(it) },
            )
        }
    )
}
