/*
 * Shows a full-width square black box holding the image from the view state, wrapped in a
 * flick-to-dismiss gesture. Side effects arriving on flow go to onNavigation. A finished flick is
 * not handled here: it is sent back through onEvent as OnCloseClick. Any response to closing
 * therefore comes from whoever consumes that event.
 */
package com.brasavik.feature.image.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.brasavik.feature.image.contract.ImageViewContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun ImageViewScreen(
    state: ImageViewContract.ViewState,
    flow: Flow<ImageViewContract.ViewSideEffect>,
    onEvent: (ImageViewContract.ViewEvent) -> Unit,
    onNavigation: (ImageViewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The first lambda argument is ignored. The only ViewSideEffect subtype is Navigation, so each
    // effect is forwarded unchanged.
    flow.observeSideEffects { _, effect ->
        when (effect) {
            is ImageViewContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    }

    // remember keeps the gesture state across recompositions. Without it, the Dismissed status
    // would be lost on the next recomposition.
    val flickState = remember { FlickToDismissState() }
    // A finished flick gesture closes the screen.
    if (flickState.gestureState is FlickToDismissState.FlickGestureState.Dismissed) {
        // The Unit key makes the effect run once while this branch stays composed. As a result,
        // the close event is sent once, not on every recomposition.
        LaunchedEffect(Unit) {
            onEvent(ImageViewContract.ViewEvent.OnCloseClick)
        }
    }

    Scaffold(
        modifier = modifier.fillMaxWidth(fraction = 1f),
        backgroundColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        Column(modifier = Modifier
            .padding(innerPadding)
            .fillMaxWidth(1f)
            .aspectRatio(1f)
            .background(color = Color.Black)
            .flickToDismiss(state = flickState)
        ) {
            // The model is passed on untyped, as Any?, straight from the state.
            MapImage(
                model = state.model,
                description = state.description,
                modifier = Modifier
                    .fillMaxSize()
            )
        }
    }
}
