/*
 * Builds the edit-wage screen for its route. It gets the Hilt-scoped EditWageViewModel and passes
 * it to EditWageScreen, along with a callback that forwards events to that same instance and a
 * callback that turns navigation side effects into navigator calls.
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.brasavik.homebase.homebase.feature.wage.presentation.screen.EditWageScreen
import com.brasavik.homebase.homebase.feature.wage.presentation.viewmodel.EditWageViewModel
import com.brasavik.navigation.Navigator

@Composable
internal fun EditWageRouteContent(navigator: Navigator) {
    val viewModel: EditWageViewModel = hiltViewModel()
    EditWageScreen(
        viewModel = viewModel,
        onEvent = EditWageEventFunction(viewModel),
        onNavigation = EditWageSideEffectFunction(navigator),
    )
}
