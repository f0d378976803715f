/*
 * Builds the cover request review destination. The content lambda turns navigator back-stack pops
 * into the screen's result and back callbacks. The destination composable gets a Hilt view model
 * seeded with the route. The route goes into a Bundle under its route name, and that Bundle is
 * passed both to the factory and as the DEFAULT_ARGS_KEY creation extra, so the view model's
 * SavedStateHandle can read it. View state is collected in a lifecycle-aware way and handed to the
 * screen, together with the effects flow, the event handler and the callbacks.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.navigation

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.CoverRequestReviewScreen
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel.CoverRequestReviewViewModel
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.CoverRequestReviewRoute
import com.brasavik.navigation.ext.routeName

import unnamed.CoverDetailsCallbacks

/**
 * A result pops the back stack carrying that result, while back pops it with no result.
 */
internal val coverRequestReviewContent: @Composable (Navigator, CoverRequestReviewRoute) -> Unit =
    { navigator, route ->
        CoverRequestReviewDestination(
            route = route,
            onResult = { result -> navigator.popBackStack(result as NavResult) },
            onBack = { navigator.popBackStack() },
        )
    }

@Composable
fun CoverRequestReviewDestination(
    route: CoverRequestReviewRoute,
    onResult: (NavResult) -> Unit,
    onBack: () -> Unit,
    model: CoverRequestReviewViewModel = run {
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val extras = HiltDefaults.defaultCreationExtras(owner)
        // The route is handed to the view model's SavedStateHandle as its default arguments
        val bundle = Bundle()
        bundle.putParcelable(routeName(CoverRequestReviewRoute::class), route)
        val factory = createHiltViewModelFactory(owner, bundle)
        val routeExtras = MutableCreationExtras(extras)
        routeExtras[DEFAULT_ARGS_KEY] = bundle
        // No key is passed, so the instance is looked up in the owner's store by class, and
        // recompositions against the same owner reuse one view model.
        viewModel(CoverRequestReviewViewModel::class, owner, null, factory, routeExtras)
    },
) {
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // Keyed on both lambdas, so the callbacks object is rebuilt only when one of them changes
    // rather than on every recomposition.
    val callbacks = remember(onBack, onResult) { CoverDetailsCallbacks(onBack, onResult) }
    CoverRequestReviewScreen(
        viewState = viewState,
        effects = model.effects,
        handleEvent = model::handleEvent,
        callbacks = callbacks,
    )
}
