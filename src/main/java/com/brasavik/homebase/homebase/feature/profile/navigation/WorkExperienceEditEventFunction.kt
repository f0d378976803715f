/*
 * Implements the function type, so an instance can be passed wherever a (ViewEvent) -> Unit
 * callback is expected.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.viewmodel.WorkExperienceEditViewModel

/** Forwards work experience edit view events to [WorkExperienceEditViewModel]. */
private class WorkExperienceEditEventFunction(private val viewModel: WorkExperienceEditViewModel) :
    (WorkExperienceEditContract.ViewEvent) -> Unit {
    override fun invoke(event: WorkExperienceEditContract.ViewEvent) {
        // Calls onEvent synchronously for each event, with no filtering or buffering, and returns
        // nothing.
        viewModel.onEvent(event)
    }
}
