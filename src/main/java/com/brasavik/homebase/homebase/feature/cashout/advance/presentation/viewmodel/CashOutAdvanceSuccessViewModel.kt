/*
 * Drives the success screen shown after a cash-out advance by building a fixed header, description
 * and button label from the navigation arguments and exposing them as a state flow. Screen events
 * become analytics calls, a navigation effect or a state update. OnInit tracks a location event. A
 * button click is tracked before the completion effect is emitted. The only state change is
 * marking the first animation as finished.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutAdvanceSuccessDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceSuccessContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceSuccessContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceSuccessContract.ViewState
import com.brasavik.presentation.model.resolveEnglishString
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CashOutAdvanceSuccessViewModel @Inject constructor(
	@param:ApplicationContext private val context: Context,
	handle: SavedStateHandle,
	dispatchersProvider: DispatchersProvider,
	resourcesProvider: ResourcesProvider,
	analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

	/**
	 * These arguments from the saved state handle supply the cash-out amount and delivery values
	 * formatted into the header and description resources.
	 */
	private val args = CashOutAdvanceSuccessDestination.argsFrom(handle)

	/**
	 * Both names are set as the default context for every tracking call made in handleEvent.
	 */
	private val analyticsHelper = analyticsHelperFactory.createDefaults(
		"cash_out_cash_out",
		"cash_out_success",
	)

	/**
	 * This is built once from the navigation args and seeds the flow; later changes live only in
	 * mutableState, never in this value.
	 */
	override fun createInitialState() = viewState

	val viewState: ViewState = ViewState(
		header = StringValue.StringResource(R.string.cash_out_success_header, args.cashOutAmount),
		description = StringValue.StringResource(R.string.cash_out_success_description, args.delivery),
		ctaButtonText = StringValue.StringResource(R.string.cash_out_success_button_text),
		isFirstAnimationComplete = false,
	)

	override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(viewState)

	/**
	 * Observers read this flow, so the update made on OnFirstAnimationComplete reaches them
	 * through mutableState.
	 */
	val state: StateFlow<ViewState> = stateIn(mutableState)

	override fun handleEvent(event: ViewEvent) {
		when (event) {
			ViewEvent.OnInit -> analyticsHelper.trackLocationEventDefaults()
			ViewEvent.OnButtonClick -> {
				// The label goes through resolveEnglishString and is sent as the event value; a
				// null label is sent as an empty string.
				analyticsHelper.trackEventWithValueDefaults(state.value.ctaButtonText?.resolveEnglishString(context).orEmpty())
				// Tracking runs first so the click is recorded before the Complete effect
				// navigates away.
				setEffect { ViewSideEffect.Navigation.Complete }
			}
			// copy keeps the text fields unchanged, and a repeated event leaves the flag true.
			ViewEvent.OnFirstAnimationComplete -> mutableState.update { it.copy(isFirstAnimationComplete = true) }
		}
	}
}
