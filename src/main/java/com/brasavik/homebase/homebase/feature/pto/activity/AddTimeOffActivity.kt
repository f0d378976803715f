/*
 * Hosts the time-off flow as its own activity. The root graph's start destination is replaced by a
 * redirect that reads AddTimeOffArgs from the launching intent and navigates to
 * AddTimeOffDestination. A result recipient registered at that same destination receives the
 * screen's Int result or its cancel. AddTimeOffRedirectResultHandler then turns either one into
 * the activity result and finishes the activity. Callers launch it through TimeOffContract, which
 * writes the args under the same "args" key that the start destination reads.
 */
package com.brasavik.homebase.homebase.feature.pto.activity

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat

import com.brasavik.NavGraphs
import com.brasavik.destinations.AddTimeOffDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.pto.model.AddTimeOffArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient

import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddTimeOffActivity : Hilt_AddTimeOffActivity() {

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // Read under "args", the key TimeOffContract writes; an intent without that extra
            // yields null here.
            val args = IntentCompat.getParcelableExtra(intent, "args", AddTimeOffArgs::class.java)
            // The result listener is set up before the redirect, so the value
            // AddTimeOffDestination returns comes back here.
            resultRecipient<AddTimeOffDestination, Int>(intNavType)
                .onNavResult(AddTimeOffRedirectResultHandler(this@AddTimeOffActivity))
            // requireNotNull throws if the activity was started without args, so the redirect
            // never runs with missing arguments.
            AddTimeOffRedirect(
                scope = this,
                direction = AddTimeOffDestination(requireNotNull(args)),
                navOptions = null,
            )
        }
    }

    companion object

    class TimeOffContract : ExActivityResultContracts.BooleanActivityResultContract<AddTimeOffArgs>() {

        override fun createIntent(context: Context, args: AddTimeOffArgs): Intent {
            return Intent(context, AddTimeOffActivity::class.java).putExtra("args", args)
        }
    }
}
