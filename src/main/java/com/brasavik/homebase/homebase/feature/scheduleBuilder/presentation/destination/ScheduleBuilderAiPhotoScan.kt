/*
 * Hosts the AI photo-scan step and passes results through for the steps opened from it. It
 * collects view-model state for the screen, sends events to handleEvent, and gives navigation
 * effects to a NavigationEffectHandler. Four result recipients listen for a
 * ScheduleBuilderAiResult, and any Value that arrives is passed straight back to this screen's
 * caller. As a result, a finished child step and the scan screen close together.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiPhotoScanScreen
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiPhotoScanViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.Direction
import unnamed.NavigationEffectHandler

@Destination<RootGraph>
@Composable
fun ScheduleBuilderAiPhotoScan(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<ScheduleBuilderAiResult>,
    firstRecipient: ResultRecipient<*, ScheduleBuilderAiResult>,
    secondRecipient: ResultRecipient<*, ScheduleBuilderAiResult>,
    thirdRecipient: ResultRecipient<*, ScheduleBuilderAiResult>,
    fourthRecipient: ResultRecipient<*, ScheduleBuilderAiResult>,
    viewModel: ScheduleBuilderAiPhotoScanViewModel = hiltViewModel(),
) {
    // State is read through the delegate, so each new value recomposes the screen.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // A finished child flow closes this screen as well, handing its result on
    firstRecipient.onNavResult { result ->
        if (result is NavResult.Value) resultBackNavigator.navigateBack(result.value)
    }
    // This recipient forwards results the same way as firstRecipient. A Canceled result is
    // ignored, so backing out of a child step lands back on this scan screen.
    secondRecipient.onNavResult { result ->
        if (result is NavResult.Value) resultBackNavigator.navigateBack(result.value)
    }
    thirdRecipient.onNavResult { result ->
        if (result is NavResult.Value) resultBackNavigator.navigateBack(result.value)
    }
    fourthRecipient.onNavResult { result ->
        if (result is NavResult.Value) resultBackNavigator.navigateBack(result.value)
    }

    // Keying remember on both navigators means the handler is built once and rebuilt only if
    // either navigator instance changes.
    ScheduleBuilderAiPhotoScanScreen(
        state = state,
        effect = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigationEvent = remember(navigator, resultBackNavigator) {
            // Back and GoToStart hand the discard back; the roster step is opened on top.
            @Suppress("UNCHECKED_CAST")
            NavigationEffectHandler(resultBackNavigator as ResultBackNavigator<Any?>, navigator, 20)
        },
    )
}
