/*
 * Hosts the IrsDocUploader flow in an activity that uses the root navigation graph. It replaces
 * the start destination's content with IrsDocUploaderNavHost and passes itself along, so the nav
 * host can work with this activity.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IrsDocUploaderActivity : Hilt_IrsDocUploaderActivity() {
    override fun getNavHostGraph(): RootNavGraph = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // Only the start destination gets manual content; other destinations in the root graph
        // keep their generated content.
        builder.composable(RootNavGraphStartDestination) {
            IrsDocUploaderNavHost(navHostActivity = this@IrsDocUploaderActivity)
        }
    }
}
