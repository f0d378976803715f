/*
 * Hosts a navigation graph whose sole purpose is to open one shift screen for another activity and
 * return its result. ShiftReviewContract and CreateShiftContract launch it with a ShiftType under
 * "shift_type" and the screen arguments under "args". The start destination redirects to the
 * review or add-shift screen according to that type. A value comes back as RESULT_OK with the
 * ShiftResult under the same "args" key, a cancel as RESULT_CANCELED without data, and the
 * activity then finishes.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.NavGraphs
import com.brasavik.destinations.AddShiftDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.ShiftReviewDestination
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AddShiftArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewArgs
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.result.NavResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShiftOamActivity : Hilt_ShiftOamActivity() {

    companion object {

        /**
         * Kotlin enums are Serializable, so these values travel through the "shift_type" extra and
         * are read back with getSerializableExtra in buildNavGraph.
         */
        enum class ShiftType {
            UPDATE, CREATE
        }
    }

    /**
     * Opens the review screen for an existing shift; the caller gets the ShiftResult, or null when
     * the screen was cancelled.
     */
    class ShiftReviewContract : ActivityResultContract<ShiftReviewArgs, ShiftResult?>() {
        override fun createIntent(context: Context, args: ShiftReviewArgs): Intent {
            return Intent(context, ShiftOamActivity::class.java)
                .putExtra("shift_type", ShiftType.UPDATE)
                .putExtra("args", args)
        }

        /**
         * resultCode is not checked; a cancel yields null only because the activity attaches no
         * data intent in that case, so intent is null here.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): ShiftResult? =
            intent?.let {
                // API 33 added the typed overload; below it, the untyped read plus a safe cast
                // gives null instead of throwing when the extra is not a ShiftResult.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra("args", ShiftResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>("args") as? ShiftResult
                }
            }
    }

    /**
     * Same round trip as ShiftReviewContract, but tagged CREATE so the activity opens the
     * add-shift screen.
     */
    class CreateShiftContract : ActivityResultContract<AddShiftArgs, ShiftResult?>() {
        override fun createIntent(context: Context, args: AddShiftArgs): Intent {
            return Intent(context, ShiftOamActivity::class.java)
                .putExtra("shift_type", ShiftType.CREATE)
                .putExtra("args", args)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): ShiftResult? =
            intent?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra("args", ShiftResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>("args") as? ShiftResult
                }
            }
    }

    private val navGraph: RootNavGraph = NavGraphs.root


    override fun getNavHostGraph() = navGraph

    override val useBackAnimation = true

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The start destination draws no UI of its own and only redirects once; "shift_type" and
        // "args" must both be present, or the cast or the non-null assertion throws.
        builder.composable(RootNavGraphStartDestination) {
            // Forwards straight to the requested screen and passes its result back to the caller
            @Suppress("DEPRECATION")
            when (intent.getSerializableExtra("shift_type") as ShiftType) {
                ShiftType.UPDATE -> RedirectWithResultEffect<ShiftResult>(
                    ShiftReviewDestination(intent.getParcelableExtra<ShiftReviewArgs>("args")!!)
                ) { result ->
                    when (result) {
                        is NavResult.Value -> {
                            // This local Intent shadows the activity's launching intent; the
                            // result goes under "args", the key parseResult reads.
                            val intent = Intent()
                            intent.putExtra("args", result.value as Parcelable)
                            setResult(Activity.RESULT_OK, intent)
                        }

                        is NavResult.Canceled ->
                            setResult(Activity.RESULT_CANCELED)
                    }
                    // The result is set before finish so that it is already in place when the
                    // activity closes.
                    finish()
                    applyActivityTransition()
                }

                ShiftType.CREATE -> RedirectWithResultEffect<ShiftResult>(
                    AddShiftDestination(intent.getParcelableExtra<AddShiftArgs>("args")!!)
                ) { result ->
                    when (result) {
                        is NavResult.Value -> {
                            val intent = Intent()
                            intent.putExtra("args", result.value as Parcelable)
                            setResult(Activity.RESULT_OK, intent)
                        }

                        is NavResult.Canceled ->
                            setResult(Activity.RESULT_CANCELED)
                    }
                    finish()
                    applyActivityTransition()
                }
            }
        }
    }
}
