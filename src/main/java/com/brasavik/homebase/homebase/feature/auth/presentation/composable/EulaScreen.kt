package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.theme.AppColors
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.brasavik.ui.theme.ProvideTheme

/**
 * EULA Screen - Displays the End User License Agreement.
 *
 * This Composable follows the MVI architecture pattern and requires unidirectional
 * data flow through [ViewState], [ViewEvent], and [ViewSideEffect].
 *
 * @param state Current state of the EULA feature
 * @param flow Flow for handling one-time side effects
 * @param onEvent Lambda for dispatching user events
 * @param onNavigate Lambda for handling navigation side effects
 * @param modifier Modifier for styling and layout
 */
@Composable
fun EulaScreen(
    state: EulaContract.ViewState,
    flow: Flow<EulaContract.ViewSideEffect>,
    onEvent: (EulaContract.ViewEvent) -> Unit,
    onNavigate: (EulaContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The effects below capture these holders, not the raw lambdas. When callers pass new
    // callbacks, the latest ones get used without restarting BackHandler, the side-effect
    // collector or LaunchedEffect.
    val onEventState = rememberUpdatedState(onEvent)
    val onNavigationState = rememberUpdatedState(onNavigate)

    // This is remembered, so the dialog's visibility survives recomposition. Only an Error side
    // effect opens it.
    val errorDialogState = rememberErrorDialogState()

    // System back is routed through the event handler
    BackHandler {
        // System back is turned into an event instead of popping directly, so the ViewModel
        // decides what happens.
        onEventState.value(EulaContract.ViewEvent.OnBackClick)
    }

    // Side Effect handling - observed at start, lives whole composition
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is EulaContract.ViewSideEffect.Navigation -> onNavigationState.value(effect)
            is EulaContract.ViewSideEffect.Error -> {
                errorDialogState.show(message = effect.message)
            }
        }
    })

    // Initialize EULA when screen is first shown
    LaunchedEffect(Unit) {
        // Because the key is Unit, this is sent once each time the screen enters composition, not
        // on every recomposition.
        onEventState.value(EulaContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            EulaBottomBar(
                state = state,
                onEvent = onEventState.value
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { padding ->
        // Reading value during composition subscribes to it, so a changed onEvent recomposes the
        // content with the new lambda.
        EulaContent(
            state = state,
            onEvent = onEventState.value,
            modifier = Modifier.padding(padding)
        )
    }

    // This stays hidden until the Error branch above calls show.
    DialogError(state = errorDialogState)
}

@Preview
@Composable
private fun Preview() {
    ProvideTheme {
        // The remembered empty flow emits nothing and stays the same instance across
        // recompositions, so the preview shows only the layout driven by state.
        EulaScreen(
            state = EulaContract.ViewState(StatefulContentState.Data, "EULA", isAccepting = false, isDeclining = false),
            flow = remember { flow<EulaContract.ViewSideEffect> { } },
            onEvent = {},
            onNavigate = {}
        )
    }
}

/** The EULA text, or the loading and error states before it is there (retry reloads it). */
@Composable
private fun EulaContent(
    state: EulaContract.ViewState,
    onEvent: (EulaContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(EulaContract.ViewEvent.OnRetryClick) },
        modifier = modifier.fillMaxSize(),
    ) {
        Text(
            text = state.eula.htmlToAnnotatedString(),
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        )
    }
}

/**
 * Decline and accept, shown once the text is there. While one of them runs, the other is disabled
 * and the running one shows its progress.
 */
@Composable
private fun EulaBottomBar(
    state: EulaContract.ViewState,
    onEvent: (EulaContract.ViewEvent) -> Unit,
) {
    AnimatedVisibility(visible = state.hasData, label = "Buttons visibility animation") {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars)
                .background(AppColors.background)
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            ButtonSecondaryLabel(
                onClick = { onEvent(EulaContract.ViewEvent.OnDisagreeClick) },
                text = stringResource(R.string.eula_secondary_label),
                modifier = Modifier.weight(1f),
                enabled = !state.isAccepting,
                loading = state.isDeclining,
            )
            ButtonWithText(
                onClick = { onEvent(EulaContract.ViewEvent.OnAgreeClick) },
                text = stringResource(R.string.eula_primary_label),
                modifier = Modifier.weight(1f),
                enabled = !state.isDeclining,
                loading = state.isAccepting,
            )
        }
    }
}
