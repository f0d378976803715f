/*
 * Wraps ForgotPasswordViewModel as a plain (ViewEvent) -> Unit function, so screen code can pass
 * the handler anywhere a callback is expected.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.feature.auth.presentation.contract.ForgotPasswordContract
import com.brasavik.feature.auth.presentation.viewmodel.ForgotPasswordViewModel

/**
 * Event handler to dispatch view events
 */
internal class ForgotPasswordEventHandler(
    private val model: ForgotPasswordViewModel
): Function1<ForgotPasswordContract.ViewEvent, Unit> {
    /**
     * Invoke dispatch
     */
    override fun invoke(viewEvent: ForgotPasswordContract.ViewEvent) {
        // Forwards each event unchanged; any filtering or state change happens inside handleEvent.
        model.handleEvent(viewEvent)
    }
}
