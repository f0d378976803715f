/*
 * Builds the recommendation destination, which feeds view model state into the screen and listens
 * for `String` results from two other destinations. A value from either recipient only becomes a
 * fixed event for the view model, and a cancelled result is ignored. The screen's navigation
 * effects then either end the flow with `true` or open the pay date destination.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.RecommendationScreen
import com.brasavik.destinations.IrsDocPayDateDestination
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.RecommendationContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.RecommendationViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.Direction

/**
 * The two recipients share the same result type, so which destination fills each one depends on
 * how the caller wires them.
 */
@Composable
fun Recommendation(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean?>,
    previousDocUploadRecipient: ResultRecipient<*, String>,
    docUploadRecipient: ResultRecipient<*, String>,
    model: RecommendationViewModel = hiltViewModel()
) {
    // Unlike the other destinations, this keeps the `State` object and reads `.value` when
    // building the screen.
    val state = model.viewState.collectAsStateWithLifecycle()
    val effects = model.effects

    // The returned string is discarded, so only the arrival of a value matters here.
    previousDocUploadRecipient.onNavResult { event ->
        if (event is NavResult.Value)
            // A result from the image picker leads to an `OnImagePickerResult` event that carries
            // no data.
            model.handleEvent(
                RecommendationContract.ViewEvent.OnImagePickerResult
            )
    }

    // This fires when the review, reached through the upload flow, hands a value back here.
    docUploadRecipient.onNavResult { event ->
        if (event is NavResult.Value)
            // `OnReviewResult` carries nothing from the review result either.
            model.handleEvent(RecommendationContract.ViewEvent.OnReviewResult)
    }

    // Any navigation effect other than `Back` or `ToSetUpPayroll` falls through the `when` and
    // does nothing.
    RecommendationScreen(
        state = state.value,
        flow = effects,
        onAction = model::handleEvent,
        onNavigation = { navigation ->
            // Back ends the flow and returns true to the caller; setting up payroll asks for the
            // first pay date.
            when (navigation) {
                is RecommendationContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(true)
                is RecommendationContract.ViewSideEffect.Navigation.ToSetUpPayroll -> navigator.navigate(IrsDocPayDateDestination)
            }
        }
    )

}
