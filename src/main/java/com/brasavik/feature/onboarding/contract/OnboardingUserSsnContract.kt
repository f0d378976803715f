/*
 * Follows the same event, state and Next-effect shape as the email contract, but its state holds
 * an ssn string and reports when it reaches a fixed length.
 */
package com.brasavik.feature.onboarding.contract

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

private const val INPUT_FIELD_MAX_INPUT_LENGTH_SSN = 9

interface OnboardingUserSsnContract {
	interface ViewEvent : IViewEvent {
		data object OnInit : ViewEvent
		data object OnRetryClick : ViewEvent
		data class OnSsnChanged(
			val ssn: String,
		) : ViewEvent
		data object OnContinueClick : ViewEvent
	}

	data class ViewState(
		val contentState: StatefulContentState,
		val ssn: String,
	) : IViewState {
		/**
		 * Only an exact length counts, so 9 characters gives true while 8 or 10 give false, and
		 * the characters themselves are not checked.
		 */
		val isComplete = ssn.length == INPUT_FIELD_MAX_INPUT_LENGTH_SSN
	}

	interface ViewSideEffect : IViewSideEffect {
		interface Navigation : ViewSideEffect {
			data object Next : Navigation
		}
	}
}
