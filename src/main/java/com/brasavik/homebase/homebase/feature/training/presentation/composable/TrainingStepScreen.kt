/*
 * Draws one training step as a full-screen page: the title and content text from the passed
 * ViewState, left-aligned in a vertically scrolling column under a top bar. The top bar's one
 * button sends OnActionClick through onEvent. The screen keeps no state beyond scroll position.
 * Navigation effects from sideEffects are forwarded to onNavigation through observeSideEffects.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable

import com.brasavik.ui.illustration.team.paperworkLazy
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.homebase.homebase.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingStepContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Like the section screen, this screen is stateless and needs an explicit modifier, to which
 * fillMaxSize is appended.
 */
@Composable
fun TrainingStepScreen(
    state: TrainingStepContract.ViewState,
    sideEffects: Flow<TrainingStepContract.ViewSideEffect>,
    onEvent: (TrainingStepContract.ViewEvent) -> Unit,
    onNavigation: (TrainingStepContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // rememberUpdatedState lets the top bar lambda and the effect handler call the newest
    // callbacks after a recomposition, instead of the ones captured at first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Only Navigation effects are matched, and each is forwarded to the latest onNavigation.
    sideEffects.observeSideEffects({ effect ->
        when (effect) {
            is TrainingStepContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // Here padding(16.dp) comes after verticalScroll, so the 16dp on all four sides sits inside
    // the scrolling area and scrolls away with the text. No horizontal alignment is set, so the
    // children start at the leading edge.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TrainingStepTopBar(onEvent = { currentOnEvent(it) })
        },
        contentWindowInsets = WindowInsets.safeDrawing,
        containerColor = DesignbaseTheme.colors.background,
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // No text alignment is set on the title, so it keeps the default start alignment,
                // unlike the centered section title.
                Text(
                    text = state.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.title,
                )
                // The step's content is shown as its plain text.
                Text(
                    text = state.content,
                    modifier = Modifier.fillMaxWidth(),
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.body,
                )
            }
        },
    )
}

/**
 * The slide's action, which moves the training on to its next slide.
 */
@Composable
private fun TrainingStepTopBar(onEvent: (TrainingStepContract.ViewEvent) -> Unit) {
    // The full-width row with Arrangement.End places the button at the trailing edge, 8dp in from
    // each side. A click sends OnActionClick.
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
        ButtonSecondaryLabel(
            onClick = { onEvent(TrainingStepContract.ViewEvent.OnActionClick) },
            text = stringResource(R.string.next),
        )
    }
}
