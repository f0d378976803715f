package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocReviewContract
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.IrsDocReviewScreen
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocReviewViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The view model leaves this screen by going back, with a result once the review is finished.
 */
@Composable
fun IrsDocReview(
        resultBackNavigator: ResultBackNavigator<String>,
        viewModel: IrsDocReviewViewModel = hiltViewModel(),
) {
    val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
    val effects = viewModel.effects

    // Finishing goes back with a result, which the recommendation takes as the review's end;
    // back pops without one.
    IrsDocReviewScreen(viewState, effects, onResult = { navigation ->
        when (navigation) {
            is IrsDocReviewContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            is IrsDocReviewContract.ViewSideEffect.Navigation.GoToDashboard -> resultBackNavigator.navigateBack(result = "")
        }
    }, onAction = viewModel::handleEvent)
}
