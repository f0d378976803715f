/*
 * Keeps the store schedule screen's saved arguments and reads the location id from them.
 */
package com.brasavik.homebase.homebase.feature.store.fragment

import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoreScheduleViewModel @Inject constructor(state: SavedStateHandle) :
    DeprecatedBaseViewModel() {

    val savedStateHandle = state

    /**
     * A missing "location_id" gives 0L, so requests then run for location 0 instead of failing.
     */
    val locationId get() = savedStateHandle.get<Long>("location_id") ?: 0L
}
