package com.brasavik.homebase.homebase.feature.onboarding.destination

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.schedule.composable.AvailabilityEditScreen
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityEditViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Destination inside OnboardingNavGraph that hands an OnboardingAvailabilityEditResult back to the
 * screen that opened it.
 */
@OnboardingNavGraph
@Destination<RootGraph>
@Composable
fun OnboardingAvailabilityEdit(
    resultBackNavigator: ResultBackNavigator<OnboardingAvailabilityEditResult>,
    // Resolved through the app's Hilt defaults, with the owner's extras copied into a mutable set
    viewModel: AvailabilityEditViewModel = HiltDefaults.getCurrentViewModelStoreOwner().let { owner ->
        val extras = HiltDefaults.getCreationExtras(owner)
        // With key = null the view model is keyed by its class, so one AvailabilityEditViewModel
        // instance is shared per owner.
        viewModel(
            viewModelStoreOwner = owner,
            key = null,
            factory = createHiltViewModelFactory(owner, null),
            extras = MutableCreationExtras(extras)
        )
    }
) {
    // Collection stops while the lifecycle is below STARTED and resumes with the latest state.
    val viewState = viewModel.viewStateFlow.collectAsStateWithLifecycle()

    AvailabilityEditScreen(
        viewState = viewState.value,
        effects = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        navigationHandler = { effect ->
            when (effect) {
                AvailabilityEditEffect.NavigateBack -> {
                    // Plain back navigation delivers no result to the caller.
                    resultBackNavigator.navigateBack()
                }
                is AvailabilityEditEffect.NavigateBackResult -> {
                    // Only this effect returns a value; any effect not listed is ignored here.
                    resultBackNavigator.navigateBack(result = effect.result)
                }
                else -> Unit
            }
        }
    )
}
