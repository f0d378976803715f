/*
 * Hosts the onboarding step where the user records times they can't work, connecting the stateless
 * screen to its view model and to the availability editor activity. State flows from the view
 * model into the screen, and each user event flows back through handleEvent. Navigation side
 * effects from the view model either open the editor through an activity-result launcher, whose
 * result goes back to onEditAvailabilityResult, or call the caller's next and skip callbacks.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.domain.model.Availability
import com.brasavik.homebase.homebase.feature.onboarding.OnboardingEditAvailabilityActivity
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.onboarding.model.EditShiftAvailabilityResult
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingShiftUnavailabilityViewModel
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditNavArg
import androidx.compose.foundation.layout.padding
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * onNextPageClick and onSkipPageClick run only when the view model emits the matching Next or Skip
 * effect, not directly from the buttons.
 */
@Composable
fun OnboardingShiftUnavailability(
    onNextPageClick: () -> Unit,
    onSkipPageClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OnboardingShiftUnavailabilityViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen recomposes from the
    // latest state once it is visible again.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // This can be null when no keyboard controller is available, which is why it is hidden with a
    // safe call.
    val controller = LocalSoftwareKeyboardController.current
    // The launcher is remembered across recompositions, so one registration serves both the add
    // and edit flows, and each returned result is handed to the view model as is.
    val launcher = rememberLauncherForActivityResult(
        OnboardingEditAvailabilityActivity.Companion.OnboardingEditAvailabilityContract()
    ) { result: EditShiftAvailabilityResult ->
        viewModel.onEditAvailabilityResult(result)
    }

    // Adding starts the editor with a new Availability that sets only the
    // MODE_ONBOARDING_UNAVAILABLE mode, while editing passes the entry carried by the effect.
    viewModel.effects.observeSideEffects { effect ->
        when (effect) {
            is Navigation.AddUnavailability -> launcher.launch(
                AvailabilityEditNavArg(
                    Availability(mode = Availability.Mode.MODE_ONBOARDING_UNAVAILABLE)
                )
            )

            is Navigation.EditUnavailability -> launcher.launch(AvailabilityEditNavArg(effect.availability))
            is Navigation.Next -> onNextPageClick()
            is Navigation.Skip -> onSkipPageClick()
        }
    }

    // The scaffold's inner padding, which covers the system bar insets, is applied to the screen
    // so the content stays clear of the bars.
    scaffold(
        modifier = modifier,
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { padding ->
            OnboardingShiftUnavailabilityScreen(
                state = state,
                onEvent = { event ->
                    // Sending a prompt also closes the keyboard, so the answer is visible.
                    if (event is OnboardingShiftUnavailabilityContract.ViewEvent.OnAiPromptSubmit) controller?.hide()
                    viewModel.handleEvent(event)
                },
                modifier = Modifier.padding(padding),
            )
        }
    )
}
