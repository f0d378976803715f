/*
 * Applies a refresh-related update to the locations view model's state when invoked, with caseId
 * fixed at construction choosing the update: case 0 starts a load, and any other value clears the
 * refreshing flag.
 */
package unnamed

import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationsViewModel
import com.brasavik.presentation.composable.StatefulContentState

import kotlinx.coroutines.flow.update

class LocationsStateLambda(
    val viewModel: LocationsViewModel,
    val caseId: Int
) : Function0<Unit> {
    override operator fun invoke() {
        when (caseId) {
            0 -> {
                // Content already showing Data stays visible with isRefreshing true; any other
                // content state becomes Loading with isRefreshing false.
                val areEqual: Boolean = viewModel.state.value.contentState == StatefulContentState.Data
                val contentState: StatefulContentState =
                    if (areEqual) StatefulContentState.Data else StatefulContentState.Loading

                viewModel.mutableState.update { it.copy(contentState = contentState, isRefreshing = areEqual) }
            }

            else -> {
                viewModel.mutableState.update { it.copy(isRefreshing = false) }
            }
        }
    }
}
