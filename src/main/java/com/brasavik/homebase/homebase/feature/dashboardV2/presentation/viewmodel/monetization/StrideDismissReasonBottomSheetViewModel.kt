/*
 * Backs a bottom sheet where the user picks one StrideDismissReason and confirms it. A click only
 * stores the chosen index in state. Confirming sets isLoading, writes a DismissWithReason quote
 * status built from that index through StrideRepository, and on success sends a Dismiss navigation
 * effect. The state lives in one MutableStateFlow that is shared with the base class through
 * mutableState.
 */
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
     * reasons lists every StrideDismissReason in declaration order, so a selected index maps
     * straight back into StrideDismissReason.entries. No reason is selected at the start.
     */
    private val viewState = ViewState(
        reasons = StrideDismissReason.entries,
        selectedReasonIndex = null,
        isLoading = false
    )

    private val mutableViewState = MutableStateFlow(viewState)

    val stateFlow: StateFlow<ViewState> = stateIn(mutableViewState)

    override fun createInitialState(): ViewState = viewState

    override val mutableState: MutableStateFlow<ViewState>
        get() = mutableViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnReasonClicked -> {
                // Only the index is kept; for example, clicking the third row stores 2. It is
                // turned into a reason only on confirm.
                mutableViewState.update { it.copy(selectedReasonIndex = event.index) }
            }

            is ViewEvent.OnConfirmClick -> {
                launch(
                    onStart = { mutableViewState.update { it.copy(isLoading = true) } },
                    onSuccess = { sendEffect { ViewSideEffect.Navigation.Dismiss } }
                ) {
                    // The index is read from stateFlow's current value when this block runs, so
                    // the reason sent is whichever one was selected at that moment.
                    strideRepository.updateEmployeeQuotesStatus(
                        StrideEmployeeQuoteStatus.DismissWithReason(
                            StrideDismissReason.entries[stateFlow.value.selectedReasonIndex ?: -1]
                        )
                    )
                }
            }
        }
    }
}
