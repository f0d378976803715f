/*
 * A function object that forwards each user-profile view event straight to the view model's
 * onEvent.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.UserProfileViewModel

/**
 * Because it is private at top level, it can be used only within this file.
 */
private class UserProfileEventFunction(private val viewModel: UserProfileViewModel) :
    (UserProfileContract.ViewEvent) -> Unit {
    override fun invoke(event: UserProfileContract.ViewEvent) {
        viewModel.onEvent(event)
    }
}
