package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.IrsDocSkipSurveyScreen
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocSkipSurveyViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The survey's outcome goes back to the caller: true once a reason was shared, nothing when the
 * owner went back.
 */
@Composable
fun IrsDocSkipSurvey(
    resultBackNavigator: ResultBackNavigator<Boolean?>,
    model: IrsDocSkipSurveyViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state stops updating in the
    // background.
    val state by model.state.collectAsStateWithLifecycle()
    val effects = model.effects
    IrsDocSkipSurveyScreen(
        state = state,
        flow = effects,
        onAction = model::handleEvent,
        onResult = { navigation ->
            // A shared reason ends the survey with true; going back returns no result.
            when (navigation) {
                is IrsDocSkipSurveyContract.ViewSideEffect.Navigation.ToDashboard -> resultBackNavigator.navigateBack(true)
                else -> resultBackNavigator.navigateBack()
            }
        }
    )
}
