/*
 * Hosts the root navigation graph with its start destination replaced by a step that forwards the
 * intent's args to the unlocked-achievement screen. That step registers
 * AchievementUnlockedResultHandler for the screen's Int result and navigates once, guarded by a
 * saved flag from AchievementUnlockedRedirectState. The handler then sets the activity result and
 * finishes.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.core.content.IntentCompat
import com.brasavik.NavGraphs
import com.brasavik.destinations.AchievementUnlockedDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementUnlockedArgs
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
class AchievementUnlockedActivity : Hilt_AchievementUnlockedActivity() {
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // Overrides the start destination's content, so launching this activity lands on the
        // redirect step first.
        builder.composable(RootNavGraphStartDestination) {
            AchievementUnlockedScreenContent()
        }
    }

    /**
     * The start destination only redirects once to the unlocked screen with the launch args, and
     * finishes this activity with that screen's result.
     */
    @Composable
    private fun AnimatedDestinationScope<*>.AchievementUnlockedScreenContent() {
        // Throws IllegalArgumentException when the launching intent carries no
        // AchievementUnlockedArgs under the "args" key.
        val args = requireNotNull(IntentCompat.getParcelableExtra(intent, "args", AchievementUnlockedArgs::class.java))
        // Registered on every composition of the start destination; popping the target without a
        // result arrives here as Canceled.
        resultRecipient<AchievementUnlockedDestination, Int>(intNavType)
            .onNavResult(AchievementUnlockedResultHandler(this@AchievementUnlockedActivity))
        // rememberSaveable keeps the flag across recreation, so a rotation or a pop back to this
        // step does not push the screen again.
        val redirected = rememberSaveable(init = AchievementUnlockedRedirectState)
        LaunchedEffect(Unit) {
            redirectAchievementUnlocked(AchievementUnlockedDestination(args), null, redirected)
        }
    }

    override fun isEdgeToEdge(): Boolean = true

    @Composable
    override fun getBackgroundColor() = Color.Transparent

    companion object
}
