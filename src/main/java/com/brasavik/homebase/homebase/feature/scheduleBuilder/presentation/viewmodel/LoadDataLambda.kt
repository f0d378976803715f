/*
 * Loads schedule-builder data for one location. When shouldFetchLocations is set, it takes the
 * current user's first location and writes the user's location list and that id into state.
 * Otherwise it uses the given locationId. The id then goes through resolveLocationId with the
 * current weekViewFilter, is fetched via scheduleBuilderUseCase and is handed to
 * onLocationDataLoaded.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class LoadDataLambda(
    private val shouldFetchLocations: Boolean,
    private val viewModel: ScheduleBuilderViewModel,
    private val locationId: Long,
    private val forceReloadChildTabs: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val locId = if (shouldFetchLocations) {
            // A null user is treated the same as a user with no locations.
            val locations = viewModel.userRepository.getUser()?.locations ?: emptyList()
            val firstLocation = locations.firstOrNull()
            if (firstLocation == null) {
                // No location to load the schedule for
                viewModel.updateState { it.copy(isLoading = false) }
                // Returning here skips the fetch, and onLocationDataLoaded is never called.
                return
            }
            val fetchedId = firstLocation.id
            viewModel.mutableState.update {
                it.copy(locations = locations, locationId = fetchedId)
            }
            fetchedId
        } else {
            locationId
        }
        val resolved = viewModel.resolveLocationId(locId, viewModel.state.value.weekViewFilter)
        // getOrThrow passes a failure on to the caller before any loaded data reaches the view
        // model.
        val builderData = viewModel.scheduleBuilderUseCase.invoke(locationId = resolved).getOrThrow()
        viewModel.onLocationDataLoaded(resolved, forceReloadChildTabs, builderData)
    }
}
