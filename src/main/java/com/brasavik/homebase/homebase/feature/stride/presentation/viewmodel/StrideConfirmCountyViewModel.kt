/*
 * Shows the counties passed in by navigation, with their names recased for display, and lets the
 * user pick one. A pick marks the row as selected, enables Next and saves a copy of the StrideData
 * with that county into the SavedStateHandle under "updated_stride_data". Next sends that saved
 * copy to the coverage screen. If no county was picked, Next sends the StrideData from the
 * navigation arguments unchanged.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.StrideConfirmCountyDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideConfirmCountyContract
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideConfirmCountyArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.ktx.capitalizeFirst
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class StrideConfirmCountyViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    homebaseDispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<
    StrideConfirmCountyContract.ViewState,
    StrideConfirmCountyContract.ViewEvent,
    StrideConfirmCountyContract.ViewSideEffect,
>(
    homebaseDispatchers,
    resourcesProvider,
) {

    /**
     * Read once at construction. Both the display list and the county saved on selection come from
     * args.counties, so their order must match.
     */
    private val args: StrideConfirmCountyArgs = StrideConfirmCountyDestination.argsFrom(handle)

    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "stride",
        "calculator",
        mapOf("step_label" to "county check")
    )

    /**
     * Only the state's copies are recased (lowercase first, then capitalizeFirst). The county
     * saved at selection is taken from args.counties, so StrideData keeps the name exactly as it
     * arrived.
     */
    private val initialState = StrideConfirmCountyContract.ViewState(
        counties = args.counties
            .map { county ->
                county.copy(
                    name = county.name.lowercase().capitalizeFirst(),
                )
            }.toPersistentList(),
        nextButtonEnabled = false,
        selectedCountyIndex = null,
    )

    override val mutableState: MutableStateFlow<StrideConfirmCountyContract.ViewState> =
        MutableStateFlow(initialState)
    /**
     * The read-only stream the screen collects; every change in this class goes through
     * mutableState.
     */
    val state: StateFlow<StrideConfirmCountyContract.ViewState> = stateIn(mutableState)

    /**
     * Returns the same object that mutableState starts with, so the base class and the flow agree
     * on the starting state.
     */
    override fun createInitialState() = initialState

    override fun handleEvent(event: StrideConfirmCountyContract.ViewEvent) {
        when (event) {
            is StrideConfirmCountyContract.ViewEvent.OnInit -> {
                // Only logs the screen view; the state is already built in the constructor.
                analyticsHelper.trackLocationEvent()
            }
            is StrideConfirmCountyContract.ViewEvent.OnBackClick ->
                setEffect { StrideConfirmCountyContract.ViewSideEffect.Navigation.Back }
            is StrideConfirmCountyContract.ViewEvent.OnCountySelected -> {
                // Must be a valid position in args.counties, because the same index is used below
                // to look up the county to save.
                val selectedCountyIndex = event.selectedIndex
                // Next stays disabled until the first pick and is never disabled again here. A
                // later pick only moves the selection.
                mutableState.update { currentState ->
                    currentState.copy(
                        selectedCountyIndex = selectedCountyIndex,
                        nextButtonEnabled = true,
                    )
                }
                // Keep earlier edits if present, otherwise start from the navigation arguments
                val updatedStrideData = handle.get<StrideData>("updated_stride_data")
                // Each pick replaces only the county. For example, picking index 0 and then index
                // 2 leaves the county at index 2 and keeps every other field of the earlier copy.
                handle["updated_stride_data"] = (updatedStrideData ?: args.strideData).copy(
                    county = args.counties[selectedCountyIndex]
                )
            }
            is StrideConfirmCountyContract.ViewEvent.OnNextClick -> {
                // Logged before the navigation effect is emitted.
                analyticsHelper.trackEventWithValue("Next")
                emitEffect {
                    // The lookup happens when the effect is built, so it carries the most recent
                    // pick.
                    StrideConfirmCountyContract.ViewSideEffect.Navigation.ToCoverage(
                        handle.get<StrideData>("updated_stride_data") ?: args.strideData
                    )
                }
            }
        }
    }
}
