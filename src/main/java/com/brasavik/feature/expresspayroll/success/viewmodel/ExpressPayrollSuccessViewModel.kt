/*
 * Handles the events of the express payroll success screen. The init event logs one analytics
 * event, and the back and got-it events each emit a back navigation side effect. The screen has
 * one fixed state object, so the state flow starts with it and is never updated here.
 */
package com.brasavik.feature.expresspayroll.success.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract.ViewEvent
import com.brasavik.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract.ViewSideEffect
import com.brasavik.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract.ViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class ExpressPayrollSuccessViewModel @Inject constructor(
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchers,
    resources,
) {

    /**
     * Created once for this view model with fixed category and page values; the OnInit branch
     * below is its only caller.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
        category = "payroll",
        page = "express_payroll"
    )

    override val initialState: ViewState = ViewState
    override val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    /**
     * ViewState is used as both the internal and the view state type, so the UI observes the same
     * single object.
     */
    val viewState: StateFlow<ViewState> = mapToViewState(stateFlow)

    /**
     * Back and got-it share one branch, so both leave the screen the same way.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> analyticsHelper.logEvent()
            is ViewEvent.OnBackClick,
            is ViewEvent.OnGotItClick -> setEffect { ViewSideEffect.Navigation.Back }
        }
    }
}
