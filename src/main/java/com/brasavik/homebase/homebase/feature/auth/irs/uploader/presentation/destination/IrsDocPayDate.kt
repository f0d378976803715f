package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination

import com.brasavik.destinations.IrsDocImagePickerDestination
import com.brasavik.destinations.IrsDocPayDateDestination
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocPayDateContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model.IrsDocImagePickerArgs
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.IrsDocPayDateScreen
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocPayDateViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Only navigation effects are handled, and this screen returns no result to its caller.
 */
@Composable
fun IrsDocPayDate(
        navigator: DestinationsNavigator,
        viewModel: IrsDocPayDateViewModel = hiltViewModel(),
) {
    val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
    val effects = viewModel.effects

    // With or without a first pay date, the owner goes on to upload the IRS document.
    IrsDocPayDateScreen(viewState, effects, viewModel::handleEvent, onResult = { navigation ->
        when (navigation) {
            is IrsDocPayDateContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
            is IrsDocPayDateContract.ViewSideEffect.Navigation.ToUpload ->
                navigator.navigate(IrsDocImagePickerDestination(IrsDocImagePickerArgs(navigation.firstPayDateSent))) {
                    // the picker hands its result to the recommendation, below this screen
                    popUpTo(IrsDocPayDateDestination) { inclusive = true }
                }
        }
    })
}
