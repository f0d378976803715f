/*
 * Hosts the shout-out share screen in its own activity. The root graph's start destination builds
 * the share destination from ShoutOutDialogArgs, navigates to it once with launchSingleTop and
 * waits for its Int result. A value, or RESULT_CANCELED on cancel, becomes this activity's result
 * before it finishes and applies its transition.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.activity

import android.app.Activity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.navOptions
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.ShoutOutShareDestination
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutDialogArgs
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShoutOutShareActivity : Hilt_ShoutOutShareActivity() {

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // If navArgsOrAbort gives null, the composable returns here, so neither the result
            // listener nor the redirect is set up.
            val direction = ShoutOutShareDestination(navArgsOrAbort<ShoutOutDialogArgs>() ?: return@composable)
            val navOptions = navOptions { launchSingleTop = true }

            // Hands the screen's result back to the caller and closes the activity
            resultRecipient<ShoutOutShareDestination, Int>(intNavType).onNavResult { result ->
                when (result) {
                    is NavResult.Value -> setResult(result.value)
                    is NavResult.Canceled -> setResult(Activity.RESULT_CANCELED)
                }
                // finish runs after setResult in both branches, so the caller receives the result
                // that was just set.
                finish()
                applyActivityTransition()
            }

            // Redirects from the start destination only once
            var redirected by remember { mutableStateOf(false) }
            // The remembered flag keeps a re-run of this effect from stacking a second navigation.
            LaunchedEffect(Unit) {
                if (redirected) return@LaunchedEffect
                redirected = true
                destinationsNavigator.navigate(direction, navOptions)
            }
        }
    }

    companion object
}
