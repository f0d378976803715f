/*
 * Builds the payday-frequency sheet's state from navigation arguments read through the
 * SavedStateHandle, wrapping the title and each modal item as a DynamicString and keeping the
 * given selection index. The state lives in a MutableStateFlow seeded with that argument-derived
 * value. Item-selection events replace only the selected index. A submit event emits a Continue
 * navigation effect carrying whatever index is current at that moment.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.PaydayFrequencyBottomSheetDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.PaydayFrequencyBottomSheetContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.PaydayFrequencyBottomSheetContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.PaydayFrequencyBottomSheetContract.ViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * ViewModel for handling the payday frequency setup and selection.
 *
 * @constructor Creates an instance of [PaydayFrequencyViewModel].
 *
 * @param handle SavedStateHandle instance to retrieve navigation arguments.
 * @param dispatchersProvider Provides CoroutineDispatchers for managing coroutines.
 */
@HiltViewModel
internal class PaydayFrequencyViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {

    /**
     * Returns the property below, so the base class and the flow start from the same
     * argument-derived value.
     */
    override fun initialState() = initialState

    /**
     * Arguments are read once, at construction; selectionIndex passes through unchanged, so the
     * sheet opens with the caller's choice already marked.
     */
    override val initialState = PaydayFrequencyBottomSheetDestination
        .argsFrom(handle)
        .let {
            ViewState(
                title = StringValue.DynamicString(it.title),
                modalItems = it.modalItems.map { item -> StringValue.DynamicString(item) },
                frequencySelection = it.selectionIndex
            )
        }

    /**
     * Seeded with initialState, so the first value collectors see is the argument-derived state,
     * not an empty one.
     */
    override val stateFlow = MutableStateFlow(initialState)
    val state = stateFlow.stateIn()

    /**
     * Selection and submit interact only through stateFlow: submit reads stateFlow.value when the
     * click arrives, so selecting 0 and then 2 before submitting sends Continue(2).
     */
    override fun onEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnItemSelection -> stateFlow.update {
                // Title and items are copied from the current state; only frequencySelection takes
                // event.index, with no range check against modalItems.
                ViewState(
                    title = it.title,
                    modalItems = it.modalItems,
                    frequencySelection = event.index
                )
            }

            is ViewEvent.OnSubmitClick -> setEffect { ViewSideEffect.Navigation.Continue(stateFlow.value.frequencySelection) }
        }
    }
}
