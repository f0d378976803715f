package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Entry screen for the who-needs-coverage step. It forwards user actions to onEvent and navigation
 * side effects to onNavigation, so the caller owns all state changes and navigation.
 */
@Composable
internal fun StrideWhoNeedsCoverageScreen(
    state: StrideWhoNeedsCoverageContract.ViewState,
    sideEffects: Flow<StrideWhoNeedsCoverageContract.ViewSideEffect>,
    onEvent: (StrideWhoNeedsCoverageContract.ViewEvent) -> Unit,
    onNavigation: (StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived side-effect collector and LaunchedEffect(Unit)
    // always call the latest lambdas, even when recomposition passes new ones, without restarting
    // those effects.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Error dialog state
    val errorDialogState = rememberErrorDialogState()

    // Context for resolving error messages
    val context = LocalContext.current

    // Observe side effects
    sideEffects.observeSideEffects { sideEffect ->
        when (sideEffect) {
            is StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation -> {
                // The screen never navigates by itself. Navigation side effects go to the caller.
                currentOnNavigation(sideEffect)
            }
            is StrideWhoNeedsCoverageContract.ViewSideEffect.ShowError -> {
                // Show error dialog
                errorDialogState.show(message = sideEffect.message.resolveString(context))
            }
        }
    }

    // Initialize screen on first launch
    LaunchedEffect(Unit) {
        // Keyed on Unit, so OnInit is sent once per entry into composition. It is sent again only
        // if the screen leaves and re-enters composition.
        currentOnEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnInit)
    }

    // Top bar, bottom bar and content all get currentOnEvent, so every click reaches the newest
    // handler.
    scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            StrideTopBar(
                step = StrideStep.WHO_NEEDS_COVERAGE,
                onMenuClick = {
                    currentOnEvent(
                        StrideWhoNeedsCoverageContract.ViewEvent.OnClick.MenuClick
                    )
                },
                onBackClick = {
                    currentOnEvent(
                        StrideWhoNeedsCoverageContract.ViewEvent.OnClick.BackClick
                    )
                }
            )
        },
        bottomBar = {
            StrideWhoNeedsCoverageBottomBar(
                state = state,
                onEvent = currentOnEvent
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { contentPadding ->
        StrideWhoNeedsCoverageScreenContent(
            state = state,
            errorDialogState = errorDialogState,
            onEvent = currentOnEvent,
            contentPadding = contentPadding
        )
    }
}
