/*
 * Registers a bottom-sheet destination for RolePickerRoute in the feature graph and shows the role
 * picker inside it. The composable builds its RolePickerViewModel with a Hilt factory and creation
 * extras that carry the route as default arguments. It then passes the screen the paged roles, the
 * side-effect stream and the event handler. Navigation side effects from the view model become
 * onSelect or onDismiss, and the entry turns each of these into a back-stack pop.
 */
package com.brasavik.feature.picker.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.EntryProviderScope
import com.brasavik.feature.picker.composable.RolePickerScreen
import com.brasavik.feature.picker.contract.RolePickerContract
import com.brasavik.feature.picker.viewmodel.RolePickerViewModel
import com.brasavik.navigation.Route
import com.brasavik.navigation.graph.FeatureGraphScope
import com.brasavik.navigation.graph.bottomSheet
import com.brasavik.navigation.contract.RolePickerResult
import com.brasavik.domain.model.Role
import com.brasavik.feature.picker.navigation.mapper.toRoleNav
import kotlinx.coroutines.flow.filterIsInstance
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.RolePickerRoute
import com.brasavik.navigation.ext.routeName

/**
 * Both callbacks end with popBackStack, so the sheet closes whichever way it is left; on selection
 * the result is sent before the pop.
 */
fun FeatureGraphScope.rolePickerEntry() {
    // The chosen role goes back to the caller as the navigation result. Dismissing returns no
    // result.
    bottomSheet<RolePickerRoute> { route ->
        RolePickerBottomSheet(
            route = route,
            onSelect = { role -> sendResult(RolePickerResult(role.toRoleNav())); popBackStack() },
            onDismiss = { popBackStack() },
        )
    }
}

/**
 * The model parameter defaults to a view model built for the current owner, so a caller that
 * passes one in skips that construction.
 */
@Composable
internal fun RolePickerBottomSheet(
    route: RolePickerRoute,
    onSelect: (role: Role) -> Unit,
    onDismiss: () -> Unit,
    model: RolePickerViewModel = run {
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val defaultExtras = HiltDefaults.defaultCreationExtras(owner)
        // The route is handed to the view model's SavedStateHandle under its route name.
        val arguments = Bundle()
        // The key is the class's routeName(), the same scheme DepartmentPickerViewModel uses to
        // read its own route back out of SavedStateHandle.
        arguments.putParcelable(RolePickerRoute::class.routeName(), route)
        val factory = createHiltViewModelFactory(owner, arguments)
        // The owner's default extras are copied, and DEFAULT_ARGS_KEY is then set to the same
        // bundle, so a SavedStateHandle created from these extras holds the route as well as the
        // owner's defaults.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = arguments
        // The key argument is null, so the view model is stored under the default key for its
        // class within this owner.
        viewModel(RolePickerViewModel::class, owner, null, factory, extras)
    },
) {
    // filterIsInstance drops every effect that is not a RolePickerContract.ViewSideEffect before
    // it reaches the screen.
    RolePickerScreen(
        pages = model.pagedRoles,
        sideEffects = model.effects.filterIsInstance<RolePickerContract.ViewSideEffect>(),
        onEvent = model::handleEvent,
        onNavigation = { effect: RolePickerContract.ViewSideEffect.Navigation ->
            when (effect) {
                is RolePickerContract.ViewSideEffect.Navigation.Success -> onSelect(effect.role)
                // Cancel is matched as a single value, while Success is matched by type because it
                // carries the chosen role.
                RolePickerContract.ViewSideEffect.Navigation.Cancel -> onDismiss()
            }
        },
    )
}
