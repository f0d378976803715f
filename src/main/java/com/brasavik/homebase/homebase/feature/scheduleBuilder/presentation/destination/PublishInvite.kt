package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.publishInviteScreen
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.PublishInviteViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination<RootGraph>(deepLinks = [])
@Composable
fun PublishInvite(
    resultBackNavigator: ResultBackNavigator<PublishInviteResult>,
    viewModel: PublishInviteViewModel = hiltViewModel(),
) {
    // The chosen result goes back to the caller through resultBackNavigator, which pops this
    // screen. PublishSchedule receives it through its recipient.
    publishInviteScreen(
        onEvent = viewModel::handleEvent,
        onNavigate = { result -> resultBackNavigator.navigateBack(result = result) },
        effects = viewModel.effects,
    )
}
