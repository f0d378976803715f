/*
 * Merges loaded time card data into the view state and then marks loading as finished.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardData

private class LoadDataSuccessFunction(
    private val receiver: TimeCardViewModel,
) : (TimeCardData) -> Unit {
    override fun invoke(loadedData: TimeCardData) {
        // The copy runs after the merge, so isLoading ends up false whatever updateFromLoadedData
        // returns.
        receiver.updateState { state ->
            state.updateFromLoadedData(
                loadedData = loadedData,
            ).copy(isLoading = false)
        }
    }
}
