/*
 * Wraps the shared schedule availability editor as an onboarding destination. Its navigation side
 * effects become a back navigation, with or without a typed result.
 */
package com.brasavik.homebase.homebase.feature.onboarding.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.onboarding.model.EditShiftAvailabilityResult
import com.brasavik.homebase.homebase.feature.schedule.composable.AvailabilityEditScreen
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityEditViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator
import java.io.Serializable

/**
 * The availability editor inside onboarding. Saving hands the edited availabilities back as an
 * EditShiftAvailabilityResult; plain back delivers no result.
 */
@Destination<RootGraph>
@Composable
fun OnboardingAvailabilityEdit(
    resultBackNavigator: ResultBackNavigator<EditShiftAvailabilityResult>,
    viewModel: AvailabilityEditViewModel = hiltViewModel(),
) {
    // The delegated property reads the latest collected state at each recomposition.
    val viewState by viewModel.viewStateFlow.collectAsStateWithLifecycle()

    // On Saved, only availabilities that are Serializable are kept, so any other element is left
    // out of the result rather than causing a failure. Navigation effects other than Back and
    // Saved do nothing.
    AvailabilityEditScreen(
        state = viewState,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                AvailabilityEditContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                is AvailabilityEditContract.ViewSideEffect.Navigation.Saved -> resultBackNavigator.navigateBack(
                    result = EditShiftAvailabilityResult.Success(navigation.availabilities.filterIsInstance<Serializable>())
                )
                else -> Unit
            }
        },
    )
}
