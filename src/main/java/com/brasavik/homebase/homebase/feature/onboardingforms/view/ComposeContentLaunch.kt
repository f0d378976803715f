/*
 * Launch step that hands PDF loading to the activity's view model.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

internal suspend fun composeContentLaunch(activity: CustomFormActivity) {
    activity.viewModel.loadPdf()
}
