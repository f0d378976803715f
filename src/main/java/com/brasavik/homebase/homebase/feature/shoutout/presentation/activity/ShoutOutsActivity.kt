/*
 * Hosts the root navigation graph in an activity that, when it starts, moves straight from the
 * start destination to ShoutOutsDestination. The start destination keeps a remembered flag so the
 * redirect runs only once. It also listens for the Int that ShoutOutsDestination returns, and
 * RedirectResultHandler turns that Int into the activity's result and closes the activity.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.activity

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.brasavik.NavGraphs
import com.brasavik.destinations.ShoutOutsDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ShoutOutsActivity base class that this activity extends.
 */
@AndroidEntryPoint
class ShoutOutsActivity : Hilt_ShoutOutsActivity() {

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The start destination only redirects; the redirect's result becomes this activity's result.
        builder.composable(RootNavGraphStartDestination) {
            // The flag is held in composition through remember, and redirectNavigation reads and
            // sets it.
            val redirected = remember(RedirectStateFactory)
            // Registered on the start destination so the result from ShoutOutsDestination
            // comes back here.
            resultRecipient<ShoutOutsDestination, Int>(intNavType)
                .onNavResult(RedirectResultHandler(this@ShoutOutsActivity))
            // A Unit key starts the navigation once when this destination enters composition,
            // rather than on every recomposition.
            LaunchedEffect(Unit) {
                redirectNavigation(ShoutOutsDestination, null, redirected)
            }
        }
    }

    companion object
}
