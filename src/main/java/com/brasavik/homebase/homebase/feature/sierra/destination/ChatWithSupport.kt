/*
 * Navigation destination for the support chat. It collects the view model's state with lifecycle
 * awareness and passes that state, the effect stream and the event handler to
 * ChatWithSupportScreen. The back callback navigates back through ResultBackNavigator without
 * sending a result.
 */
package com.brasavik.homebase.homebase.feature.sierra.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.sierra.composable.ChatWithSupportScreen
import com.brasavik.homebase.homebase.feature.sierra.viewmodel.ChatWithSupportViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun ChatWithSupport(
    resultBackNavigator: ResultBackNavigator<Unit>,
    viewModel: ChatWithSupportViewModel = hiltViewModel(),
) {
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    ChatWithSupportScreen(
        state,
        viewModel.effects,
        viewModel::handleEvent,
        { resultBackNavigator.navigateBack() },
        Modifier,
    )
}
