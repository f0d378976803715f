/*
 * Backs a bottom sheet whose state never changes: the state is the single ViewState object, and
 * nothing in this class updates it. Opening the sheet logs a location event. Dismissing it logs a
 * "got_it" event and then emits a Back navigation effect.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLearnMoreBottomSheetContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLearnMoreBottomSheetContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLearnMoreBottomSheetContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CashOutLearnMoreBottomSheetViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Both events handled below go through this helper, created with fixed screen labels.
     */
    private val analyticsHelper =
        analyticsHelperFactory.create("Cash Out - Other Screens", "other_screens_8.1")

    override fun createInitialState() = initialState

    /**
     * ViewState is used as a value, so it is a single object; the flow built from it holds that
     * one state.
     */
    val initialState: ViewState = ViewState

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = stateIn(mutableState)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }

            is ViewEvent.OnDismissClick -> {
                // The event is logged before the Back effect is emitted.
                analyticsHelper.trackEventWithValue("got_it")
                setEffect { ViewSideEffect.Navigation.Back }
            }
        }
    }
}
