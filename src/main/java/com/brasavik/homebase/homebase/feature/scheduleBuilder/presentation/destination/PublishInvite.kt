/*
 * Hosts the publish-invite step as a root-graph destination with no deep links. The screen sends
 * user events to the view model's handleEvent and reads its effects flow. Its one navigation
 * effect, Back, closes the step and hands the PublishScheduleResult it carries to whichever screen
 * opened it.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.PublishInviteScreen
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishInviteContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.PublishInviteViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination<RootGraph>(deepLinks = [])
@Composable
fun PublishInvite(
    resultBackNavigator: ResultBackNavigator<PublishScheduleResult>,
    viewModel: PublishInviteViewModel = hiltViewModel(),
) {
    // The result is taken from the effect, so the view model decides whether the caller sees a
    // published or a cancelled outcome.
    PublishInviteScreen(
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is PublishInviteContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = navigation.result)
            }
        },
        sideEffects = viewModel.effects,
    )
}
