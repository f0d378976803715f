/*
 * Hosts the location picker sheet by obtaining a view model whose creation arguments carry the
 * route, collecting its state and wiring it to the picker screen. The route travels into the view
 * model through a bundle under the route's routeName, state and filtered effects flow out to the
 * screen, and screen events return through handleEvent. Navigation values from the screen are
 * reported through onSelected.
 */
package com.brasavik.feature.picker.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.feature.picker.composable.LocationPickerScreen
import com.brasavik.feature.picker.contract.LocationPickerContract
import kotlinx.coroutines.flow.filterIsInstance
import com.brasavik.feature.picker.viewmodel.LocationPickerViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.LocationPickerRoute
import com.brasavik.navigation.ext.routeName

@Suppress("ComposableLambdaParameterNaming")
@Composable
internal fun LocationPickerBottomSheet(
  route: LocationPickerRoute,
  onSelected: (Any) -> Unit,
  // The picker has no cancel of its own; the sheet is dismissed by the host.
  onDismiss: () -> Unit,
  model: LocationPickerViewModel = run {
    // Hilt view model whose default arguments carry the route
    val owner = HiltDefaults.requireViewModelStoreOwner()
    val defaultExtras = HiltDefaults.defaultCreationExtras(owner)
    val args = Bundle()
    // The bundle key is the route class's routeName, so readers of these arguments must use it.
    args.putParcelable(LocationPickerRoute::class.routeName(), route)
    val factory = createHiltViewModelFactory(owner, args)
    val extras = MutableCreationExtras(defaultExtras)
    extras[DEFAULT_ARGS_KEY] = args
    // With a null key, a view model already held by this owner for this class is reused.
    viewModel(LocationPickerViewModel::class, owner, null, factory, extras)
  }
) {
  val state by model.state.collectAsStateWithLifecycle()
  LocationPickerScreen(
    state = state,
    sideEffects = model.effects.filterIsInstance<LocationPickerContract.ViewSideEffect>(),
    onEvent = model::handleEvent,
    onNavigation = { onSelected(it) },
  )
}
