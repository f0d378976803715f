/*
 * Turns IntroViewModel into a function value of type (ViewEvent) -> Unit that views can invoke
 * directly.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.feature.auth.presentation.contract.IntroContract
import com.brasavik.feature.auth.presentation.viewmodel.IntroViewModel

/**
 * Event handler to dispatch view events
 */
internal class IntroEventHandler(
    private val model: IntroViewModel
): Function1<IntroContract.ViewEvent, Unit> {
    /**
     * Invoke dispatch
     */
    override fun invoke(viewEvent: IntroContract.ViewEvent) {
        // Events pass straight through, in order and on the caller's thread.
        model.handleEvent(viewEvent)
    }
}
