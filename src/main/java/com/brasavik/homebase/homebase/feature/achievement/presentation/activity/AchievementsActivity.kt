package com.brasavik.homebase.homebase.feature.achievement.presentation.activity

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AchievementsActivity : Hilt_AchievementsActivity() {
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The root graph's start destination shows AchievementsScreenContent in this activity.
        builder.composable(RootNavGraphStartDestination) {
            AchievementsScreenContent()
        }
    }

    override fun isEdgeToEdge(): Boolean = true

    /**
     * Empty, but it lets companion extension functions be declared on this class.
     */
    companion object
}
