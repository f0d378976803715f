/*
 * Hosts the file picker sheet by obtaining a view model whose creation arguments carry the route,
 * collecting its state and handing state, effects, events and a result callback to the content
 * composable. The route flows into the view model's arguments, state flows out, and events go back
 * through handleEvent. A result reaches the caller before the sheet is dismissed.
 */
package com.brasavik.feature.picker.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.feature.picker.composable.FilePickerBottomSheetContent
import com.brasavik.feature.picker.viewmodel.FilePickerBottomSheetViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.FilePickerBottomSheetRoute
import com.brasavik.navigation.ext.routeName

@Suppress("ComposableLambdaParameterNaming", "LongMethod")
@Composable
fun FilePickerSheet(
  route: FilePickerBottomSheetRoute,
  onResult: (Any) -> Unit,
  onDismiss: () -> Unit,
  model: FilePickerBottomSheetViewModel = run {
    // Hilt view model whose default arguments carry the route
    val owner = HiltDefaults.viewModelStoreOwner()
    // The owner's defaults are copied first so that only the default arguments entry is replaced
    // below.
    val defaultExtras = HiltDefaults.creationExtras(owner)
    val args = Bundle()
    // Keyed by the route class's routeName, so anything reading these arguments must use that same
    // key.
    args.putParcelable(FilePickerBottomSheetRoute::class.routeName(), route)
    val factory = createHiltViewModelFactory(owner, args)
    val extras = MutableCreationExtras(defaultExtras)
    // Replaces any default arguments from the owner, so the view model sees this bundle.
    extras[DEFAULT_ARGS_KEY] = args
    // A null key gives one instance per owner and class, so a later sheet on the same owner reuses
    // it.
    viewModel(FilePickerBottomSheetViewModel::class, owner, null, factory, extras)
  }
) {
  val context = LocalContext.current

  // Lifecycle-aware collection stops while the lifecycle is below STARTED.
  val state by model.state.collectAsStateWithLifecycle()
  FilePickerBottomSheetContent(
    state = state,
    effects = model.effects,
    onEvent = model::handleEvent,
    onResult = remember(context, onDismiss, onResult) {
      { result: Any ->
        onResult(result)
        // Dismissal follows the result, so the caller sees the result first.
        onDismiss()
      }
    },
    null
  )
}
