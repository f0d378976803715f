/*
 * Builds a navigation route to the achievements screen from a push payload. Five string fields are
 * read, and each must be present and non-blank. The route holds a single Navigate effect that
 * carries all five values.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.presentation.util.ext.optNonBlankString
import org.json.JSONObject
import javax.inject.Inject

internal class AchievementUnlockedAction @Inject constructor() : NavigationAction {

    /**
     * Each lookup returns early with null, so one missing field cancels the whole route. Nothing
     * partial is ever emitted.
     */
    override suspend fun route(data: JSONObject?): NavigationRoute? {
        val userUuid = data.optNonBlankString(EXTRA_USER_UUID) ?: return null
        val tier = data.optNonBlankString(EXTRA_TIER) ?: return null
        val badgeTitle = data.optNonBlankString(EXTRA_BADGE_TITLE) ?: return null
        val badgeDescription = data.optNonBlankString(EXTRA_BADGE_DESCRIPTION) ?: return null
        val unlockedDescription = data.optNonBlankString(EXTRA_UNLOCKED_DESCRIPTION) ?: return null
        // The keys map onto the destination's parameters: "name" goes to name, "icon_url" goes to
        // badgeUrl and "unlocked_description" goes to description.
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ToAchievements(
                        userUuid = userUuid,
                        tier = tier,
                        name = badgeTitle,
                        badgeUrl = badgeDescription,
                        description = unlockedDescription,
                    ),
                ),
            ),
        )
    }

    /**
     * These are the payload keys. EXTRA_BADGE_DESCRIPTION holds "icon_url", and its value fills
     * badgeUrl.
     */
    private companion object {
        const val EXTRA_USER_UUID = "user_uuid"
        const val EXTRA_TIER = "tier"
        const val EXTRA_BADGE_TITLE = "name"
        const val EXTRA_BADGE_DESCRIPTION = "icon_url"
        const val EXTRA_UNLOCKED_DESCRIPTION = "unlocked_description"
    }
}
