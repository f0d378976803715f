/*
 * Draws one training section as a full-screen page: a centered illustration, then the title and
 * summary from the passed ViewState, in a vertically scrolling column under a top bar. Data comes
 * in only through state, and input goes out only as ViewEvent values through onEvent. The screen
 * keeps no state of its own beyond scroll position. The sideEffects flow is handed to
 * observeSideEffects with a handler that forwards Navigation effects to onNavigation.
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
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingSectionContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * The caller owns the state and both callbacks. The caller must also pass a modifier, since it has
 * no default, and fillMaxSize is appended to whatever it holds.
 */
@Composable
fun TrainingSectionScreen(
    state: TrainingSectionContract.ViewState,
    sideEffects: Flow<TrainingSectionContract.ViewSideEffect>,
    onEvent: (TrainingSectionContract.ViewEvent) -> Unit,
    onNavigation: (TrainingSectionContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // rememberUpdatedState lets the top bar lambda and the side-effect handler, which can outlive
    // a recomposition, call the newest onEvent and onNavigation when they run, rather than the
    // ones captured first.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only effect type matched here, and each one goes to the latest
    // onNavigation.
    sideEffects.observeSideEffects({ effect ->
        when (effect) {
            is TrainingSectionContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // In the column's modifier the Scaffold padding comes first, then 16dp on left and right, then
    // verticalScroll last. That keeps the side padding fixed outside the scrolling area while the
    // three children scroll together with 16dp gaps between them.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TrainingSectionTopBar(onEvent = { currentOnEvent(it) })
        },
        contentWindowInsets = WindowInsets.safeDrawing,
        containerColor = DesignbaseTheme.colors.background,
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The image is decorative, so contentDescription is null. A 76dp margin above and
                // below the 164dp square reserves 316dp of height before the title.
                Image(
                    imageVector = paperworkLazy.value,
                    contentDescription = null,
                    modifier = Modifier.padding(vertical = 76.dp).size(164.dp),
                )
                // fillMaxWidth gives the text the whole row, so TextAlign.Center centers each
                // wrapped line across the screen and not just within the text's own width.
                Text(
                    text = state.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = DesignbaseTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = DesignbaseTheme.typography.headline,
                )
                // The summary uses the same centering as the title but the body style.
                Text(
                    text = state.summary,
                    modifier = Modifier.fillMaxWidth(),
                    color = DesignbaseTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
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
private fun TrainingSectionTopBar(onEvent: (TrainingSectionContract.ViewEvent) -> Unit) {
    // A full-width row with Arrangement.End pushes the single button to the trailing edge, 8dp in
    // from each side.
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
        ButtonSecondaryLabel(
            onClick = { onEvent(TrainingSectionContract.ViewEvent.OnActionClick) },
            text = stringResource(R.string.next),
        )
    }
}
