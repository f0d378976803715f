/*
 * Shows the coworker picker bottom sheet and returns the choice to its caller. The Hilt view model
 * supplies state, a paged selection flow and side effects. The screen sends user actions back to
 * handleEvent. A Success navigation effect becomes a ShoutOutsCoworkerPickBottomSheetResult, which
 * is handed to the result navigator.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutsCoworkerPickBottomSheetScreen
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsCoworkerPickBottomSheetResult
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutsCoworkerPickBottomSheetViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * By default the view model comes from hiltViewModel(), scoped to the current ViewModelStoreOwner,
 * so reopening the sheet from the same owner reuses the instance.
 */
@Composable
fun ShoutOutsCoworkerPickBottomSheet(
    navigator: ResultBackNavigator<ShoutOutsCoworkerPickBottomSheetResult>,
    viewModel: ShoutOutsCoworkerPickBottomSheetViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, and state.value keeps the last
    // emitted state for recomposition.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // The picked coworker's location and user ids go back through the navigator as the sheet pops.
    ShoutOutsCoworkerPickBottomSheetScreen(
        state = state.value,
        selectionFlow = viewModel.pages,
        sideEffects = viewModel.effects,
        onAction = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect.Navigation.Success ->
                    navigator.navigateBack(ShoutOutsCoworkerPickBottomSheetResult(navigation.locationId, navigation.userId))
            }
        }
    )
}
