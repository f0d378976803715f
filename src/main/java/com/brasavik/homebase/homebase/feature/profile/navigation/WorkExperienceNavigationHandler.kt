/*
 * Handles the single Back effect of work-experience editing, using the Activity result code it
 * carries to choose between reporting a change and plain back navigation.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import android.app.Activity
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract
import com.brasavik.navigation.Navigator

internal fun Navigator.handleWorkExperienceNavigation(navigation: WorkExperienceEditContract.ViewSideEffect.Navigation) {
    when (navigation) {
        is WorkExperienceEditContract.ViewSideEffect.Navigation.Back -> {
            // Only RESULT_OK sends ResumeEntryChanged, without calling navigateBack; any other
            // code, such as RESULT_CANCELED, just pops the screen.
            if (navigation.result == Activity.RESULT_OK) {
                sendResult(ResumeEntryChanged)
            } else {
                navigateBack()
            }
        }
    }
}
