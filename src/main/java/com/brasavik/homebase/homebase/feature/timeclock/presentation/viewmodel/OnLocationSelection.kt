package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract

internal class OnLocationSelection(
    private val model: TimeClockViewModel, private val location: TimeClockContract.ViewState.Location
) {

    suspend operator fun invoke(): TimeClockViewModel.InternalViewState = with(model) {
        // The state is stored before it is returned, so it matches the selected location.
        loadInternalState(location).also(::storeState)
    }
}
