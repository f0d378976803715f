/*
 * Compose destination for the outcome screen, entered with the StrideInitialTransition animation
 * style. It collects the view model's state while the lifecycle is active and maps the two
 * navigation side effects. Back returns to the previous destination, and Cta opens the effect's
 * URL through Util.openUrl using the current context.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideOutcomeScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideOutcomeViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination<RootGraph>(
    style = StrideInitialTransition::class
)
@Composable
fun StrideOutcome(
    resultBackNavigator: ResultBackNavigator<Int?>,
    model: StrideOutcomeViewModel = hiltViewModel(),
) {
    val state by model.state.collectAsStateWithLifecycle()

    val context = LocalContext.current

    StrideOutcomeScreen(
        state = state,
        sideEffects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // navigateBack() with no argument pops this screen without setting a result. The
                // caller's ResultRecipient therefore gets a cancellation, even though the declared
                // result type is a nullable Int.
                StrideOutcomeContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                is StrideOutcomeContract.ViewSideEffect.Navigation.Cta -> Util.openUrl(context, navigation.url)
            }
        }
    )
}
