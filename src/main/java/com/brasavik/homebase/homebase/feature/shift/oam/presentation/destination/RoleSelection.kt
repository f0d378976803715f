package com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSelectionBottomSheet
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.RoleSelectionViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.SideEffectNavigator

@Composable
internal fun RoleSelection(
    resultBackNavigator: ResultBackNavigator<*>,
    viewModel: RoleSelectionViewModel = hiltViewModel(),
) {
    // Reading value here makes every state change recompose this whole function, not only the
    // bottom sheet.
    val viewState = viewModel.viewStateFlow.collectAsStateWithLifecycle().value
    val sideEffectFlow = viewModel.sideEffectFlow

    RoleSelectionBottomSheet(
        viewState = viewState,
        sideEffectFlow = sideEffectFlow,
        onViewEvent = remember(viewModel) { viewModel::handleEvent },
        onNavigate = remember(resultBackNavigator) { SideEffectNavigator(resultBackNavigator, 13) },
        null,
    )
}
