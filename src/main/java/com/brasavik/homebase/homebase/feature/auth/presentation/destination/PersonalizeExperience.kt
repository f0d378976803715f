/*
 * Shows the personalize experience screen without observing any state: it only passes the effects
 * flow and the event handler, and reports to its caller through a Boolean result navigator.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.PersonalizeExperienceScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.PersonalizeExperienceViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.PersonalizeExperienceContract

@Composable
fun PersonalizeExperience(
    navigator: ResultBackNavigator<Boolean>,
    viewModel: PersonalizeExperienceViewModel = hiltViewModel(),
) {
    PersonalizeExperienceScreen(
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        // Finishing hands true back to the business setup; back returns without a result.
        onNavigation = { navigation ->
            when (navigation) {
                // Only Done sends a value, so the caller gets either true or no value at all from
                // this screen, and never false.
                PersonalizeExperienceContract.ViewSideEffect.Navigation.Done -> navigator.navigateBack(true)
                PersonalizeExperienceContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack()
            }
        },
    )
}
