/*
 * Builds an upload screen shell that passes navigation side effects from the flow to the caller,
 * swallows back presses, and fills the window with a themed scaffold. Inside it, a box measures
 * its height and keeps an integer offset animating between zero and that height, with each new
 * animated value rerunning an effect that flips the target at either end.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocUploadContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun IrsDocUploadScreen(
    state: IrsDocUploadContract.ViewState,
    flow: Flow<IrsDocUploadContract.ViewSideEffect>,
    onAction: (IrsDocUploadContract.ViewEvent) -> Unit,
    onNavigation: (IrsDocUploadContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    rememberUpdatedState(onAction)
    // Reading through the updated state lets the side-effect lambda call the newest onNavigation
    // passed in, even if the lambda was captured on an earlier composition.
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
        is IrsDocUploadContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    })

    // Back presses are consumed without leaving this screen.
    BackHandler(enabled = true, { })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.backgroundSecondary,
        contentWindowInsets = WindowInsets.systemBars
    ) {
        BoxWithConstraints {
            // Starting at 0 makes the first effect run set the target to maxHeight, so the motion
            // begins downward. With maxHeight 800, the value climbs to 800, the target drops to 0,
            // and the cycle repeats.
            var target by remember { mutableIntStateOf(0) }
            val offsetY by animateIntAsState(targetValue = target)

            // Reverse direction once the offset reaches either edge.
            LaunchedEffect(offsetY) {
                // If maxHeight is 0, this branch sets the target to 0 again and the value never
                // moves.
                if (offsetY <= 0) {
                    target = constraints.maxHeight
                } else if (offsetY >= constraints.maxHeight) {
                    target = 0
                }
            }
        }
    }
}
