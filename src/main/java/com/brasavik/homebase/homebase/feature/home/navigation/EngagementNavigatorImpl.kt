/*
 * Opens the main screen on its Messages tab whenever the engagement navigator is asked to
 * navigate, building the launch intent from the injected context alone.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import android.content.Context
import android.content.Intent
import com.brasavik.analytics.engagement.EngagementNavigator
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.home.model.MainArgs
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
internal class EngagementNavigatorImpl @Inject constructor(
    @JvmField val context: Context
) : EngagementNavigator {

    override fun navigate() {
        // NEW_TASK lets startActivity work when the context is not an Activity, and SINGLE_TOP
        // reuses a main activity already on top instead of stacking another.
        val intent = MainActivity.createIntent(
            context,
            MainArgs(MainEntry.InitialTab(RootNavigationItem.Messages)),
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        context.startActivity(intent)
    }
}
