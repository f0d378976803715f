/*
 * Hosts the root navigation graph in a Hilt-injected fragment and fills that graph's start
 * destination with a redirect to the user profile screen, built from the fragment's arguments.
 * When the profile screen's Int result is a value, it becomes the activity result before the
 * activity finishes. Any other result only finishes the activity.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation

import androidx.activity.compose.LocalActivity
import androidx.core.os.BundleCompat
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.UserProfileDestination
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.resultRecipient
import com.brasavik.homebase.homebase.fragments.root.RootNavigationComponent
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment(), RootNavigationComponent {

    val navGraph: RootNavGraph = NavGraphs.root

    override fun registerComposables(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // The fragment must be started with ProfileArgs under "args"; the result of the
            // profile screen finishes the hosting activity.
            val activity = LocalActivity.current
            // requireArguments throws when the fragment has no arguments bundle, and
            // requireNotNull throws when that bundle holds no ProfileArgs under "args", so a
            // missing argument fails on first composition.
            val args = requireNotNull(BundleCompat.getParcelable(requireArguments(), "args", ProfileArgs::class.java))
            // resultRecipient reads the Int that UserProfileDestination sends back, using
            // intNavType. onResult copies only a NavResult.Value into the activity result, so a
            // canceled result finishes without setting one.
            RedirectWithResultEffect(
                direction = UserProfileDestination(args),
                resultRecipient = resultRecipient<UserProfileDestination, Int>(intNavType),
                onResult = { result ->
                    if (result is NavResult.Value) activity?.setResult(result.value)
                    activity?.finish()
                },
            )
        }
    }

    /**
     * Returns the same root graph object that navGraph holds.
     */
    override val navHostGraph: TypedNavHostGraphSpec<*> = navGraph
}
