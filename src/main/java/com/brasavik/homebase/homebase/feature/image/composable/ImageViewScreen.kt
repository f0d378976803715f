/*
 * Renders the full-screen image viewer: a Coil AsyncImage, scaled to fit, on a dark scaffold that
 * can be dragged away with a flick-to-dismiss gesture. Side effects from the flow are routed to
 * the navigation callback. A finished flick is turned into the same OnCloseClick event as a close
 * click, so dismissing by gesture and by button report the same thing.
 */
package com.brasavik.homebase.homebase.feature.image.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import coil.compose.AsyncImage

import com.brasavik.homebase.homebase.feature.image.contract.ImageViewContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
internal fun ImageViewScreen(
    state: ImageViewContract.ViewState,
    flow: Flow<ImageViewContract.ViewSideEffect>,
    onEvent: (ImageViewContract.ViewEvent) -> Unit,
    onNavigation: (ImageViewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each effect is handed to onNavigation. The when needs no else branch because Navigation is
    // the only ViewSideEffect subtype.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ImageViewContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // Remembered so the drag and gesture state survive recomposition. The same instance drives
    // both the gesture modifier and the scale below.
    val flickState = remember { FlickToDismissState() }
    if (flickState.gestureState.value is FlickToDismissState.FlickGestureState.Dismissed) {
        // Keyed on Unit, so OnCloseClick is sent once when the Dismissed branch enters
        // composition, not again on each recomposition while it stays dismissed.
        LaunchedEffect(Unit) {
            onEvent(ImageViewContract.ViewEvent.OnCloseClick)
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.backgroundDark,
        contentWindowInsets = WindowInsets.systemBars,
    ) {
        // AsyncImage gets a null contentDescription. The label comes from state.description
        // through the semantics modifier instead.
        AsyncImage(
            modifier =
                Modifier
                    .flickToDismiss(flickState)
                    .scale(flickState.scale.value - flickState.offsetToOriginRatioY.value * 0.1F)
                    .systemBarsPadding()
                    .semantics { contentDescription = state.description }
                    .fillMaxSize(),
            model = state.model,
            contentScale = ContentScale.Fit,
            filterQuality = FilterQuality.High,
            contentDescription = null,
        )
    }
}
