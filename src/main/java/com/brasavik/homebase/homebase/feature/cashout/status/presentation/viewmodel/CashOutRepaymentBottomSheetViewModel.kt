/*
 * Runs a repayment bottom sheet. Init reads a CashOutRepaymentRoute from the SavedStateHandle and
 * builds the first view state from the route's title, amount, card label and due date. handleEvent
 * turns UI events into updates of the payment method and loading flag in stateFlow, or into side
 * effects. Confirming with the connected card calls repository.submitRepayment through launch;
 * confirming with a different card goes through the VGS vault helper, whose results come back
 * later through onVaultStateChanged. Both paths end in a success banner or a validation error
 * effect, and the vault helper is destroyed on clear only if a view was handed to it.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.data.helper.VgsVaultHelper
import com.brasavik.data.helper.VgsVaultResultListener
import com.brasavik.data.helper.VgsVaultState
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutRepaymentContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation.CashOutRepaymentRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.datetime.DatePattern

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import org.joda.time.DateTime
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class CashOutRepaymentBottomSheetViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    stateHandle: SavedStateHandle,
    vgsVaultFactory: VgsVaultHelper.Factory,
    private val repository: ShiftPayRepository
) : MviViewModel<CashOutRepaymentContract.ViewState, CashOutRepaymentContract.ViewState, CashOutRepaymentContract.ViewEvent, CashOutRepaymentContract.ViewSideEffect>(dispatchersProvider, resourcesProvider), VgsVaultResultListener {
    /**
     * Becomes true once an input view has been given to the vault helper and never goes back to
     * false; onCleared reads it to decide whether destroy is needed.
     */
    private var viewAdded: Boolean = false

    /**
     * Returns the property assigned in init, so the base class and stateFlow start from the same
     * state object.
     */
    override fun initialState() = initialState


    /**
     * These four properties have no initializers, so init must assign each one exactly once;
     * stateFlow needs initialState and state needs stateFlow, which fixes the order.
     */
    override val initialState: CashOutRepaymentContract.ViewState
    override val stateFlow: MutableStateFlow<CashOutRepaymentContract.ViewState>
    internal val state: StateFlow<CashOutRepaymentContract.ViewState>
    /**
     * Created with this view model as its VgsVaultResultListener, so its results arrive in
     * onVaultStateChanged.
     */
    private val vgsVaultHelper: VgsVaultHelper

    init {
        val key = CashOutRepaymentRoute::class.routeName()
        // A missing entry fails requireNotNull with the message below; a Route of another type
        // fails the cast.
        val route = requireNotNull(stateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        } as CashOutRepaymentRoute
        val dueDate = route.dueDate?.let { DateTime(it) }
        // Only a due date that is present and not already past gets the resource with the
        // DayOfWeekShort-formatted date as its argument; for example, a due date of tomorrow is
        // shown formatted, while a null or past date falls to the resource with no argument.
        val dueDateText = if (dueDate != null && !dueDate.isBeforeNow()) {
            StringValue.StringResource(2132018500, dueDate.toString(DatePattern.DayOfWeekShort.pattern))
        } else {
            StringValue.StringResource(2132018498)
        }
        // The raw route strings are wrapped as dynamic strings, the connected debit card is
        // preselected, and the three false values start the state's boolean flags off.
        initialState = CashOutRepaymentContract.ViewState(
            StringValue.DynamicString(route.title),
            StringValue.DynamicString(route.amount),
            StringValue.DynamicString(route.cardLabel),
            dueDateText,
            CashOutRepaymentContract.PaymentMethod.ConnectedDebitCard,
            false,
            false,
            false
        )
        stateFlow = MutableStateFlow(initialState)
        state = stateIn(stateFlow)
        vgsVaultHelper = vgsVaultFactory.create(this)
    }

    override fun handleEvent(event: CashOutRepaymentContract.ViewEvent) {
        when (event) {
            is CashOutRepaymentContract.ViewEvent.OnDismiss -> {
                setEffect { CashOutRepaymentContract.ViewSideEffect.Dismiss }
            }
            is CashOutRepaymentContract.ViewEvent.OnSelectConnectedDebitCard -> {
                // Changing the method only updates selectedMethod; OnConfirmClick reads it to pick
                // the submission path.
                stateFlow.update { it.copy(selectedMethod = CashOutRepaymentContract.PaymentMethod.ConnectedDebitCard) }
            }
            is CashOutRepaymentContract.ViewEvent.OnSelectDifferentCard -> {
                stateFlow.update { it.copy(selectedMethod = CashOutRepaymentContract.PaymentMethod.DifferentDebitCard) }
            }
            is CashOutRepaymentContract.ViewEvent.OnViewAdded -> {
                vgsVaultHelper.addView(event.inputFieldView)
                viewAdded = true
            }
            is CashOutRepaymentContract.ViewEvent.OnConfirmClick -> {
                // The loading flag blocks a second submission while one is running. It is set
                // before dispatch, so a repeated tap is ignored until onFinally, a vault callback
                // or the error dialog clears it.
                if (!state.value.isConfirmLoading) {
                    stateFlow.update { it.copy(isConfirmLoading = true) }
                    when (state.value.selectedMethod) {
                        // Returns at once; the outcome comes later through onVaultStateChanged.
                        CashOutRepaymentContract.PaymentMethod.DifferentDebitCard -> vgsVaultHelper.submit()
                        CashOutRepaymentContract.PaymentMethod.ConnectedDebitCard -> submitPaymentToExistingSource()
                    }
                }
            }
            is CashOutRepaymentContract.ViewEvent.OnSuccessBannerDismissed -> {
                setEffect { CashOutRepaymentContract.ViewSideEffect.DismissWithSuccess }
            }
            is CashOutRepaymentContract.ViewEvent.OnErrorDialogDismissed -> {
                // Dismissing the error dialog clears loading, which also covers the vault path,
                // where ValidationFailed already cleared it.
                stateFlow.update { it.copy(isConfirmLoading = false) }
            }
        }
    }

    private fun submitPaymentToExistingSource() {
        // The server error message is used when present; a network error always shows the fallback
        // string. onFinally clears loading on every outcome the base launch reports.
        launch(
            onSuccess = {
                setEffect { CashOutRepaymentContract.ViewSideEffect.ShowSuccessBanner }
            },
            onError = { error ->
                setEffect {
                    CashOutRepaymentContract.ViewSideEffect.ValidationErrorEffect(
                        error.message ?: resources.getString(2132020161)
                    )
                }
            },
            onNetworkError = {
                setEffect {
                    CashOutRepaymentContract.ViewSideEffect.ValidationErrorEffect(resources.getString(2132020161))
                }
            },
            onFinally = {
                stateFlow.update { it.copy(isConfirmLoading = false) }
            }
        ) {
            repository.submitRepayment()
        }
    }

    /**
     * The parameter shadows the state property, so state here is the VgsVaultState. Card number
     * and expiry events only set their error flags and leave loading as it is.
     */
    override fun onVaultStateChanged(state: VgsVaultState) {
        when (state) {
            is VgsVaultState.CardValidationStarted -> {
                stateFlow.update { it.copy(isConfirmLoading = true) }
            }
            is VgsVaultState.ValidationSuccess -> {
                stateFlow.update { it.copy(isConfirmLoading = false) }
                setEffect { CashOutRepaymentContract.ViewSideEffect.ShowSuccessBanner }
            }
            is VgsVaultState.ValidationFailed -> {
                // Falls back to a generic message when the vault reports none.
                val validationError = state.message ?: resources.getString(2132020161)
                stateFlow.update { it.copy(isConfirmLoading = false) }
                setEffect { CashOutRepaymentContract.ViewSideEffect.ValidationErrorEffect(validationError) }
            }
            is VgsVaultState.CardNumberEntered -> {
                stateFlow.update { it.copy(isCardNumberError = state.isError) }
            }
            is VgsVaultState.ExpiryDateEntered -> {
                stateFlow.update { it.copy(isExpiryDateError = state.isError) }
            }
        }
    }

    override fun onCleared() {
        // Destroy is only called when addView ran, so a sheet closed before any input view was
        // added skips it.
        if (this.viewAdded) {
            this.vgsVaultHelper.destroy()
        }
        super.onCleared()
    }
}
