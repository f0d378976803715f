/*
 * Routes education-screen side effects to the navigator: Back pops the screen, while Success sends
 * ResumeEntryChanged, the same result the certification Saved effect sends.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract
import com.brasavik.navigation.Navigator

internal fun Navigator.handleEducationNavigation(navigation: EducationContract.ViewSideEffect.Navigation) {
    when (navigation) {
        is EducationContract.ViewSideEffect.Navigation.Back -> navigateBack()
        is EducationContract.ViewSideEffect.Navigation.Success -> sendResult(ResumeEntryChanged)
    }
}
