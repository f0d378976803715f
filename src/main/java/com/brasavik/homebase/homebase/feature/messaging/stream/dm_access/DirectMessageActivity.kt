/*
 * Opens a direct-message flow from an intent. createIntent stores DirectMessageArgs under "args",
 * and navArgs reads them back. The root graph's start destination at once redirects to the loading
 * destination with those args. The activity finishes when that destination returns a result or is
 * cancelled.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.dm_access

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.navigation.navOptions
import com.brasavik.NavGraphs
import com.brasavik.destinations.DirectMessageLoadingDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DirectMessageActivity : Hilt_DirectMessageActivity() {
    private val navHostGraph: RootNavGraph = NavGraphs.root

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navHostGraph

    /** The args that createIntent put in the launching intent. */
    private val navArgs: DirectMessageArgs
        get() = checkNotNull(IntentCompat.getParcelableExtra(intent, "args", DirectMessageArgs::class.java))

    /**
     * Registers the manual composable call for the start destination, which only redirects and
     * shows nothing of its own.
     */
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) = builder.content()

    private fun ManualComposableCallsBuilder.content() {
        // launchSingleTop stops a second loading screen from being stacked if the redirect runs
        // again while it is already on top.
        composable(RootNavGraphStartDestination) {
            RedirectEffect(
                direction = DirectMessageLoadingDestination(this@DirectMessageActivity.navArgs),
                navOptions = navOptions { launchSingleTop = true },
                // The loading screen sends no result: its leaving ends the activity.
                resultRecipient = resultRecipient<DirectMessageLoadingDestination, Int>(intNavType),
                onResult = { finish() },
                onCanceled = { finish() },
            )
        }
    }

    companion object {
        fun createIntent(context: Context, args: DirectMessageArgs): Intent {
            return Intent(context, DirectMessageActivity::class.java).apply {
                // This key must match the one navArgs reads, or checkNotNull throws when the start
                // destination builds its redirect.
                putExtra("args", args)
            }
        }
    }
}
