/*
 * Holds the toolbar configuration for an activity: composables write a ToolbarViewState straight
 * into stateFlow, and observers read it through the read-only state. pendingKey stores the title
 * of the toolbar that last pushed state, so a pausing screen clears the state only while it still
 * owns it.
 */
package com.brasavik.presentation.toolbar

import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ToolbarViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : MviViewModel<ToolbarViewState, ToolbarViewState, IViewEvent, IViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    // ── MVI State Boilerplate ───────────────────────────────────────────────

    override fun initialState() = ToolbarViewState()
    /**
     * This is public because state changes arrive as direct writes, not as events.
     */
    public override val stateFlow = MutableStateFlow(initialState())
    val state: StateFlow<ToolbarViewState> = stateFlow.asStateFlow()

    override fun handleEvent(event: IViewEvent) {
        // No events are handled
    }

    // ── Mutable State (written by Compose, cleared on pause or dispose) ─────

    val pendingKey = MutableStateFlow<String?>(null)
}
