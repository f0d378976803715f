/*
 * Shows the onboarding step where the user lists times they cannot work, with state and navigation
 * decisions held by a Hilt-provided view model. The screen collects that model's UI state,
 * forwards results from the availability editor back to it as view actions, and turns the model's
 * one-off navigation effects into calls on the caller's callbacks. The caller owns actual
 * navigation; this composable only reports which way to go.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.domain.model.Availability
import com.brasavik.feature.onboarding.contract.OnboardingShiftUnavailabilityContract
import com.brasavik.feature.onboarding.navigation.toAvailabilityNav
import com.brasavik.feature.onboarding.viewmodel.OnboardingShiftUnavailabilityViewModel
import com.brasavik.navigation.ResultEffect
import com.brasavik.navigation.contract.AvailabilityEditResult
import com.brasavik.navigation.contract.AvailabilityNav
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.AppScaffold
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingShiftUnavailability(
    onNextPageClick: () -> Unit,
    onSkipPageClick: () -> Unit,
    onEditAvailability: (AvailabilityNav) -> Unit,
    modifier: Modifier = Modifier,
    model: OnboardingShiftUnavailabilityViewModel = hiltViewModel()
) {
    // Lifecycle-aware collection pauses while the screen is below STARTED, and the delegate makes
    // each recomposition read the newest state.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    val keyboardController =
        androidx.compose.ui.platform.LocalSoftwareKeyboardController.current
    // The saved availability and its isNew flag are passed through unchanged in an
    // AvailabilityUpdated action.
    val handleEditResult = { result: AvailabilityEditResult.Saved ->
        model.onAction(
            OnboardingShiftUnavailabilityContract.ViewAction.AvailabilityUpdated(
                availability = result.availability,
                isNew = result.isNew
            )
        )
    }
    // Results are matched by type, so each of the editor's two outcomes is registered separately
    // and each becomes its own view action.
    ResultEffect<AvailabilityEditResult.Saved>(onResult = handleEditResult)
    ResultEffect<AvailabilityEditResult.Cancelled>(onResult = { _ ->
        model.onAction(OnboardingShiftUnavailabilityContract.ViewAction.AvailabilityEditCancelled)
    })

    // Each navigation effect maps to a single caller callback; add and edit both open the editor,
    // differing only in the availability passed.
    ObserveSideEffects(effects = model.effects) { event ->
        when (event) {
            is OnboardingShiftUnavailabilityContract.ViewSideEffect.Navigation.Next -> {
                onNextPageClick()
            }
            is OnboardingShiftUnavailabilityContract.ViewSideEffect.Navigation.Skip -> {
                onSkipPageClick()
            }
            is OnboardingShiftUnavailabilityContract.ViewSideEffect.Navigation.AddUnavailability -> {
                // A new entry starts as a blank Availability whose mode marks it as an onboarding
                // unavailability, then converts the same way as an edited one.
                val nav = Availability(mode = Availability.Mode.MODE_ONBOARDING_UNAVAILABLE)
                onEditAvailability(nav.toAvailabilityNav())
            }
            is OnboardingShiftUnavailabilityContract.ViewSideEffect.Navigation.EditUnavailability -> {
                onEditAvailability(event.availability.toAvailabilityNav())
            }
        }
    }

    AppScaffold(
        modifier = modifier,
        topBar = {
            AppSimpleTopAppBar(
                onBackClick = {
                    keyboardController?.hide()
                    model.onAction(OnboardingShiftUnavailabilityContract.ViewAction.BackButtonPressed)
                },
                primaryBackground = false
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        insets = WindowInsets.safeDrawing
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // The content gets the model as well as the state so it can send actions itself.
            OnboardingShiftUnavailabilityContent(
                model = model,
                uiState = uiState
            )
        }
    }
}
