/*
 * Shows the profile-editing screen in its own activity on the root navigation graph, with the
 * start destination drawn by a ProfileEditNavigator bound to this activity.
 * ProfileEditActivityContract carries the arguments under the "args" extra and returns the result
 * code as-is, so the caller sees exactly what the activity set.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileEditArgs
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileEditActivity : Hilt_ProfileEditActivity() {
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    class ProfileEditActivityContract : ActivityResultContract<ProfileEditArgs, Int>() {
        override fun createIntent(context: Context, input: ProfileEditArgs): Intent {
            val intent = Intent(context, ProfileEditActivity::class.java)
            intent.putExtra("args", input)
            return intent
        }

        /**
         * The Intent is ignored, so any result extras are dropped and only the code reaches the
         * caller.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Int {
            return resultCode
        }

        companion object
    }

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The start destination is drawn by invoking the navigator as a function.
        builder.composable(RootNavGraphStartDestination) {
            ProfileEditNavigator(this@ProfileEditActivity)()
        }
    }
}
