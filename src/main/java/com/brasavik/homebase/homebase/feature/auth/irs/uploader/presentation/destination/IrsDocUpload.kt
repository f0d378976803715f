/*
 * Builds the upload destination by passing the view model's state and effects to the upload screen
 * and turning the screen's navigation effects into moves. The model's UI events reach
 * `handleEvent` through `onAction`. `Back` returns `false` to the caller through the result
 * navigator. `ToReview` opens the review destination with the effect's arguments and clears every
 * screen above `RecommendationDestination` while keeping that destination.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination

import com.brasavik.destinations.IrsDocReviewDestination
import com.brasavik.destinations.RecommendationDestination
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocUploadContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.IrsDocUploadScreen
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocUploadViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.spec.Direction

/**
 * The default model comes from Hilt and is scoped to this destination's back stack entry.
 */
@Composable
fun IrsDocUpload(
    resultBackNavigator: ResultBackNavigator<Boolean?>,
    navigator: DestinationsNavigator,
    model: IrsDocUploadViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below started, and each new value recomposes
    // through the delegate.
    val state by model.viewState.collectAsStateWithLifecycle()
    // The effect stream is handed on uncollected.
    val effects = model.effects
    IrsDocUploadScreen(
        state = state,
        flow = effects,
        onAction = model::handleEvent,
        onNavigation = { navigation ->
            // A failed upload goes back to the picker with no success; a read document opens its
            // review.
            when (navigation) {
                is IrsDocUploadContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(false)
                is IrsDocUploadContract.ViewSideEffect.Navigation.ToReview -> navigator.navigate(IrsDocReviewDestination(navigation.irsDocReviewArgs)) {
                    // the review hands its result to the recommendation
                    popUpTo(RecommendationDestination)
                }
            }
        }
    )
}
