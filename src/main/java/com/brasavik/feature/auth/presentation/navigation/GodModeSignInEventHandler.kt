/*
 * Exposes GodModeSignInViewModel as a (ViewEvent) -> Unit callback, so the view sends events
 * through a single function call.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.feature.auth.presentation.contract.GodModeSignInContract
import com.brasavik.feature.auth.presentation.viewmodel.GodModeSignInViewModel

/**
 * Event handler to dispatch view events
 */
internal class GodModeSignInEventHandler(
    private val model: GodModeSignInViewModel
): Function1<GodModeSignInContract.ViewEvent, Unit> {
    /**
     * Invoke dispatch
     */
    override fun invoke(viewEvent: GodModeSignInContract.ViewEvent) {
        // No checks happen here; the view model alone decides how each event is handled.
        model.handleEvent(viewEvent)
    }
}
