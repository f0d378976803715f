package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.CoverDetailsScreen
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.CoverRequestDetailsViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Returns the chosen covers, or null, as an ArrayList. This matches the result type that
 * FindCover's requestRecipient accepts.
 */
@Destination<RootGraph>
@Composable
internal fun CoverDetails(
    resultBackNavigator: ResultBackNavigator<ArrayList<CoverItem>?>,
    navigator: DestinationsNavigator,
    viewModel: CoverRequestDetailsViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // background updates are not drawn.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // Plain navigateUp sends no value, and a recipient sees it as canceled. Only
    // NavigateBackWithResult hands the selection back.
    CoverDetailsScreen(
        viewState = state,
        effects = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        dispatchEffect = { effect ->
            when (effect) {
                is CoverRequestDetailsContract.ViewEffect.NavigateBack -> navigator.navigateUp()
                is CoverRequestDetailsContract.ViewEffect.NavigateBackWithResult ->
                    resultBackNavigator.navigateBack(effect.selectedCovers)
            }
        }
    )
}
