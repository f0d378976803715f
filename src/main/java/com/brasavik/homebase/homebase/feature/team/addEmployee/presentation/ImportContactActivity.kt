/*
 * Hosts the contact import flow for adding an employee and returns its result to whoever launched
 * it. A caller starts it through PickContactContract, which puts ImportContactArgs under "args".
 * The root graph's start destination then navigates straight to the phonebook import screen. That
 * screen's result is sent back under "KEY_RESULT" and the activity finishes. parseResult turns a
 * missing intent, a non-OK code or an absent extra into Cancelled, so callers get a non-null
 * result. The contract and the redirect effect must use the same "KEY_RESULT" key.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.NavGraphs
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.brasavik.destinations.PhonebookContactImportDestination
import com.brasavik.navtype.addEmployeeResultNavType
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactArgs
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImportContactActivity : Hilt_ImportContactActivity() {

    class PickContactContract : ActivityResultContract<ImportContactArgs, AddEmployeeResult>() {
        override fun createIntent(context: Context, input: ImportContactArgs): Intent {
            val intent = Intent(context, ImportContactActivity::class.java)
            intent.putExtra("args", input)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): AddEmployeeResult {
            // A null intent or any code other than RESULT_OK, such as RESULT_CANCELED after
            // pressing back, becomes Cancelled without reading any extras.
            if (intent == null || resultCode != Activity.RESULT_OK) return AddEmployeeResult.Cancelled

            // The class-typed overload is used from API 33 onward; older versions use the untyped
            // call with a safe cast, so a parcelable of another type yields null.
            val result = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("KEY_RESULT", AddEmployeeResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("KEY_RESULT") as? AddEmployeeResult
            }
            // A missing or mistyped extra still gives the caller Cancelled instead of null.
            return result ?: AddEmployeeResult.Cancelled
        }
    }

    companion object {}

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The start destination only forwards to the import screen and hands its result back to the caller.
        builder.composable(RootNavGraphStartDestination) {
            RedirectWithResultEffect<AddEmployeeResult>(direction = PhonebookContactImportDestination)
        }
    }

    /**
     * Opens the contact import once, with the "args" extra that started this activity; the picked result
     * goes back to the caller under "KEY_RESULT" (a cancel as RESULT_CANCELED) and the activity finishes.
     */
    @Composable
    private fun <R : Parcelable> AnimatedDestinationScope<*>.RedirectWithResultEffect(direction: PhonebookContactImportDestination) {
        // When navArgsOrAbort gives null, the composable returns early, so neither the result
        // listener nor the redirect is set up.
        val args = navArgsOrAbort<ImportContactArgs>() ?: return
        resultRecipient<PhonebookContactImportDestination, AddEmployeeResult>(addEmployeeResultNavType).onNavResult { result ->
            if (result is NavResult.Value) setResult(Activity.RESULT_OK, Intent().putExtra("KEY_RESULT", result.value))
            else setResult(Activity.RESULT_CANCELED)
            // setResult must come before finish so the result is delivered to the caller.
            finish()
        }
        // rememberSaveable keeps the flag across activity recreation, so a rerun LaunchedEffect
        // does not push the import screen a second time.
        var redirected by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            if (redirected) return@LaunchedEffect
            redirected = true
            destinationsNavigator.navigate(direction(args))
        }
    }
}
