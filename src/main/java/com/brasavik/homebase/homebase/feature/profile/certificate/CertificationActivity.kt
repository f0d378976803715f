/*
 * Hosts the root navigation graph only to show the certification edit screen. The start
 * destination redirects straight to that screen using arguments taken from the launching intent.
 * CertificationContract is how callers start this activity: it wraps the Certification in
 * CertificationEditArgs under the "args" extra. When the activity finishes, the contract turns the
 * returned result code into a confirmation message for the caller.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.brasavik.NavGraphs
import com.brasavik.destinations.CertificationEditDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.domain.model.Certification
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.model.CertificationEditArgs
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CertificationActivity : Hilt_CertificationActivity() {

    /**
     * Serves as the graph returned by getNavHostGraph, so RootNavGraphStartDestination is the
     * first composable shown.
     */
    val navGraph: RootNavGraph = NavGraphs.root

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // Opens the certification screen and passes its result code back to the caller
            RedirectEffect<Int>(direction = CertificationEditDestination(navArgsOrAbort<CertificationEditArgs>() ?: return@composable))
        }
    }

    class CertificationContract : ActivityResultContract<Certification,StringValue>() {
        override fun createIntent(context: Context, input: Certification): Intent {
            return Intent(context, CertificationActivity::class.java).apply {
                putExtra("args", CertificationEditArgs(certification = input))
            }
        }
        /**
         * For example, result code 20 yields the edit confirmation string, while 0 or any unlisted
         * code yields StringValue.Empty, which lets the caller tell "no message" apart.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) = when(resultCode) {
            0 -> StringValue.Empty
            10 -> StringValue.StringResource(R.string.certification_add_confirmation)
            20 -> StringValue.StringResource(R.string.certification_edit_confirmation)
            30 -> StringValue.StringResource(R.string.certification_delete_confirmation)
            else -> StringValue.Empty
        }

        companion object
    }
}
