/*
 * Drives the express payroll success screen, whose state is a single object with no fields, so the
 * model does only two things: it records an analytics event on OnInit, and it turns both the back
 * and the got-it clicks into a Back navigation effect. The base class reads mutableState and
 * createInitialState, and both refer to that same fixed value.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.success.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract.ViewEvent
import com.brasavik.homebase.homebase.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ExpressPayrollSuccessViewModel @Inject constructor(
    createAnalyticsHelper: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {
    /**
     * The analytics helper is built with the payroll and express_payroll values and is used only
     * when OnInit arrives.
     */
    private val analytics: AnalyticsHelper = createAnalyticsHelper.create("payroll", "express_payroll")

    private val initialState: ViewState = ViewState
    private val mutableViewState = MutableStateFlow(initialState)
    val viewState: StateFlow<ViewState> = stateIn(mutableViewState)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                analytics.trackLocationEvent()
            }
            is ViewEvent.OnBackClick, is ViewEvent.OnGotItClick -> {
                // Both clicks yield the same Back effect, which the destination turns into
                // navigation back to the payroll dashboard.
                setEffect { ViewSideEffect.Navigation.Back }
            }
        }
    }
    override fun createInitialState() = initialState

    override val mutableState
        get() = mutableViewState
}
