/*
 * Drives a screen that offers to link a bank account for cash out. The view state is a single
 * fixed value, and every user event becomes an analytics call, a one-off navigation effect, or
 * both. The entry point read from the navigation arguments at construction is passed on only into
 * the signup navigation. The signup result ends the flow with an exit effect.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.helper.trackEventWithValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLinkBankAccountContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutLinkBankAccountArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.navtype.cashOutEntryPointEnumNavType
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CashOutLinkBankAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<CashOutLinkBankAccountContract.ViewState, CashOutLinkBankAccountContract.ViewEvent, CashOutLinkBankAccountContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * Reads the entry point from the saved state under the key "entryPoint". If it is missing, the
     * constructor throws, so the view model cannot be created without it.
     */
    private val args = CashOutLinkBankAccountArgs(
        cashOutEntryPointEnumNavType.get(savedStateHandle, "entryPoint")
            ?: throw RuntimeException("'entryPoint' argument is mandatory, but was not present!")
    )
    /**
     * All tracking in handleEvent goes through this helper, which is created once with the two
     * fixed names for this screen.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create(
            "cash_out_enrollment",
            "enrollment_1.1.2.2"
        )

    /**
     * ViewState is referenced as a single object with no fields, and no event replaces it, so the
     * state flow only ever holds this one value.
     */
    private val initialState: CashOutLinkBankAccountContract.ViewState = CashOutLinkBankAccountContract.ViewState

    override val mutableState = MutableStateFlow(initialState)

    val viewState: StateFlow<CashOutLinkBankAccountContract.ViewState> = asViewStateFlow(mutableState)

    override fun createInitialState(): CashOutLinkBankAccountContract.ViewState {
        return initialState
    }


    /**
     * OnInit only tracks the location event. The click events track a named event and then emit
     * navigation. OnCashOutSignupResult emits Exit without tracking anything.
     */
    override fun handleEvent(event: CashOutLinkBankAccountContract.ViewEvent) {
        when (event) {
            CashOutLinkBankAccountContract.ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }

            CashOutLinkBankAccountContract.ViewEvent.OnBackClick -> {
                analyticsHelper.trackEventWithValue(event = "back")
                setEffect { CashOutLinkBankAccountContract.ViewSideEffect.Navigation.Back }
            }

            CashOutLinkBankAccountContract.ViewEvent.OnLearnMoreClick -> {
                analyticsHelper.trackEventWithValue(event = "Learn More")
                setEffect { CashOutLinkBankAccountContract.ViewSideEffect.Navigation.LearnMore }
            }

            CashOutLinkBankAccountContract.ViewEvent.OnLinkBankClick -> {
                analyticsHelper.trackEventWithValue(event = "add_bank_account")
                setEffect {
                    CashOutLinkBankAccountContract.ViewSideEffect.Navigation.CashOutSignup(CashOutSignupNavArgs(entryPoint = args.entryPoint))
                }
            }

            CashOutLinkBankAccountContract.ViewEvent.OnCashOutSignupResult -> {
                setEffect { CashOutLinkBankAccountContract.ViewSideEffect.Navigation.Exit }
            }
        }
    }
}
