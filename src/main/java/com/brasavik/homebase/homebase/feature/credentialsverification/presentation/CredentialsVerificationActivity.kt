package com.brasavik.homebase.homebase.feature.credentialsverification.presentation

import android.content.Context
import android.content.Intent

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CredentialsVerificationActivity : Hilt_CredentialsVerificationActivity() {

    override fun getNavHostGraph() = NavGraphs.root
    override val isCloseable = true

    /**
     * Only the root start destination is wired here, and it renders the root graph content.
     */
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) = builder.composable(
        RootNavGraphStartDestination
    ) {
        RootNavGraphScreenContent()
    }

    /**
     * Result contract that starts this activity with the given verification args.
     */
    class CredentialsVerificationContract :
        ExActivityResultContracts.BooleanActivityResultContract<VerifyCredentialsArgs>() {
        override fun createIntent(context: Context, args: VerifyCredentialsArgs): Intent {
            // Args travel under the extra key "args", so whatever reads them from this intent must
            // use that same key.
            return Intent(context, CredentialsVerificationActivity::class.java)
                .putExtra("args", args)
        }
    }
}
