/*
 * Defines what an onboarding email screen and its view model exchange: the screen sends init,
 * retry, text-change and continue events, and the view model replies with new state or a Next
 * navigation effect.
 */
package com.brasavik.feature.onboarding.contract

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingUserEmailContract {
	interface ViewEvent : IViewEvent {
		data object OnInit : ViewEvent
		data object OnRetryClick : ViewEvent
		data class OnEmailChanged(val email: String) : ViewEvent
		data object OnContinueClick : ViewEvent
	}

	data class ViewState(
		val contentState: StatefulContentState,
		val email: String,
	) : IViewState {
		/**
		 * This is true for any non-empty text, even a single space, because no format check is
		 * made.
		 */
		val hasEmail = email.isNotEmpty()
	}

	interface ViewSideEffect : IViewSideEffect {
		interface Navigation : ViewSideEffect {
			data object Next : Navigation
		}
	}
}
