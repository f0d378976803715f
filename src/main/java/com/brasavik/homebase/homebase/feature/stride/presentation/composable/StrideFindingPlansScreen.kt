/*
 * Shows a waiting screen while plans are being found: a large loading animation above a set of
 * messages that cross-fade. State comes in from the caller, and OnInit is sent once on entry.
 * Navigation side effects are forwarded to onNavigation. ShowError effects open an error dialog
 * with the effect's message. There is no top or bottom bar, only centred content.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import com.brasavik.ui.component.LoadingAnimation
import com.brasavik.ui.component.LoadingAnimationSize
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideFindingPlansContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.composable.effect.systemBarsColorDisposableEffect
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Stride Finding Plans Screen.
 * State is passed in and side effects are collected here.
 */
@Composable
fun StrideFindingPlansScreen(
    state: StrideFindingPlansContract.ViewState,
    flow: Flow<StrideFindingPlansContract.ViewSideEffect>,
    onEvent: (StrideFindingPlansContract.ViewEvent) -> Unit,
    onNavigation: (StrideFindingPlansContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // These delegates let the effect collector and the LaunchedEffect call the newest callbacks
    // without being restarted.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    // The dialog state is remembered across recompositions, so each ShowError targets the same
    // dialog.
    val errorDialogState = com.brasavik.ui.component.dialog.rememberErrorDialogState()

    // An error is shown by calling ConfirmDialogState.show on the remembered dialog state with the
    // message carried by the effect.
    ObserveSideEffects(flow, {
        when (it) {
            is StrideFindingPlansContract.ViewSideEffect.Navigation -> currentOnNavigation(it)
            is StrideFindingPlansContract.ViewSideEffect.ShowError -> {
                it.message.let { message ->
                    ConfirmDialogState.show(errorDialogState, message = message)
                }
            }
        }
    })

    // Keyed on Unit, so OnInit is sent once per entry into composition.
    LaunchedEffect(Unit) {
        currentOnEvent(StrideFindingPlansContract.ViewEvent.OnInit)
    }

    systemBarsColorDisposableEffect(true)

    // Only content is given to the scaffold. Its padding is passed down so the content stays
    // inside the system bar insets.
    scaffold(
        modifier = modifier.fillMaxWidth(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues ->
            ScreenContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                state = state,
            )
        },
    )
}

/**
 * The loading animation above the waiting messages. The messages overlap in one box and only the
 * one at currentMessageIndex fades in.
 */
@Composable
private fun ScreenContent(
    state: StrideFindingPlansContract.ViewState,
    modifier: Modifier = Modifier,
) {
    // With fillMaxSize from the caller, Arrangement.Center places the animation and the messages
    // in the vertical middle of the screen.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LoadingAnimation(
            modifier = Modifier.padding(bottom = 24.dp),
            size = LoadingAnimationSize.LARGE,
            color = DesignbaseTheme.colors.iconPrimary,
        )
        // Every message is drawn at the same centred spot in this Box, and they are stacked on top
        // of each other.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Each message has its own alpha animation, labelled with its index. For example, with
            // 3 messages and currentMessageIndex 1, message 1 fades to 1f over 500 ms while
            // messages 0 and 2 fade to 0f. Changing the index therefore cross-fades between
            // messages.
            state.waitingMessage.forEachIndexed { index, messageId ->
                val alpha by animateFloatAsState(
                    targetValue = if (index == state.currentMessageIndex) 1f else 0f,
                    animationSpec = tween(500),
                    label = "alpha$index",
                )
                // Hidden messages stay composed at alpha 0. The Box is sized to the largest
                // message, so the layout does not jump when the index changes.
                Text(
                    text = stringResource(messageId),
                    modifier = Modifier.alpha(alpha),
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.headingMedium,
                )
            }
        }
    }
}
