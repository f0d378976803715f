/*
 * Builds a navigation effect or updates the view model's mutable state, with kind choosing which,
 * for an available-to-work list.
 */
package unnamed

import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkCoworker
import com.brasavik.homebase.homebase.feature.store.availableToWork.viewmodel.AvailableToWorkViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.update

class AvailableToWorkInvoker(
    private val viewModel: AvailableToWorkViewModel,
    private val kind: Int,
) : () -> Any {

    /**
     * Kind 0 only builds the ToChannel effect and does not emit it. It holds every coworker id in
     * list order plus the location id from the args.
     */
    override fun invoke(): Any = when (kind) {
        0 -> AvailableToWorkContract.ViewSideEffect.Navigation
            .ToChannel(
                viewModel.state.value.coworkers.map(AvailableToWorkCoworker::id),
                viewModel.args.locationId
            )
        // A refresh with Data already shown keeps Data and sets isRefreshing. Any other state
        // becomes Loading with isRefreshing false.
        1 -> viewModel.mutableState.update {
            it.copy(
                contentState = if (it.contentState == StatefulContentState.Data) {
                    StatefulContentState.Data
                } else {
                    StatefulContentState.Loading
                },
                isRefreshing = it.contentState == StatefulContentState.Data
            )
        }
        else -> viewModel.mutableState.update {
            it.copy(isRefreshing = false)
        }
    }

}
