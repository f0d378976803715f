/*
 * Routes team deep links by checking the URI's path segments in order. A bare path, or an
 * unrecognized second segment, switches to the Team tab. An all-digit second segment opens that
 * user's profile. tax_forms branches on the current user's role: managers of any job get the same
 * URI opened as a URL in custom tabs, and everyone else gets the tax documents activity plus an
 * analytics event. Every path through route returns a non-null route.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity
import java.util.regex.Pattern

/**
 * Deep link action for team-related deep links.
 * Handles links like:
 * - /team -> Team tab
 * - /team/{userId} -> User profile
 * - /team/tax_forms -> Tax forms web page (managers) or tax documents activity (others)
 */
class TeamDeepLinkAction @Inject constructor(
    baseAnalyticsHelper: AnalyticsHelperImpl.FactoryImpl,
    private val userProvider: UserProvider
) : DeepLinkAction {

    companion object {
        private const val TAG = "TeamDeepLinkAction"
    }

    /**
     * Analytics helper with fixed labels; only the non-manager tax forms route records an event
     * through it.
     */
    private val analyticsHelper: AnalyticsHelper = baseAnalyticsHelper.create(
        "payroll",
        "payroll_tax_documents"
    )

    override suspend fun route(request: DeepLinkRequest): NavigationRoute? {
        val uri = request.uri
        // pathSegments holds the decoded segments without slashes, so for /team/42 it is [team,
        // 42] and index 1 is the segment after the first.
        val segments = uri.pathSegments

        // Just the team root - switch to Team tab
        if (segments.size <= 1) {
            // Covers both an empty path (size 0) and a single segment such as /team.
            return NavigationRoute(
                effects = listOf(
                    NavigationEffect.SwitchTab(RootNavigationItem.Team)
                )
            )
        }

        val secondSegment = segments[1]

        // Check if it's a user ID (numeric)
        val isUserId = Pattern.compile("^[0-9]+$").matcher(secondSegment).matches()
        // The pattern accepts one or more ASCII digits and nothing else, so 42 matches and becomes
        // userId 42 in ProfileArgs, while -42 or 4a fall through to the later checks.
        if (isUserId) {
            val userId = secondSegment.toLong()
            return NavigationRoute(
                effects = listOf(
                    NavigationEffect.SwitchTab(
                        RootNavigationItem.Profile(
                            args = ProfileArgs(userId = userId)
                        )
                    )
                )
            )
        }

        // Handle tax_forms
        if (secondSegment == "tax_forms") {
            HBLog.debug(TAG, "Unsupported team path $uri")

            val currentUser = userProvider.get()
            // userProvider.get() may return null; comparing with == true sends a null user down
            // the same branch as a non-manager, to the tax documents activity.
            if (currentUser?.isManagerOfAnyJob() == true) {
                // The whole incoming URI, scheme and query included, is handed over as the URL to
                // open in custom tabs.
                return NavigationRoute(
                    effects = listOf(
                        NavigationEffect.Navigate(
                            MainContract.ViewSideEffect.Navigation.OpenUrl(
                                url = uri.toString(),
                                useCustomTabs = true
                            )
                        )
                    )
                )
            } else {
                // Non-managers stay in the app: the activity is opened, and a click event with
                // link_text View tax forms is attached as a side-effect lambda.
                return NavigationRoute(
                    effects = listOf(
                        NavigationEffect.Navigate(
                            MainContract.ViewSideEffect.Navigation.ToActivity(
                                TaxDocumentsActivity::class.java
                            )
                        )
                    ),
                    sideEffects = listOf {
                        analyticsHelper.trackUxEvent(
                            AnalyticEvent.UxEvent(
                                category = "Button Clicked",
                                properties = mapOf("link_text" to "View tax forms")
                            )
                        )
                    }
                )
            }
        }

        // Unknown path - just switch to team tab
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.SwitchTab(RootNavigationItem.Team)
            )
        )
    }
}
