/*
 * Drives the payday confirmation step of cash-out enrollment. The view state starts from the
 * navigation arguments, and payday info is then reloaded from the use case on OnInit and again on
 * OnEditInfoSuccess. handleEvent turns screen events into navigation or progress side effects and
 * reports each action through one analytics helper. A successful load rewrites both the frequency
 * and payday shown in _state and the arguments later forwarded to the edit screen.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutConfirmPaydayDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.domain.model.UserPaydayInfo
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetPaydayInfoUseCaseImpl
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.PaydayInfoNavArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CashOutSignupPaydayInfoViewModel @Inject constructor (
    private val paydayInfoUseCase: GetPaydayInfoUseCaseImpl,
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl
) : BaseMviViewModel<CashOutPaydayInfoContract.ViewState,
        CashOutPaydayInfoContract.ViewEvent,
        CashOutPaydayInfoContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider) {

    /**
     * Read once at construction. initialState and currentArgs are both built from it, so it has to
     * be declared above them, because Kotlin runs property initializers in declaration order.
     */
    private val navArgs: PaydayInfoNavArgs = CashOutConfirmPaydayDestination.argsFrom(savedStateHandle)


    /**
     * Created once with the flow and step names, and every tracking call in handleEvent goes
     * through this instance.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "cash_out_enrollment",
        "confirm_payday"
    )

    /**
     * Until a load succeeds, the screen shows the frequency and payday from the arguments. The two
     * button labels are fixed resource ids, which the click handlers also resolve for analytics.
     */
    private val initialState = CashOutPaydayInfoContract.ViewState(
        paydayFrequencyRes = navArgs.paydayFrequencyResId,
        ctaButtonText = R.string.text_cash_out_payday_confirm_button_text,
        editButtonText = R.string.text_cash_out_payday_edit_button_text,
        paydayTimeStamp = navArgs.defaultPaydaySelection
    )

    override fun createInitialState(): CashOutPaydayInfoContract.ViewState {
        return initialState
    }

    private val _state = MutableStateFlow(initialState)

    /** The payday info the edit screen starts from: the arguments, then each loaded result. */
    private var currentArgs: PaydayInfoNavArgs = navArgs

    val state: StateFlow<CashOutPaydayInfoContract.ViewState> = stateIn(_state)

    override val mutableState: MutableStateFlow<CashOutPaydayInfoContract.ViewState>

        get() = _state

    override fun handleEvent(event: CashOutPaydayInfoContract.ViewEvent) {
        when (event) {
            CashOutPaydayInfoContract.ViewEvent.OnContinueClicked -> {
                setEffect { CashOutPaydayInfoContract.ViewSideEffect.Navigation.Continue }
                // Tracks the resolved text of the label held in state rather than a fixed key, so
                // changing the string resource changes the tracked value.
                analyticsHelper.trackEventWithValue(resourcesProvider.getString(state.value.ctaButtonText))
            }
            CashOutPaydayInfoContract.ViewEvent.OnEditClicked -> {

                // Forwards the payday info last loaded, or the arguments before any load.
                setEffect { CashOutPaydayInfoContract.ViewSideEffect.Navigation.EditInfo(currentArgs) }
                analyticsHelper.trackEventWithValue(resourcesProvider.getString(state.value.editButtonText))
            }
            // OnInit and OnEditInfoSuccess do the same work: a fresh load plus a location event,
            // so values saved on the edit screen replace the ones shown here.
            CashOutPaydayInfoContract.ViewEvent.OnInit -> {
                loadData()
                analyticsHelper.trackLocationEvent()
            }
            CashOutPaydayInfoContract.ViewEvent.OnExit -> setEffect { CashOutPaydayInfoContract.ViewSideEffect.Navigation.Back }
            CashOutPaydayInfoContract.ViewEvent.OnEditInfoSuccess -> {
                loadData()
                analyticsHelper.trackLocationEvent()
            }
        }
    }

    private fun loadData() {
        launch(
            onBefore = { setEffect { CashOutPaydayInfoContract.ViewSideEffect.ShowProgress } },
            onSuccess = ::onPaydayInfoLoaded,
            onError = { setEffect { CashOutPaydayInfoContract.ViewSideEffect.Error(getErrorMessage(it)) } },
            `finally` = { setEffect { CashOutPaydayInfoContract.ViewSideEffect.HideProgress } }
        ) {
            // The use case is called with null. getOrThrow turns a failed Result into a thrown
            // exception, so a failure goes to the onError handler, which emits an Error effect,
            // instead of to onPaydayInfoLoaded.
            paydayInfoUseCase(null).getOrThrow()
        }
    }

    private fun onPaydayInfoLoaded(paydayInfo: UserPaydayInfo) {
        // Replaces the edit-screen input with the loaded values, so a later edit starts from what
        // is displayed. The copy below leaves the button labels in state untouched.
        currentArgs = paydayInfo.toNavArgs()
        _state.update { viewState ->
            viewState.copy(
                paydayFrequencyRes = paydayInfo.paydayFrequencyResId,
                paydayTimeStamp = paydayInfo.defaultPaydaySelection
            )
        }
    }

}
