/*
 * Drives the cash-out enrollment success screen. At construction it works out whether the user
 * came from signup or onboarding, picks analytics names for that path, and seeds the screen state
 * with the entry point. handleEvent then logs a location event on Init. On the done button it
 * emits a navigation effect and logs the button's label. One MutableStateFlow holds the state and
 * is shared with the base class.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSuccessScreenNavArgs
import com.brasavik.homebase.homebase.views.generic.GenericSuccessContract
import com.brasavik.homebase.homebase.views.generic.SuccessConfirmEntryPoint
import com.brasavik.navtype.successConfirmEntryPointNavType
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CashOutEnrollmentSuccessViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsProviderFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resources: ResourcesProvider
) : BaseMviViewModel<GenericSuccessContract.ViewState, GenericSuccessContract.ViewEvent, GenericSuccessContract.ViewSideEffect>(
    dispatchersProvider,
    resources
) {
    private val analyticsHelper: AnalyticsHelper
    private val initialState: GenericSuccessContract.ViewState

    /**
     * This block must stay above viewStateFlow, because Kotlin runs initializers in declaration
     * order and the flow reads initialState. If no entry point is found in either source,
     * construction throws, so the screen cannot exist without one.
     */
    init {
        // Prefer the saved value, otherwise read the destination's navigation argument
        val entryPoint: SuccessConfirmEntryPoint = handle.get<SuccessConfirmEntryPoint>("entryPoint")
            ?: CashOutSuccessScreenNavArgs(
                successConfirmEntryPointNavType.get(handle, "entryPoint")
                    ?: throw RuntimeException("'entryPoint' argument is not mandatory and not nullable but was not present!")
            ).entryPoint
        // This when is used as an expression with no else branch, so it covers every
        // SuccessConfirmEntryPoint value. A new entry point will not compile until it gets its own
        // analytics names here.
        analyticsHelper = when (entryPoint) {
            SuccessConfirmEntryPoint.FromSignup -> analyticsProviderFactory.create("mobile_app_sign_up", "success_confirmation")
            SuccessConfirmEntryPoint.FromOnboarding -> analyticsProviderFactory.create("cash_out_enrollment", "signup_success")
        }
        initialState = GenericSuccessContract.ViewState(entryPoint)
    }

    private val viewStateFlow: MutableStateFlow<GenericSuccessContract.ViewState> = MutableStateFlow(initialState)
    val state: StateFlow<GenericSuccessContract.ViewState> = stateIn(viewStateFlow)

    override fun createInitialState(): GenericSuccessContract.ViewState = initialState

    /**
     * Returns the same flow that state wraps, so updates from the base class reach the UI.
     */
    override val mutableState: MutableStateFlow<GenericSuccessContract.ViewState>
        get() = viewStateFlow

    override fun handleEvent(event: GenericSuccessContract.ViewEvent) {
        when (event) {
            GenericSuccessContract.ViewEvent.Init -> {
                analyticsHelper.trackLocationEvent()
            }
            GenericSuccessContract.ViewEvent.OnDoneButtonClicked -> {
                setEffect { GenericSuccessContract.ViewSideEffect.Navigation.OnDone }
                // The label is resolved in English so the logged value stays the same whatever the
                // device language.
                analyticsHelper.trackEventWithValue(resources.getStringForLocale(Locale.ENGLISH, state.value.primaryButtonText))
            }
        }
    }
}
