package com.brasavik.homebase.homebase.feature.messaging.stream.dm_access

import android.content.Context
import android.content.Intent
import androidx.navigation.navOptions
import com.brasavik.NavGraphs
import com.brasavik.destinations.DirectMessageDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DirectMessageActivity : BaseNavActivity() {
    override val navHostGraph: RootNavGraph = NavGraphs.root

    override fun ManualComposableCallsBuilder.content() {
        // The start destination has no screen of its own. It only redirects to the direct message
        // destination built from navArgs.
        composable(RootNavGraphStartDestination) {
            RedirectEffect<Int>(
                direction = DirectMessageDestination(navArgs),
                navOptions = navOptions { launchSingleTop = true },
            )
        }
    }

    companion object {
        fun createIntent(context: Context, args: DirectMessageArgs): Intent {
            return Intent(context, DirectMessageActivity::class.java).apply {
                // The args travel under the "args" extra key.
                putExtra("args", args)
            }
        }
    }
}
