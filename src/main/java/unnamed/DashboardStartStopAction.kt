/*
 * Starts or stops a dashboard refresh by caseIndex: 0 updates the view state and starts the view
 * model's trace, and any other value clears isRefreshing and stops the trace.
 */
package unnamed

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.update

class DashboardStartStopAction(val viewModel: DashboardViewModel, val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> {
                val contentState = viewModel.viewStateFlow.value.contentState
                // isRefreshing becomes true only when data is already shown; from any other state
                // the content switches to Loading with isRefreshing false.
                val isDataState = contentState == StatefulContentState.Data
                val state = if (isDataState) StatefulContentState.Data else StatefulContentState.Loading
                viewModel.mutableState.update { it.copy(isRefreshing = isDataState, contentState = state) }
                viewModel.trace.start()
            }
            else -> {
                viewModel.mutableState.update { it.copy(isRefreshing = false) }
                viewModel.trace.stop()
            }
        }
}
