package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.IrsDocReviewScreen
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocReviewViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Back and both navigation effects are ignored, so the view model can leave this screen only
 * through NavResultBack.
 */
@Composable
fun IrsDocReview(
        resultBackNavigator: ResultBackNavigator<String>,
        viewModel: IrsDocReviewViewModel = hiltViewModel(),
) {
    val viewState = viewModel.state.collectAsStateWithLifecycle().value
    val effects = viewModel.effects

    // The result navigator pops without a value here, even though it is typed to String.
    IrsDocReviewScreen(viewState, effects, handler = { sideEffect ->
        when (sideEffect) {
            is SideEffect.Back -> {}
            is SideEffect.NavKeys -> {}
            is SideEffect.NavKeysPopTo -> {}
            is SideEffect.NavResultBack -> resultBackNavigator.navigateBack()
        }
    }, viewModel::handleEvent)
}
