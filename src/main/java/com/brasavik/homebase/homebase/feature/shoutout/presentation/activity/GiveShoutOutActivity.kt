/*
 * Hosts the give-shout-out screen in its own activity, so callers can open it through an activity
 * result contract. The caller's args travel in the intent under the key "args". The root graph's
 * start destination reads them, navigates once to the shout-out destination and listens for that
 * destination's Int result. When a value or a cancel arrives, it becomes the activity result, and
 * the activity finishes with its transition. GiveShoutOutContract builds the intent that starts
 * this flow.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.navOptions
import com.brasavik.NavGraphs
import com.brasavik.destinations.GiveShoutOutDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.GiveShoutOutArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiveShoutOutActivity : Hilt_GiveShoutOutActivity() {

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // Without args, the start destination composes nothing, so no listener or navigation
            // is set up. The key must match the one GiveShoutOutContract writes.
            val args = intent.getParcelableExtra<GiveShoutOutArgs>("args") ?: return@composable
            val direction = GiveShoutOutDestination(args)
            // launchSingleTop stops a second copy of the destination from being pushed if navigate
            // runs again while it is on top.
            val navOptions = navOptions { launchSingleTop = true }

            // Hands the screen's result back to the caller and closes the activity
            resultRecipient<GiveShoutOutDestination, Int>(intNavType).onNavResult { result ->
                when (result) {
                    is NavResult.Value -> setResult(result.value)
                    is NavResult.Canceled -> setResult(Activity.RESULT_CANCELED)
                }
                finish()
                applyActivityTransition()
            }

            // Redirects from the start destination only once
            var redirected by remember { mutableStateOf(false) }
            // remember keeps the flag across recompositions, so re-running this effect after the
            // flag is set does not push the destination again.
            LaunchedEffect(Unit) {
                if (redirected) return@LaunchedEffect
                redirected = true
                destinationsNavigator.navigate(direction, navOptions)
            }
        }
    }

    class GiveShoutOutContract : ExActivityResultContracts.BooleanActivityResultContract<GiveShoutOutArgs>() {
        /**
         * Packs args as an extra under "args", which buildNavGraph reads back.
         */
        override fun createIntent(context: Context, args: GiveShoutOutArgs): Intent {
            return Intent(context, GiveShoutOutActivity::class.java).apply {
                putExtra("args", args)
            }
        }
    }
}
