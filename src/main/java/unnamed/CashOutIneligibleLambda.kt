/*
 * Applies one of three actions to a CashOutIneligibleViewModel, chosen by kind. Kind 0 builds a
 * ConnectBank navigation effect from the current shift pay status, kind 1 starts a refresh, and
 * any other kind ends it. Both refresh paths update mutableStateFlow in a compareAndSet retry
 * loop. If another writer changes the state between the read and the write, the loop rereads and
 * rebuilds the copy, so neither change is lost.
 */
package unnamed

import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutIneligibleViewModel
import com.brasavik.presentation.composable.StatefulContentState

class CashOutIneligibleLambda : Function0<Any?> {
    val viewModel: CashOutIneligibleViewModel
    val kind: Int

    constructor(viewModel: CashOutIneligibleViewModel, kind: Int) {
        this.viewModel = viewModel
        this.kind = kind
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val currentResult = viewModel.shiftPayStatusFlow.value
                // The cast throws if the flow holds null or another type, so this kind needs a
                // loaded status.
                return CashOutIneligibleContract.ViewSideEffect.Navigation.ConnectBank(currentResult as ShiftPayStatus)
            }
            1 -> {
                do {
                    val previousResult = viewModel.mutableStateFlow.value
                    val currentResult = previousResult as CashOutIneligibleContract.ViewState

                    // If data is already shown, the refresh keeps it and sets isRefreshing to
                    // true. Any other content state becomes Loading with isRefreshing false.
                    val contentState = if (currentResult.contentState == StatefulContentState.Data) {
                        StatefulContentState.Data
                    } else {
                        StatefulContentState.Loading
                    }

                    var updateResult = viewModel.mutableStateFlow.compareAndSet(
                        previousResult,
                        currentResult.copy(
                            isRefreshing = currentResult.contentState == StatefulContentState.Data,
                            contentState = contentState
                        )
                    )
                    if (updateResult) return Unit
                } while (!updateResult)
                return Unit
            }
            else -> {
                do {
                    val previousResult2 = viewModel.mutableStateFlow.value
                    val currentResult2 = previousResult2 as CashOutIneligibleContract.ViewState

                    // Only isRefreshing is cleared, and contentState is kept as it was.
                    var updateResult2 = viewModel.mutableStateFlow.compareAndSet(
                        previousResult2,
                        currentResult2.copy(isRefreshing = false)
                    )
                    if (updateResult2) return Unit
                } while (!updateResult2)
                return Unit
            }
        }
    }
}
