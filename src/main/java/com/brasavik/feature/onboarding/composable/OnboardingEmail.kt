/*
 * Shows the onboarding email step by collecting the view model's state while the lifecycle is at
 * least started and passing it to the content. User actions go back through dispatchEvent, and the
 * Next navigation effect becomes a call to the caller's onNextPageClick.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.onboarding.contract.OnboardingUserEmailContract
import com.brasavik.feature.onboarding.viewmodel.OnboardingUserEmailViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingEmail(
    onNextPageClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OnboardingUserEmailViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    ObserveSideEffects(flow = viewModel.effects) {
        when (it) {
            OnboardingUserEmailContract.ViewSideEffect.Navigation.Next -> onNextPageClick()
        }
    }

    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on every
    // recomposition. It is sent again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.dispatchEvent(event = OnboardingUserEmailContract.ViewEvent.OnInit)
    }

    Scaffold(
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        modifier = modifier,
        topBar = { OnboardingToolbar(model = viewModel) },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // The Box applies the scaffold's inset padding, so the content stays clear of the
                // top bar and the system bars.
                OnboardingEmailContent(
                    state = state,
                    onAction = viewModel::dispatchEvent
                )
            }
        }
    )
}
