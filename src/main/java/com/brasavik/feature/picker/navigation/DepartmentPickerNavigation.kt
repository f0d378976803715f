/*
 * Builds the department picker sheet. A view model is obtained through a Hilt factory, and its
 * departments, side effects and event handler feed DepartmentPickerScreen. The route goes into a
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
import com.brasavik.feature.picker.composable.DepartmentPickerScreen
import com.brasavik.feature.picker.contract.DepartmentPickerContract
import com.brasavik.feature.picker.viewmodel.DepartmentPickerViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import kotlinx.coroutines.flow.filterIsInstance
import com.brasavik.navigation.contract.DepartmentPickerRoute
import com.brasavik.navigation.ext.routeName

@Composable
internal fun DepartmentPickerBottomSheet(
    route: DepartmentPickerRoute,
    onItemSelected: (Any?) -> Unit,
    onDismiss: () -> Unit,
    model: DepartmentPickerViewModel = departmentPickerViewModel(route)
) {
    // remember keeps the handler and the select-then-dismiss lambda stable until the model or
    // callbacks change, and effects are narrowed to ViewSideEffect.
    DepartmentPickerScreen(model.departments, model.effects.filterIsInstance<DepartmentPickerContract.ViewSideEffect>(), remember(model) { model::handleEvent }, remember(onItemSelected, onDismiss) { { selected -> onItemSelected(selected); onDismiss() } })
}

@Composable
private fun departmentPickerViewModel(route: DepartmentPickerRoute): DepartmentPickerViewModel {
    val viewModelStoreOwner = HiltDefaults.requireViewModelStoreOwner()
    val defaultCreationExtras = HiltDefaults.defaultCreationExtras(viewModelStoreOwner)
    val bundle = Bundle()
    bundle.putParcelable(routeName(DepartmentPickerRoute::class), route)
    val factory = createHiltViewModelFactory(viewModelStoreOwner, bundle)
    val mutableCreationExtras = MutableCreationExtras(defaultCreationExtras)
    mutableCreationExtras[DEFAULT_ARGS_KEY] = bundle
    // With a null key, viewModel caches by class in the owner's store, so a later call under the
    // same owner returns the existing instance.
    return viewModel(DepartmentPickerViewModel::class, viewModelStoreOwner, null, factory, mutableCreationExtras)
}
