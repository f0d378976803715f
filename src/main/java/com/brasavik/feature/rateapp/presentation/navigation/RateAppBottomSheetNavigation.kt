package com.brasavik.feature.rateapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.brasavik.feature.rateapp.presentation.composable.RateAppBottomSheetScreen
import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract
import com.brasavik.feature.rateapp.presentation.viewmodel.RateAppBottomSheetViewModel
import com.brasavik.navigation.bottomSheet
import com.brasavik.navigation.contract.RateAppBottomSheetRoute

fun NavGraphBuilder.rateAppGraph() {
    // Dismissing pops the sheet with navigateUp.
    bottomSheet<RateAppBottomSheetRoute> { navigator, _ ->
        RateAppBottomSheetDestination(onDismiss = { navigator.navigateUp() })
    }
}

/**
 * hiltViewModel scopes the default model to the nearest ViewModelStoreOwner, the back stack entry
 * when shown inside the graph.
 */
@Composable
fun RateAppBottomSheetDestination(
    onDismiss: () -> Unit,
    model: RateAppBottomSheetViewModel = hiltViewModel()
) {
    // Context is read during composition so the effect handlers, which run later, can still use
    // it.
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED.
    val state by model.stateFlow.collectAsStateWithLifecycle()
    RateAppBottomSheetScreen(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        onDismiss = { effect: RateAppBottomSheetContract.ViewSideEffect.Navigation ->
            when (effect) {
                RateAppBottomSheetContract.ViewSideEffect.Navigation.Dismiss -> {
                    onDismiss()
                }

                is RateAppBottomSheetContract.ViewSideEffect.Navigation.SendFeedbackEmail -> {
                    // Only Dismiss closes the sheet; the email and Play Store effects leave it
                    // open.
                    context.sendFeedbackEmail(effect.subject, effect.body)
                }

                RateAppBottomSheetContract.ViewSideEffect.Navigation.OpenGooglePlayStore -> {
                    context.openGooglePlayRatingPage()
                }
            }
        }
    )
}
