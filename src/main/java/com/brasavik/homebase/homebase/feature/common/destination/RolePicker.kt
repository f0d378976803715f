/*
 * Runs the role picker destination: the Hilt-provided view model feeds RolePickerScreen its paged
 * roles and side effects, screen events go back through handleEvent, and navigation effects become
 * calls on the Role result back-navigator.
 */
package com.brasavik.homebase.homebase.feature.common.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.common.composable.RolePickerScreen
import com.brasavik.homebase.homebase.feature.common.viewmodel.RolePickerViewModel
import com.brasavik.homebase.homebase.feature.common.contract.RolePickerContract
import com.brasavik.domain.model.Role
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Hands the picked role back to the previous destination through navigateBack; a cancel goes
 * back with no result.
 */
@Composable
fun RolePicker(
    navigator: ResultBackNavigator<Role>,
    model: RolePickerViewModel = hiltViewModel(),
) {
    // Keying remember on model and navigator keeps each callback the same object across
    // recompositions; Success returns navigation.role to the previous destination, and Cancel pops
    // with no value.
    RolePickerScreen(
        pages = model.pagedRoles,
        sideEffects = model.effects,
        onEvent = remember(model) { model::handleEvent },
        onNavigation = remember(navigator) { { navigation: RolePickerContract.ViewSideEffect.Navigation ->
            when (navigation) {
                is RolePickerContract.ViewSideEffect.Navigation.Success -> navigator.navigateBack(result = navigation.role)
                is RolePickerContract.ViewSideEffect.Navigation.Cancel -> navigator.navigateBack()
            }
        } },
    )
}
