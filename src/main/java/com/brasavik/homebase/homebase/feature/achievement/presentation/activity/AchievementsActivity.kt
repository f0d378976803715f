/*
 * Hosts the root navigation graph with its start destination replaced by a step that forwards the
 * intent's args to the achievements screen. That step registers AchievementsResultHandler for the
 * screen's Int result and navigates once, guarded by a saved flag from AchievementsRedirectState.
 * The handler then sets the activity result and finishes. Unlike the unlocked-achievement
 * activity, it does not override the background color.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.content.IntentCompat
import com.brasavik.NavGraphs
import com.brasavik.destinations.AchievementsDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementsArgs
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AchievementsActivity : Hilt_AchievementsActivity() {
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            AchievementsScreenContent()
        }
    }

    /**
     * The start destination only redirects once to the achievements screen with the launch args,
     * and finishes this activity with that screen's result.
     */
    @Composable
    private fun AnimatedDestinationScope<*>.AchievementsScreenContent() {
        // Throws IllegalArgumentException when the intent has no AchievementsArgs under the "args"
        // key.
        val args = requireNotNull(IntentCompat.getParcelableExtra(intent, "args", AchievementsArgs::class.java))
        resultRecipient<AchievementsDestination, Int>(intNavType)
            .onNavResult(AchievementsResultHandler(this@AchievementsActivity))
        // rememberSaveable keeps the flag across recreation, so a rotation or a pop back to this
        // step does not navigate again.
        val redirected = rememberSaveable(init = AchievementsRedirectState)
        LaunchedEffect(Unit) {
            redirectAchievements(AchievementsDestination(args), null, redirected)
        }
    }

    override fun isEdgeToEdge(): Boolean = true

    companion object
}
