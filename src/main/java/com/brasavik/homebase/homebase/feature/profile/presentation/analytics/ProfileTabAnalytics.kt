/*
 * Builds an MVI plugin for the profile tab that ignores every view event and reports a screen view
 * only when the plugin is cleared.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviPlugin

fun profileTabAnalytics(
    analyticsHelper: AnalyticsHelper
): MviPlugin<ProfileTabContract.ViewEvent, IViewState, IViewSideEffect> =
    object : MviPlugin<ProfileTabContract.ViewEvent, IViewState, IViewSideEffect> {

        override fun onEvent(event: ProfileTabContract.ViewEvent) {
            // Profile tab events are not tracked.
        }

        override fun onCleared() {
            // This runs from onCleared rather than onEvent, so the screen view is recorded when
            // the owner is cleared.
            analyticsHelper.trackScreenView()
        }
    }
