/*
 * Routes user deep links by their second path segment. availability opens the availability
 * requests activity. edit builds a Profile destination whose tab and optional toast come from the
 * link. A missing second segment or any other value returns null. Each returned route holds
 * exactly one navigate effect and passes no side effects.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileTabType
import com.brasavik.homebase.homebase.feature.requests.AvailabilityRequestsActivity
import com.brasavik.ui.component.ToastType

/**
 * Deep link action for user-related deep links.
 * Handles links like:
 * - /user/availability -> Availability requests activity
 * - /user/edit -> Profile screen with specific tab
 */
class UserDeepLinkAction @Inject constructor() : DeepLinkAction {

    override suspend fun route(request: DeepLinkRequest): NavigationRoute? {
        val segments = request.uri.pathSegments

        // A path such as /user has one segment and yields null, as does an empty path.
        if (segments.size <= 1) return null

        val destination = segments[1]

        // The else branch returns null from route itself, so navigateEffect is only ever one of
        // the two Navigate effects.
        val navigateEffect = when (destination) {
            "availability" -> {
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ToActivity(
                        AvailabilityRequestsActivity::class.java
                    )
                )
            }
            "edit" -> {
                // The optional third segment is compared with each tab type's deepLinkTabType; a
                // missing or unmatched segment leaves tabType null in ProfileArgs.
                val userTab = request.pathSegments.getOrNull(2)
                val profileTabType = when (userTab) {
                    ProfileTabType.TaxAndBankInfo.deepLinkTabType -> ProfileTabType.TaxAndBankInfo
                    ProfileTabType.Profile.deepLinkTabType -> ProfileTabType.Profile
                    else -> null
                }

                val toastMessage = request.getQueryParameter("toast_request_message")
                // The type is an index into ToastType.entries: toast_request_type=1 selects the
                // second entry. A non-numeric, negative or too-large value gives null, as does a
                // missing parameter. The message is passed on as read and may be null.
                val toastType = request.getQueryParameter("toast_request_type")?.toIntOrNull()?.let { index ->
                    ToastType.entries.getOrNull(index)
                }

                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ToDestination(
                        item = RootNavigationItem.Profile(
                            args = ProfileArgs(
                                tabType = profileTabType,
                                toastMessage = toastMessage,
                                toastType = toastType
                            )
                        )
                    )
                )
            }
            else -> return null
        }

        return NavigationRoute(
            effects = listOf(navigateEffect)
        )
    }
}
