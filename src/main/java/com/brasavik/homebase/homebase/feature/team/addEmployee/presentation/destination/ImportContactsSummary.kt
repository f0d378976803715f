package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.ImportContactsSummaryScreen
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactsSummaryViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ImportContactsSummary(
    navigator: DestinationsNavigator,
    viewModel: ImportContactsSummaryViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so hidden screens don't process
    // state updates.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Any navigation side effect only navigates up one destination; its value is ignored.
    ImportContactsSummaryScreen(
        state = uiState.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigate = { navigator.navigateUp() }
    )
}
