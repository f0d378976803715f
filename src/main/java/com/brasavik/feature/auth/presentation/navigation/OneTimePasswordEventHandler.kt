/*
 * Wraps OneTimePasswordViewModel as a (ViewEvent) -> Unit function, so a screen can send events to
 * it without depending on the view model type.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.feature.auth.presentation.contract.OneTimePasswordContract
import com.brasavik.feature.auth.presentation.viewmodel.OneTimePasswordViewModel

/**
 * Event handler to dispatch view events
 */
internal class OneTimePasswordEventHandler(
    private val model: OneTimePasswordViewModel
): Function1<OneTimePasswordContract.ViewEvent, Unit> {
    /**
     * Invoke dispatch
     */
    override fun invoke(viewEvent: OneTimePasswordContract.ViewEvent) {
        // The call is synchronous: invoke returns only once handleEvent returns.
        model.handleEvent(viewEvent)
    }
}
