/*
 * Hosts the onboarding intro screen with a Hilt-provided view model, giving the screen the current
 * state, the effect stream and the event handler.
 */
package com.brasavik.feature.onboarding.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.onboarding.composable.OnboardingIntroScreen
import com.brasavik.feature.onboarding.viewmodel.OnboardingIntroViewModel

@Composable
fun OnboardingIntro(
	onNavigateBack: () -> Unit,
	modifier: Modifier,
	model: OnboardingIntroViewModel = hiltViewModel(),
) {
	// Collection follows the lifecycle, so updates are read only while the owner is at least
	// started, and each new value recomposes the screen.
	val state = model.state.collectAsStateWithLifecycle().value
	OnboardingIntroScreen(
		viewState = state,
		effect = model.effects,
		onEvent = model::handleEvent,
		onNavigateBack = { onNavigateBack() },
		modifier = modifier,
	)
}
