/*
 * Hosts the work-experience editor as its own activity. The nested contract puts
 * WorkExperienceEditArgs into the intent under "args". The root graph's start destination reads
 * them back and redirects straight to the edit destination. The caller receives the activity's
 * result code unchanged.
 */
package com.brasavik.homebase.homebase.feature.profile.experience

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.WorkExperienceEditDestination
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditArgs
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkExperienceActivity : Hilt_WorkExperienceActivity() {

    companion object {
        /**
         * Lets a caller start the editor with an activity result launcher, passing edit args in
         * and getting an Int back.
         */
        class WorkExperienceContract : ActivityResultContract<WorkExperienceEditArgs, Int>() {
            override fun createIntent(context: Context, input: WorkExperienceEditArgs): Intent {
                val intent = Intent(context, WorkExperienceActivity::class.java)
                intent.putExtra("args", input)
                return intent
            }

            /**
             * The returned intent is ignored, so callers get only the result code the activity
             * finished with.
             */
            override fun parseResult(resultCode: Int, intent: Intent?): Int {
                return resultCode
            }
        }
    }

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) = with(builder) {
        composable(RootNavGraphStartDestination) {
            // The key must match the one used in createIntent; starting this activity without that
            // extra throws here.
            val args = intent.getParcelableExtra<WorkExperienceEditArgs>("args")!!

            // Opens the edit screen right away and finishes the activity with its result
            RedirectEffect<Int>(
                direction = WorkExperienceEditDestination(args),
            )
        }
    }
}
