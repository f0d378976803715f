package com.brasavik.homebase.homebase.feature.achievement.presentation.activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AchievementUnlockedActivity : Hilt_AchievementUnlockedActivity() {
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The root graph's start destination shows AchievementUnlockedScreenContent in this
        // activity.
        builder.composable(RootNavGraphStartDestination) {
            AchievementUnlockedScreenContent()
        }
    }

    override fun isEdgeToEdge(): Boolean = true

    /**
     * Transparent here, while AchievementsActivity keeps the inherited background color.
     */
    @Composable
    override fun getBackgroundColor() = Color.Transparent

    /**
     * Empty, but it lets companion extension functions be declared on this class.
     */
    companion object
}
