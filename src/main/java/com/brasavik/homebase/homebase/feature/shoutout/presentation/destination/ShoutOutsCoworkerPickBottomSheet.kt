package com.brasavik.homebase.homebase.feature.shoutout.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutsCoworkerPickBottomSheetScreen
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutsCoworkerPickBottomSheetViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun ShoutOutsCoworkerPickBottomSheet(
    navigator: ResultBackNavigator<*>,
    viewModel: ShoutOutsCoworkerPickBottomSheetViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the sheet keeps its last state
    // instead of updating off screen.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Every navigation side effect only pops this sheet; no result value is passed back through
    // the navigator.
    ShoutOutsCoworkerPickBottomSheetScreen(
        state = state.value,
        selectionFlow = viewModel.pages,
        sideEffects = viewModel.effects,
        onAction = viewModel::handleEvent,
        onNavigation = { navigator.navigateBack() }
    )
}
