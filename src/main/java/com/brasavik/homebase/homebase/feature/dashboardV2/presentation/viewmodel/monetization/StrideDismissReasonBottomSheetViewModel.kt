package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.monetization

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.domain.model.stride.StrideDismissReason
import com.brasavik.domain.model.stride.StrideEmployeeQuoteStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.StrideRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.StrideDismissReasonBottomSheetContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.StrideDismissReasonBottomSheetContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.StrideDismissReasonBottomSheetContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
internal class StrideDismissReasonBottomSheetViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val strideRepository: StrideRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {

    /**
     * Reason texts follow StrideDismissReason.entries order, so index i in reasonTextsResId
     * matches entries[i]. For example, index 2 is NO_HEALTH_INSURANCE. Confirm relies on this to
     * map the selected index back to a reason, so reordering one list without the other sends the
     * wrong reason.
     */
    private val viewState = ViewState(
        reasonTextsResId = StrideDismissReason.entries
            .map {
                // The when is exhaustive, so a new StrideDismissReason value will not compile
                // until it is given a string.
                when (it) {
                    StrideDismissReason.GET_HEALTH_INSURANCE_THROUGH_WORK -> R.string.stride_health_insurance_reason_work
                    StrideDismissReason.GET_HEALTH_INSURANCE_OUT_OF_POCKET -> R.string.stride_health_insurance_reason_out_of_pocket
                    StrideDismissReason.NO_HEALTH_INSURANCE -> R.string.stride_health_insurance_reason_no_insurance
                    StrideDismissReason.GET_HEALTH_INSURANCE_THROUGH_HEALTHCARE_GOV -> R.string.stride_health_insurance_reason_healthcare_gov
                    StrideDismissReason.GET_HEALTH_INSURANCE_THROUGH_SPOUSE -> R.string.stride_health_insurance_reason_spouse
                    StrideDismissReason.OTHER -> R.string.stride_health_insurance_reason_other
                }
            },
        selectedReasonIndex = null,
        isLoading = false
    )

    private val mutableViewState = MutableStateFlow(viewState)

    val stateFlow: StateFlow<ViewState> = toReadOnlyState(mutableViewState)

    override fun createInitialState(): ViewState = viewState

    override val mutableState: MutableStateFlow<ViewState>
        get() = mutableViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnReasonClicked -> {
                // Only one reason can be selected. A new click replaces the earlier index.
                mutableViewState.update { it.copy(selectedReasonIndex = event.index) }
            }

            is ViewEvent.OnConfirmClick -> {
                // Loading is shown before the update starts. The success effect is sent only after
                // the update completes.
                launch(
                    onStart = { mutableViewState.update { it.copy(isLoading = true) } },
                    onSuccess = { sendEffect { ViewSideEffect.ReasonSelectedSuccessfully } }
                ) {
                    strideRepository.updateQuoteStatus(
                        StrideEmployeeQuoteStatus.DismissWithReason(
                            StrideDismissReason.entries[stateFlow.value.selectedReasonIndex ?: -1]
                        )
                    )
                }
            }
        }
    }
}
