/*
 * Shows the home address onboarding step: state from the view model flows down to the content, and
 * user actions go back through dispatchEvent. Side effects from the view model drive a progress
 * dialog, an error dialog and navigation. ShowProgress and HideProgress toggle one shared progress
 * state, ShowError shows its resolved message, and Next calls onNextPageClick. OnInit is
 * dispatched once when the screen enters composition.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.onboarding.contract.OnboardingHomeAddressContract
import com.brasavik.feature.onboarding.viewmodel.OnboardingHomeAddressViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.ErrorDialog
import com.brasavik.ui.component.dialog.ProgressDialog
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingHomeAddress(
    onNextPageClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OnboardingHomeAddressViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The context is captured during composition so that the effect handler can resolve error
    // message text with asString.
    val context = LocalContext.current

    // These dialog states are remembered across recompositions. The effect handler below changes
    // them, and the dialogs rendered before the Scaffold read them.
    val progress = rememberDialogState()

    val errors = rememberConfirmDialogState()

    ObserveSideEffects(flow = viewModel.effects) {
        when (it) {
            // The progress dialog closes only when the view model sends HideProgress, so every
            // ShowProgress it sends needs a matching HideProgress.
            OnboardingHomeAddressContract.ViewSideEffect.HideProgress -> {
                progress.setVisible(false)
            }

            is OnboardingHomeAddressContract.ViewSideEffect.ShowError -> errors.show(
                message = it.message.asString(context),
            )

            OnboardingHomeAddressContract.ViewSideEffect.ShowProgress -> {
                progress.setVisible(true)
            }

            OnboardingHomeAddressContract.ViewSideEffect.Navigation.Next -> onNextPageClick()
        }
    }

    LaunchedEffect(Unit) {
        viewModel.dispatchEvent(
            event = OnboardingHomeAddressContract.ViewEvent.OnInit
        )
    }

    // Both dialogs read the same state objects that the effect handler updates, so a side effect
    // shows or hides them without any other wiring.
    ProgressDialog(progress)
    ErrorDialog(errors)

    Scaffold(
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        modifier = modifier,
        topBar = { OnboardingToolbar(model = viewModel) },
        content = { paddingValues ->
            OnboardingHomeAddressContent(
                state = state,
                onAction = viewModel::dispatchEvent,
                modifier = Modifier.padding(paddingValues),
            )
        }
    )
}
