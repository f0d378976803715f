/*
 * Shows how many more hours the user needs before cash-out becomes available. Both hour counts
 * come from the ShiftPayStatus passed as a navigation argument, and the title and subtitle are
 * built once from them when the view model is created. Resume and refresh call the repository and
 * use the outcome only to switch contentState between Loading, Data and Error. Each click maps to
 * at most one analytics call and one navigation effect.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.IneligibleToCashOutCaseType
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract.ViewState
import com.brasavik.navtype.shiftPayStatusNavType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CashOutInsufficientEarningsViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    init {
        // The destination's other navigation argument is read, but its value is not used here
        DestinationsStringNavType.get(handle, "blockedBankName")
    }

    /**
     * Read from the saved navigation arguments; a missing status makes both counts 0. These
     * properties must stay above initialState, because property initializers run top to bottom and
     * initialState reads them.
     */
    private val status: ShiftPayStatus? = shiftPayStatusNavType.get(handle, "shiftPayStatus")
    private val hoursToQualify: Int = status?.hoursToQualify ?: 0
    private val minHoursToQualify: Int = status?.minHoursToQualify ?: 0

    override fun createInitialState() = initialState


    /**
     * Example: hoursToQualify = 5 selects the plural form for 5 with 5 formatted in, and that
     * phrase fills the title's placeholder. The min-hours phrase is built the same way but
     * lowercased before it fills the description's placeholder.
     */
    val initialState: ViewState =
        ViewState(
            contentState = StatefulContentState.Loading,
            title = StringValue.StringResource(
                R.string.cash_out_insufficient_earnings_title,
                resourcesProvider.getQuantityString(R.plurals.cash_out_insufficient_hours_count, hoursToQualify, hoursToQualify)
            ),
            subtitle = StringValue.StringResource(
                R.string.cash_out_insufficient_earnings_description,
                resourcesProvider.getQuantityString(R.plurals.cash_out_insufficient_min_hours, minHoursToQualify, minHoursToQualify).lowercase()
            ),
            ctaText = StringValue.StringResource(R.string.cash_out_opted_in_enabled_banner_cta)
        )

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = stateIn(mutableState)

    /**
     * Only INELIGIBLE_CASE_2 gets the hours-specific second label. Any other case type, or a null
     * status, passes an empty string.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("Cash Out - Earnings Screen",
            if(status?.ineligibleToCashOutCaseType == IneligibleToCashOutCaseType.INELIGIBLE_CASE_2) "earnings_tab_ineligible_hours" else "")

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            // Refresh only refetches; unlike OnResume, it logs no analytics.
            ViewEvent.OnRefresh -> fetchSchedulingLaborTotals()
            ViewEvent.OnResume -> {
                analyticsHelper.trackLocationEvent()
                fetchSchedulingLaborTotals()
            }
            ViewEvent.OnNeedHelpClick -> {
                analyticsHelper.trackTaskEvent("click_learn_more")
                setEffect { ViewSideEffect.Navigation.OpenLink() }
            }
            // Back and settings emit navigation only, with no analytics.
            ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back }
            ViewEvent.OnSettingsClick -> setEffect { ViewSideEffect.Navigation.Settings }
        }
    }

    /**
     * Every call, including a refresh, first switches to Loading, then to Data on success or Error
     * on failure.
     */
    private fun fetchSchedulingLaborTotals() {
        launch(
            block = { shiftPayRepository.getShiftPayInfo() },
            onSuccess = { totals ->
                mutableState.update { it.copy(contentState = StatefulContentState.Data) }
            },
            onError = { mutableState.update { it.copy(contentState = StatefulContentState.Error()) } },
            onStart = {
                mutableState.update {
                    it.copy(contentState = StatefulContentState.Loading)
                }
            }
        )
    }
}
