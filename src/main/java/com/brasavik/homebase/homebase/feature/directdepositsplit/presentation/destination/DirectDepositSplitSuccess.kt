package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.DirectDepositSplitSuccessScreen
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.DirectDepositSplitSuccessViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Generated destination that returns the same EditDirectDepositSplitResult type as
 * DirectDepositSplitEdit to whoever opened it.
 */
@Destination
@Composable
fun DirectDepositSplitSuccess(
    resultBackNavigator: ResultBackNavigator<EditDirectDepositSplitResult>,
    viewModel: DirectDepositSplitSuccessViewModel = hiltViewModel(),
) {
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // Only the result back navigator is handed over, so this screen can go back but has no
    // DestinationsNavigator to open further screens.
    DirectDepositSplitSuccessScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        NavigationResultHandler(resultBackNavigator)
    )
}
