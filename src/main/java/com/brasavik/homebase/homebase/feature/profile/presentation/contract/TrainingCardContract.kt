/*
 * Declares the training card's contract: state made of string resources, one CTA click event, and
 * an argument-free navigation effect.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TrainingCardContract {

	/**
	 * The description and CTA are typed as `QuantityResource`, unlike the title, which is a plain
	 * `StringResource`.
	 */
	@Immutable
	data class ViewState(
		val title: StringValue.StringResource,
		val description: StringValue.QuantityResource,
		val cta: StringValue.QuantityResource
	) : IViewState

	sealed interface ViewEvent : IViewEvent {
		data object OnCtaButtonClick : ViewEvent
	}

	sealed interface ViewSideEffect : IViewSideEffect {
		sealed interface Navigation: ViewSideEffect {
			data object Training: Navigation
		}
	}
}
