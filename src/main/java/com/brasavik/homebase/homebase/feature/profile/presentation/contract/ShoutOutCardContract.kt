/*
 * Declares the shout-out card's contract: a four-string state, a single see-all click event, and a
 * navigation effect that carries a user uuid onward.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ShoutOutCardContract {

	/**
	 * All fields are plain strings, so data-class equality compares them field by field.
	 */
	@Immutable
	data class ViewState(
		val userUuid: String,
		val label: String,
		val message: String,
		val authorOrRecipient: String
	) : IViewState

	sealed interface ViewEvent : IViewEvent {
		data object OnSeeAllShoutOutsClick : ViewEvent
	}

	sealed interface ViewSideEffect : IViewSideEffect {
		sealed interface Navigation : ViewSideEffect {
			data class ShoutOuts(val userUuid: String) : Navigation
		}
	}
}
