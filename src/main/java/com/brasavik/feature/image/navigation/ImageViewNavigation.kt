/*
 * Builds the image destination. It obtains the Hilt view model with the route packed into its
 * default arguments and collects its state. It requests sensor-based orientation while composed,
 * and maps Close navigation to onBack.
 */
package com.brasavik.feature.image.navigation

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.feature.image.composable.ImageViewScreen
import com.brasavik.feature.image.contract.ImageViewContract
import com.brasavik.feature.image.viewmodel.ImageViewViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.ImageViewRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.effect.Orientation
import com.brasavik.presentation.composable.effect.OrientationDisposableEffect

@Composable
fun ImageViewDestination(
    route: ImageViewRoute,
    onBack: () -> Unit,
    viewModel: ImageViewViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        // The route reaches the view model's SavedStateHandle as default arguments.
        val bundle = Bundle()
        // The key is the route class's routeName, so the view model must read the route back under
        // that same key.
        bundle.putParcelable(ImageViewRoute::class.routeName, route)
        val factory = createHiltViewModelFactory(owner, bundle)
        // With a null key, the view model is keyed by its class within the store owner. A later
        // route on the same owner reuses the existing instance instead of reading the new bundle.
        viewModel(
            modelClass = ImageViewViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras).apply { this[DEFAULT_ARGS_KEY] = bundle }
        )
    }
) {
    // State is collected only while the lifecycle is at least STARTED.
    val state = viewModel.state.collectAsStateWithLifecycle()

    OrientationDisposableEffect(orientation = Orientation.SENSOR)

    ImageViewScreen(
        state = state.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // This when is exhaustive over the sealed Navigation type, so any new Navigation
                // subtype needs a branch here.
                ImageViewContract.ViewSideEffect.Navigation.Close -> onBack()
            }
        }
    )
}
