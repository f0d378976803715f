/*
 * Builds the employee picker sheet. A view model is obtained through a Hilt factory, and its paged
 * employees, side effects and event handler feed EmployeePickerScreen. The route goes into a
 * Bundle under its route name, which is given both to the factory and to the creation extras under
 * DEFAULT_ARGS_KEY as default arguments.
 */
package com.brasavik.feature.picker.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.feature.picker.composable.EmployeePickerScreen
import com.brasavik.feature.picker.viewmodel.EmployeePickerViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import kotlinx.coroutines.flow.filterIsInstance
import com.brasavik.navigation.contract.EmployeePickerRoute
import com.brasavik.feature.picker.contract.EmployeePickerContract
import com.brasavik.navigation.ext.routeName

@Composable
fun EmployeePickerBottomSheet(
    route: EmployeePickerRoute,
    onItemSelected: (Any?) -> Unit,
    onDismiss: () -> Unit,
    model: EmployeePickerViewModel = employeePickerViewModel(route)
) {
    // remember keeps the handler and the select-then-dismiss lambda stable until the model or
    // callbacks change, and effects are narrowed to ViewSideEffect.
    EmployeePickerScreen(model.pagedEmployees, model.effects.filterIsInstance<EmployeePickerContract.ViewSideEffect>(), remember(model) { model::handleEvent }, remember(onItemSelected, onDismiss) { { selected -> onItemSelected(selected); onDismiss() } })
}

@Composable
private fun employeePickerViewModel(route: EmployeePickerRoute): EmployeePickerViewModel {
    val viewModelStoreOwner = HiltDefaults.requireViewModelStoreOwner()
    val defaultCreationExtras = HiltDefaults.defaultCreationExtras(viewModelStoreOwner)
    val bundle = Bundle()
    bundle.putParcelable(routeName(EmployeePickerRoute::class), route)
    val factory = createHiltViewModelFactory(viewModelStoreOwner, bundle)
    val mutableCreationExtras = MutableCreationExtras(defaultCreationExtras)
    mutableCreationExtras[DEFAULT_ARGS_KEY] = bundle
    // With a null key, viewModel caches by class in the owner's store, so a later call under the
    // same owner returns the existing instance.
    return viewModel(EmployeePickerViewModel::class, viewModelStoreOwner, null, factory, mutableCreationExtras)
}
