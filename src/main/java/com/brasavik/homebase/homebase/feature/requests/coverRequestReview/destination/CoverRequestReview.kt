/*
 * Hosts the cover request review screen as a navigation destination: it gets the view model,
 * collects its view state, and passes screen events to the model's handleEvent. Navigation side
 * effects from the screen become a result sent back to the previous destination. A ReturnResult
 * navigation sends its own result, and any other navigation sends Canceled.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.CoverRequestReviewScreen
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel.CoverRequestReviewViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun CoverRequestReview(
    resultBackNavigator: ResultBackNavigator<CoverRequestReviewResult>,
    navigator: DestinationsNavigator,
    model: CoverRequestReviewViewModel = run {
        // Hilt-backed view model scoped to the current store owner
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // The owner's creation extras are wrapped in MutableCreationExtras and passed to viewModel
        // together with the Hilt factory built for that same owner.
        viewModel(CoverRequestReviewViewModel::class, owner, null, factory, MutableCreationExtras(extras))
    },
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates arrive only while
    // the screen is visible.
    val viewState by model.viewStateFlow.collectAsStateWithLifecycle()
    val effects = model.effects

    // Keyed on resultBackNavigator, so recompositions reuse the same lambda until the navigator
    // itself changes.
    val resultHandler: (CoverRequestReviewResult) -> Unit = remember(resultBackNavigator) {
        { result -> resultBackNavigator.navigateBack(result) }
    }

    CoverRequestReviewScreen(
        state = viewState,
        event = effects,
        onEventSent = model::handleEvent,
        onNavigation = { navigation ->
            resultHandler((navigation as? CoverRequestReviewContract.ViewSideEffect.Navigation.ReturnResult)?.result ?: CoverRequestReviewResult.Canceled)
        },
    )
}
