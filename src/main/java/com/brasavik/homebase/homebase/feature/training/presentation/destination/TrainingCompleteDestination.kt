/*
 * Hosts the training-complete screen for a given route. It builds a Hilt view model that receives
 * the route as its default arguments and collects the state with lifecycle awareness. UI events
 * are forwarded to handleEvent, and navigation side effects are mapped onto the two host
 * callbacks.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingCompleteScreen
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingCompleteRoute
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingCompleteViewModel
import com.brasavik.navigation.ext.routeName
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun TrainingCompleteDestination(
    route: TrainingCompleteRoute,
    onBack: () -> Unit,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier,
    // The route is passed to the Hilt view model as its default arguments
    model: TrainingCompleteViewModel = run {
        val owner: ViewModelStoreOwner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras: CreationExtras = HiltDefaults.getCreationExtras(owner)
        // The route is parcelled under the key made from its route name. The same bundle is passed
        // to the factory and stored under DEFAULT_ARGS_KEY, so the view model's saved-state
        // arguments can read the route.
        val bundle = Bundle()
        bundle.putParcelable(routeName(TrainingCompleteRoute::class), route)
        val factory = createHiltViewModelFactory(owner, bundle)
        val routeExtras = MutableCreationExtras(extras)
        routeExtras[DEFAULT_ARGS_KEY] = bundle
        // With a null key the default class-based key is used. Because of this, a second call for
        // the same owner returns the existing instance instead of building a new one from the new
        // route.
        viewModel(viewModelStoreOwner = owner, key = null, factory = factory, extras = routeExtras)
    }
) {
    // The effect handler can outlive a recomposition. Wrapping the callbacks keeps it calling the
    // latest onBack and onFinish rather than the ones captured at first composition.
    val currentOnBack = rememberUpdatedState(onBack)
    val currentOnFinish = rememberUpdatedState(onFinish)
    val state = model.viewState.collectAsStateWithLifecycle().value
    // Effects are narrowed to the type that the screen expects. A TrainingIntroduction effect goes
    // back, and any other navigation effect finishes the flow.
    TrainingCompleteScreen(
        state,
        model.effects.filterIsInstance(),
        model::handleEvent,
        { navigation ->
            when (navigation) {
                is TrainingCompleteContract.ViewSideEffect.Navigation.TrainingIntroduction -> currentOnBack.value()
                else -> currentOnFinish.value()
            }
        },
        modifier
    )
}
