package com.brasavik.homebase.homebase.feature.home.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for the toolbar state.
 */
@HiltViewModel
class ToolbarViewModel @Inject constructor() : ViewModel() {

    private val viewState = MutableStateFlow(ToolbarViewState())
    val state: StateFlow<ToolbarViewState> = viewState.asStateFlow()

    private val dismissKey = MutableStateFlow<String?>(null)

    /**
     * A key that does not match the pending one does nothing.
     */
    fun dismissTooltip(key: String) {
        if (dismissKey.value == key) {
            dismissKey.value = null

            // Resets the whole toolbar state to its defaults, not only the tooltip.
            viewState.value = ToolbarViewState()
        }
    }

    // The older Java screens claim the toolbar through these: ownerTag is the key that
    // dismissTooltip matches, toolbarState the state that state publishes.
    @JvmField val ownerTag: MutableStateFlow<String?> = dismissKey
    @JvmField val toolbarState: MutableStateFlow<ToolbarViewState> = viewState
}
