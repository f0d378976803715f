/*
 * Exposes the optional note read once from saved state under "KEY_NOTE"; it stays null when no
 * note was passed.
 */
package com.brasavik.homebase.homebase.feature.schedule.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PostTimeClockActivityViewModel @Inject constructor(
    savedState: SavedStateHandle,
) : DeprecatedBaseViewModel() {

    val note: String? = savedState.get<String>("KEY_NOTE")

    companion object

}
