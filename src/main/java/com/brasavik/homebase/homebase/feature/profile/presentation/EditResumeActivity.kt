/*
 * Shows the resume-editing screen in its own activity, using the root navigation graph as the
 * host. The start destination is drawn by an EditResumeNavigator bound to this activity. Callers
 * launch it through EditResumeContract, which puts the arguments under the "args" extra and
 * returns the raw result code.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EditResumeArgs
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditResumeActivity : Hilt_EditResumeActivity() {
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    companion object {

        /**
         * Whatever code the activity passes to setResult reaches the launcher unchanged, because
         * the returned Intent is ignored.
         */
        class EditResumeContract : ActivityResultContract<EditResumeArgs, Int>() {

            override fun createIntent(context: Context, input: EditResumeArgs): Intent {
                val intent = Intent(context, EditResumeActivity::class.java)
                // The receiving side must read the arguments back under this same key.
                intent.putExtra("args", input)
                return intent
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Int {
                return resultCode
            }
        }
    }

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The start destination is drawn by invoking the navigator as a function.
        builder.composable(RootNavGraphStartDestination) {
            EditResumeNavigator(this@EditResumeActivity)()
        }
    }
}
