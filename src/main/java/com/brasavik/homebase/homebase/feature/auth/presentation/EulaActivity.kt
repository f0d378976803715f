/*
 * Hosts the EULA navigation graph, starting at EulaStartDestination, which redirects to
 * EulaDestination and handles the EulaResult it returns. The outcome picks the next activity:
 * acceptance opens MainActivity, while a decline or a canceled result goes to StarterActivity. In
 * every case the next activity replaces the whole task, and this one finishes.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation

import android.content.Intent
import com.brasavik.NavGraphs
import com.brasavik.destinations.EulaDestination
import com.brasavik.destinations.EulaStartDestination
import com.brasavik.homebase.homebase.feature.auth.presentation.model.EulaResult
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity
import com.brasavik.navgraphs.EulaNavigationNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.spec.Direction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EulaActivity : Hilt_EulaActivity() {

    override fun getNavHostGraph(): EulaNavigationNavGraph = NavGraphs.eulaNavigation

    override fun getStartDestination(): Direction = EulaStartDestination

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The start destination is wired by hand so that its content can act on the result from
        // the EULA screen.
        builder.composable(EulaStartDestination) {
            RedirectWithResultEffect<EulaResult>(direction = EulaDestination) { result ->
                val intent: Intent = when (result) {
                    is NavResult.Value -> when (result.value) {
                        is EulaResult.Accepted -> MainActivity.createIntent(this@EulaActivity)
                        is EulaResult.Declined -> StarterActivity.createIntent(this@EulaActivity)
                    }
                    is NavResult.Canceled -> StarterActivity.createIntent(this@EulaActivity)
                }
                // NEW_TASK together with CLEAR_TASK clears the existing task, so pressing Back on
                // the next screen cannot return to the EULA flow.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
                // Called last, after the next activity has been started and this one has been
                // asked to finish.
                applyActivityTransition()
            }
        }
    }

    companion object
}
