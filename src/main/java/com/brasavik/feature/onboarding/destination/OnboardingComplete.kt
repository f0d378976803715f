/*
 * Hosts the onboarding-complete screen with a Hilt-provided view model, passing its effects and
 * event handler to the screen but collecting no state.
 */
package com.brasavik.feature.onboarding.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.feature.onboarding.composable.OnboardingCompleteScreen
import com.brasavik.feature.onboarding.viewmodel.OnboardingCompleteViewModel

@Composable
fun OnboardingComplete(
	onNavigateBack: (Any) -> Unit,
	modifier: Modifier,
	model: OnboardingCompleteViewModel = hiltViewModel(),
) {
	OnboardingCompleteScreen(
		effect = model.effects,
		onEvent = model::handleEvent,
		onNavigateBack = { onNavigateBack(it) },
		modifier = modifier,
	)
}
