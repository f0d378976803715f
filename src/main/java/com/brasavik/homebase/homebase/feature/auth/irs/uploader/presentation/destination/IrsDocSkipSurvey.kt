package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.IrsDocSkipSurveyScreen
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocSkipSurveyViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The Boolean? that the screen passes to onNavigate goes back to the caller unchanged, null
 * included.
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
        effects = effects,
        dispatchEvent = model::handleEvent,
        onNavigate = { result: Boolean? ->
            resultBackNavigator.navigateBack(result)
        }
    )
}
