/*
 * Hosts the availability-requests screen as its own activity by pointing the base class at the
 * root navigation graph and the availability-requests destination. It registers no manual
 * composable calls. The nested contract lets a caller launch the activity and get back its result
 * code as an Int.
 */
package com.brasavik.homebase.homebase.feature.requests

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.NavGraphs
import com.brasavik.destinations.AvailabilityRequestsDestination
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailabilityRequestsActivity : Hilt_AvailabilityRequestsActivity() {
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root
    override val destination: AvailabilityRequestsDestination = AvailabilityRequestsDestination

    override fun buildNavGraph(navBuilder: ManualComposableCallsBuilder) = Unit

    companion object {
        class AvailabilityContract : ActivityResultContract<Unit, Int>() {
            override fun createIntent(context: Context, input: Unit): Intent {
                return Intent(context, AvailabilityRequestsActivity::class.java)
            }

            /**
             * Only the result code is returned and any returned intent is ignored, so callers see
             * values such as RESULT_OK (-1) or RESULT_CANCELED (0) and no extras.
             */
            override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
        }
    }
}
