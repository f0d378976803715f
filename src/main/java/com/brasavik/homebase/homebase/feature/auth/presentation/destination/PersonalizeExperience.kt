package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.PersonalizeExperienceScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.PersonalizeExperienceViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.SideEffectNavigator

@Composable
fun PersonalizeExperience(
    navigator: ResultBackNavigator<*>,
    viewModel: PersonalizeExperienceViewModel = hiltViewModel(),
) {
    // No state is collected here; the screen gets only the effects and the event callback from the
    // view model.
    PersonalizeExperienceScreen(
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        effectHandler = SideEffectNavigator(navigator, 7),
    )
}
