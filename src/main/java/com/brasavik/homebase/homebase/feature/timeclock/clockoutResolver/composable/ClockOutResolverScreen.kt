package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.datetime.rememberTimePickerState
import com.brasavik.ui.component.datetime.timePicker
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun ClockOutResolverScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Long-lived collectors and effects call these, so they must see the latest lambdas rather
    // than those from the first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Scroll target for the reason input; it stays 0, the top, until updated.
    val reasonInputOffset = remember { mutableIntStateOf(0) }
    val reasonFocusRequester = remember { FocusRequester() }

    ObserveSideEffects(flow) { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.ScrollToReasonInput -> scope.launch {
                // animateScrollTo suspends until the scroll ends, so focus is requested only after
                // the input is on screen.
                scrollState.animateScrollTo(reasonInputOffset.intValue)
                reasonFocusRequester.requestFocus()
            }

            is ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            titleSection(state = state, focusManager = focusManager, onEvent = currentOnEvent)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
        contentColumn(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(paddingValues)
        ) {
            val timePickerState = rememberTimePickerState()

            // Reports the picked time whenever the selection changes
            LaunchedEffect(timePickerState.toLocalTime()) {
                // Keyed on the time, so this also runs on first composition and sends the picker's
                // initial time before any user change.
                currentOnEvent(ViewEvent.OnSelectedTimeChange(timePickerState.toLocalTime()))
            }

            timePicker(state = timePickerState)

            reasonSheetContent(
                state = state,
                reasonInputOffset = reasonInputOffset,
                reasonFocusRequester = reasonFocusRequester,
                onEvent = currentOnEvent
            )
        }
    }
}
