/*
 * Builds the payroll setup screen for a route. The route is packed into a Bundle for a Hilt view
 * model, and that model's state is collected as Compose state. The state goes to
 * SetUpPayrollScreen along with the model's effects and event handler.
 */
package com.brasavik.feature.store.qsg.payroll.navigation

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.feature.store.qsg.payroll.composable.SetUpPayrollScreen
import com.brasavik.feature.store.qsg.payroll.viewmodel.SetUpPayrollViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.SetUpPayrollRoute
import com.brasavik.navigation.ext.routeName

@Composable
fun SetUpPayrollDestination(
    route: SetUpPayrollRoute,
    onBack: () -> Unit,
    // Hilt view model that receives the route as its default arguments
    model: SetUpPayrollViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val bundle = Bundle()
        bundle.putParcelable(SetUpPayrollRoute::class.routeName, route)
        val factory = createHiltViewModelFactory(owner, bundle)
        val routeExtras = MutableCreationExtras(extras)
        // DEFAULT_ARGS_KEY makes the bundle the default arguments of a SavedStateHandle created
        // from these extras.
        routeExtras[DEFAULT_ARGS_KEY] = bundle
        // With a null key, viewModel returns the instance already stored in owner for this class,
        // so factory and extras matter only on first creation.
        viewModel(SetUpPayrollViewModel::class, owner, null, factory, routeExtras)
    }
) {
    // Collected only while the lifecycle is at least STARTED.
    val state by model.state.collectAsStateWithLifecycle()
    SetUpPayrollScreen(
        state = state,
        effectFlow = model.effects,
        sendEvent = model::handleEvent,
        onBack = { onBack() }
    )
}
