/*
 * Runs the county confirmation step, showing the counties carried by its navigation route and
 * tracking which one the user picks. The county list is built once from the route, with each name
 * lowercased and then passed through capitalizeWords. Picking a county updates the view state and
 * also writes an updated StrideData under "updated_stride_data" in the same SavedStateHandle. Back
 * and Next only emit navigation side effects, and OnInit and Next also send analytics events.
 */
package com.brasavik.feature.stride.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.stride.navigation.StrideRoute
import com.brasavik.feature.stride.presentation.contract.StrideConfirmCountyContract
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.ktx.capitalizeWords
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class StrideConfirmCountyViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
) : MviViewModel<
        StrideConfirmCountyContract.ViewState,
        StrideConfirmCountyContract.ViewState,
        StrideConfirmCountyContract.ViewEvent,
        StrideConfirmCountyContract.ViewSideEffect>(
    dispatchers, resources
) {

    /**
     * The route is read once, while the view model is constructed. A missing entry makes error
     * throw IllegalStateException, and an entry of another Route type makes the cast throw
     * ClassCastException.
     */
    private val route: StrideRoute.ConfirmCounty = run {
        val key = StrideRoute.ConfirmCounty::class.routeName()
        val value = savedStateHandle.get<Route>(key)
            ?: error("Missing required Parcelable value for key '$key'")
        value as StrideRoute.ConfirmCounty
    }
    /**
     * Every event tracked here carries the "county check" step label as a default parameter.
     */
    private val analytics = factory.create(
        category = "stride",
        feature = "calculator",
        defaultParams = mapOf("step_label" to "county check")
    )

    /**
     * Nothing is selected at first and Next is disabled; only a later OnCountySelected enables it.
     */
    override val initialState = StrideConfirmCountyContract.ViewState(
        selectedCountyIndex = null,
        counties = route.counties.map { it.copy(name = it.name.lowercase().capitalizeWords()) },
        isNextButtonEnabled = false
    )

    override val mutableState: MutableStateFlow<StrideConfirmCountyContract.ViewState> =
        MutableStateFlow(initialState)

    val viewState: StateFlow<StrideConfirmCountyContract.ViewState> = mapToViewState(mutableState)

    override fun handleEvent(event: StrideConfirmCountyContract.ViewEvent) {
        when (event) {
            is StrideConfirmCountyContract.ViewEvent.OnInit -> {
                analytics.trackScreenView()
            }

            is StrideConfirmCountyContract.ViewEvent.OnBackClick -> {
                setEffect { StrideConfirmCountyContract.ViewSideEffect.PopBackStack }
            }

            is StrideConfirmCountyContract.ViewEvent.OnCountySelected -> {
                // The state keeps the index rather than the county, and any selection, including a
                // repeated one, leaves Next enabled.
                mutableState.update {
                    it.copy(selectedCountyIndex = event.selectedIndex, isNextButtonEnabled = true)
                }
                // A previously saved update is used as the base when present, so another selection
                // replaces only county and keeps what earlier steps wrote under this key. The
                // stored county is the route's own entry, with its original name, not the
                // reformatted copy.
                savedStateHandle["updated_stride_data"] =
                    (savedStateHandle.get<StrideData>("updated_stride_data") ?: route.strideData).copy(
                        county = route.counties[event.selectedIndex]
                    )
            }

            is StrideConfirmCountyContract.ViewEvent.OnNextClick -> {
                analytics.trackClick("Next")
                setEffect { StrideConfirmCountyContract.ViewSideEffect.NavigateToSelectPlans }
            }
        }
    }

}
