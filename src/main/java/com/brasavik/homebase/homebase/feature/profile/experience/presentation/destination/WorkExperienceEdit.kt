/*
 * Registers a root-graph destination that receives WorkExperienceEditArgs and connects the
 * Hilt-provided view model to the stateless screen. State flows from the view model into the
 * screen, and user events return through handleEvent. When the screen emits a Back navigation
 * effect, the destination navigates back and hands the effect's integer result code to the
 * previous screen.
 */
package com.brasavik.homebase.homebase.feature.profile.experience.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract

import com.brasavik.homebase.homebase.feature.profile.experience.presentation.composable.WorkExperienceEditScreen
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditArgs
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.viewmodel.WorkExperienceEditViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
@Destination<RootGraph>(
    navArgs = WorkExperienceEditArgs::class
)
fun WorkExperienceEdit(
    navigator: ResultBackNavigator<Int>,
    viewModel: WorkExperienceEditViewModel = hiltViewModel(),
) {

    // Collects state only while the lifecycle is at least STARTED, so the screen stops receiving
    // updates when it is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    WorkExperienceEditScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is WorkExperienceEditContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack(navigation.resultCode)
            }
        },
    )
}
