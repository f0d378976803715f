/*
 * Wires the image viewer into the root navigation graph. The Hilt view model's state and effects
 * feed ImageViewScreen, and screen events go back to handleEvent. A Close navigation effect pops
 * the back stack through the result navigator.
 */
package com.brasavik.homebase.homebase.feature.image.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.image.composable.ImageViewScreen
import com.brasavik.homebase.homebase.feature.image.contract.ImageViewContract
import com.brasavik.homebase.homebase.feature.image.viewmodel.ImageViewViewModel
import com.brasavik.homebase.homebase.feature.image.model.ImageViewArgs
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Uses ImageViewTransition's fades and reads its arguments from ImageViewArgs.
 */
@Destination<RootGraph>(
    style = ImageViewTransition::class,
    navArgs = ImageViewArgs::class,
)
@Composable
fun ImageView(
    navigator: ResultBackNavigator<*>,
    model: ImageViewViewModel = hiltViewModel(),
) {
    // Callbacks are remembered per view model and per navigator, so the screen gets stable lambda
    // instances across recompositions.
    ImageViewScreen(
        state = model.stateFlow.collectAsStateWithLifecycle().value,
        flow = model.effects,
        onEvent = remember(model) { model::handleEvent },
        onNavigation = remember(navigator) {
            {
                when (it) {
                    is ImageViewContract.ViewSideEffect.Navigation.Close -> navigator.navigateBack()
                }
            }
        },
    )
}
