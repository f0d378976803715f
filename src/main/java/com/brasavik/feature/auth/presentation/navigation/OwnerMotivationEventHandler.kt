/*
 * Adapts OwnerMotivationViewModel to a (ViewEvent) -> Unit callback, so the view layer needs only
 * a function to report user actions.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.feature.auth.presentation.contract.OwnerMotivationContract
import com.brasavik.feature.auth.presentation.viewmodel.OwnerMotivationViewModel

/**
 * Event handler to dispatch view events
 */
internal class OwnerMotivationEventHandler(
    private val model: OwnerMotivationViewModel
): Function1<OwnerMotivationContract.ViewEvent, Unit> {
    /**
     * Invoke dispatch
     */
    override fun invoke(viewEvent: OwnerMotivationContract.ViewEvent) {
        // Every event is delegated as is; nothing is dropped, queued or transformed here.
        model.handleEvent(viewEvent)
    }
}
