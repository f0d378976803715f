/*
 * Drives the dialog for entering cash tips on a shift. The shift id and any existing tip come from
 * the destination arguments in the SavedStateHandle. Typed text is stored in state as it is, and a
 * CTA click parses it and submits it through ShiftRepository. State holds the amount text, an
 * error and a loading flag, and all three are updated in place through _state. Dismiss carries
 * false for a plain close and true only after a submit succeeds.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.AddCashTipsDialogDestination
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.AddCashTipsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination.AddCashTipsDialogArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import com.brasavik.domain.model.StringValue

@HiltViewModel
class AddCashTipsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val shiftRepository: ShiftRepository,
) : BaseMviViewModel<AddCashTipsContract.ViewState, AddCashTipsContract.ViewEvent, AddCashTipsContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {
    private val args: AddCashTipsDialogArgs = AddCashTipsDialogDestination.argsFrom(savedStateHandle)

    /**
     * The existing tip pre-fills the field as text, so a tip of 12.5 shows as "12.5" and a missing
     * tip leaves the field empty. The error starts as null and loading starts as false.
     */
    private val viewState = AddCashTipsContract.ViewState(args.tips?.toString().orEmpty(), null, false)
    private val _state = MutableStateFlow(viewState)
    val state: StateFlow<AddCashTipsContract.ViewState> = toStateFlow(_state)

    override fun createInitialState(): AddCashTipsContract.ViewState {
        return viewState
    }

    override val mutableState: MutableStateFlow<AddCashTipsContract.ViewState>
        get() = _state

    override fun handleEvent(event: AddCashTipsContract.ViewEvent) {
        when (event) {
            is AddCashTipsContract.ViewEvent.OnDismissClick -> sendEffect { AddCashTipsContract.ViewSideEffect.Navigation.Dismiss(false) }

            is AddCashTipsContract.ViewEvent.OnAmountChanged -> {
                // The raw text is kept without any checks, and parsing happens only when the CTA
                // is clicked.
                _state.update { it.copy(amount = event.amount) }
            }

            is AddCashTipsContract.ViewEvent.OnCtaClick -> launch(
                onSuccess = {
                    _state.update { it.copy(isLoading = false) }
                    sendEffect { AddCashTipsContract.ViewSideEffect.Navigation.Dismiss(true) }
                },
                onError = { error -> _state.update { it.copy(isLoading = false, error = StringValue.DynamicString(error.message.orEmpty())) } },
                onStart = { _state.update { it.copy(isLoading = true, error = null) } },
            ) {
                // Parsing reads the latest typed amount, so "8.75" becomes 8.75. Either "" or
                // "abc" gives null and throws a ValidationException with the required-value
                // message. The onError lambda copies that message into state as a DynamicString,
                // or an empty one if the message is null, and clears loading. The onStart lambda
                // clears any earlier error and sets loading.
                val amount = state.value.amount.toDoubleOrNull()
                    ?: throw ValidationException(resourcesProvider.getString(R.string.validation_value_is_required))
                shiftRepository.submitShiftTips(args.shiftId, tips = amount)
            }
        }
    }
}
