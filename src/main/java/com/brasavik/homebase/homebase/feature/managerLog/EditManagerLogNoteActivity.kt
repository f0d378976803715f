/*
 * Hosts the manager log note editor as a standalone activity that returns an Int to its caller.
 * EditManagerLogNoteContract starts it with ManagerLogNoteArgs in the "args" extra. The start
 * destination then redirects once to ManagerLogNoteDestination with those args. When that
 * destination sends back a result, EditManagerLogNoteActivityContentRedirectEffect1 turns it into
 * the activity's result and finishes. parseResult hands the result code straight back, so the Int
 * the editor returns is what the caller receives.
 */
package com.brasavik.homebase.homebase.feature.managerLog

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.brasavik.NavGraphs
import com.brasavik.destinations.ManagerLogNoteDestination
import com.brasavik.destinations.ManagerLogNoteStartDestination
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteArgs
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditManagerLogNoteActivity : Hilt_EditManagerLogNoteActivity() {

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root
    override fun getStartDestination(): Direction = ManagerLogNoteStartDestination

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(ManagerLogNoteStartDestination) {
            val redirected = remember { EditManagerLogNoteActivityContentRedirectEffect2() }
            // requireNotNull throws if the activity was started without the "args" extra, which
            // createIntent below adds.
            val direction = ManagerLogNoteDestination(
                requireNotNull(intent.getParcelableExtra<ManagerLogNoteArgs>("args"))
            )
            // LaunchedEffect with a Unit key runs when the start destination enters composition,
            // and the remembered flag keeps a rerun from navigating twice.
            LaunchedEffect(Unit) {
                editManagerLogNoteActivityContentRedirectEffect3(direction, null, redirected)
            }
            resultRecipient<ManagerLogNoteDestination, Int>(intNavType)
                .onNavResult(EditManagerLogNoteActivityContentRedirectEffect1(this@EditManagerLogNoteActivity))
        }
    }

    companion object {
        class EditManagerLogNoteContract : ActivityResultContract<ManagerLogNoteArgs, Int>() {
            override fun createIntent(context: Context, input: ManagerLogNoteArgs): Intent {
                return Intent(context, EditManagerLogNoteActivity::class.java)
                    .putExtra("args", input)
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Int {
                return resultCode
            }
        }
    }
}
