/*
 * Presents PersonalizeExperienceViewModel as a (ViewEvent) -> Unit function value, so composables
 * can take it as an ordinary event callback parameter.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.feature.auth.presentation.contract.PersonalizeExperienceContract
import com.brasavik.feature.auth.presentation.viewmodel.PersonalizeExperienceViewModel

/**
 * Event handler to dispatch view events
 */
internal class PersonalizeExperienceEventHandler(
    private val model: PersonalizeExperienceViewModel
): Function1<PersonalizeExperienceContract.ViewEvent, Unit> {
    /**
     * Invoke dispatch
     */
    override fun invoke(viewEvent: PersonalizeExperienceContract.ViewEvent) {
        // Dispatch is direct; any exception thrown by handleEvent propagates to the caller.
        model.handleEvent(viewEvent)
    }
}
