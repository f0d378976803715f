/*
 * Holds single shared instances of composable lambdas for the direct deposit split screens, and of
 * the save, restore and create functions for two payroll bank account bottom sheet states. Each
 * nested object groups the instances used by one screen or sheet. For each sheet, the saver turns
 * a DataBottomSheetState into a map under three string keys, and the restorer rebuilds a state
 * from such a map. The initializer creates a fresh state when nothing is saved. Saver and restorer
 * must agree on the keys, since any entry the restorer cannot find or cast falls back to a
 * default.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaverScope
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountDeleteBottomSheetParams
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountHBMBottomSheetParams
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.SheetValue
import unnamed.ComposableContentLambda6
import unnamed.ComposeScreenLambda13
import unnamed.MiscUtils
import unnamed.ScreenContentFunction
import unnamed.ScreenContentLambda2

object ComposableSingletons {

    /**
     * Each lambda field is built once, when its holder object is first accessed, and is then
     * reused, so callers share one instance instead of allocating a new lambda.
     */
    object DirectDepositSplitEditScreenKt {
        @JvmField
        val EditScreenLambda = ComposableLambdaImpl(
            ScreenContentFunction(29, 0.toByte()),
            false,
            -1235428027,
        )
    }

    object DirectDepositSplitSuccessScreenKt {
        @JvmField
        val SuccessScreenLambda = ComposableLambdaImpl(
            ComposeScreenLambda13(0),
            false,
            -784054921,
        )
    }

    object PayrollBankAccountDeleteBottomSheetKt {
        /**
         * Saves the delete bottom sheet state: visibility, partial-expansion flag and data.
         */
        @JvmField
        val DeleteSheetSaver = object : Function2<SaverScope, DataBottomSheetState<PayrollBankAccountDeleteBottomSheetParams>, Map<String, Any?>> {
            // DATA holds the params object itself, read from the state's dataState, so it has to
            // be storable wherever this map is saved.
            override fun invoke(scope: SaverScope, state: DataBottomSheetState<PayrollBankAccountDeleteBottomSheetParams>): Map<String, Any?> {
                val visible = MiscUtils.saveSheetState(
                    scope,
                    state,
                )
                // These key strings must match the ones read in DeleteSheetRestorer; if one side
                // is renamed, restoring silently yields default values.
                return mapOf(
                    "VISIBLE" to visible,
                    "SKIP_PARTIALLY_EXPANDED" to state.skipPartiallyExpanded,
                    "DATA" to state.dataState.value,
                )
            }
        }

        @JvmField
        val DeleteSheetRestorer = object : Function1<Map<String, Any?>, DataBottomSheetState<PayrollBankAccountDeleteBottomSheetParams>> {
            // Receives a map produced by DeleteSheetSaver.
            override fun invoke(value: Map<String, Any?>): DataBottomSheetState<PayrollBankAccountDeleteBottomSheetParams> {
                // A missing or non-Boolean entry falls back to a default: a map without VISIBLE
                // restores a hidden sheet, and one without SKIP_PARTIALLY_EXPANDED restores true.
                val visible = value["VISIBLE"] as? Boolean ?: false
                val skipPartiallyExpanded = value["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true
                // The safe cast yields null data when DATA is absent or of another type, for
                // example HBM params.
                val data = value["DATA"] as? PayrollBankAccountDeleteBottomSheetParams
                // The restored state always gets true as its fourth argument, whatever the saved
                // map holds.
                return DataBottomSheetState(
                    visible,
                    skipPartiallyExpanded,
                    data,
                    true,
                )
            }
        }

        /**
         * Builds the state when no saved map exists; it starts with no data and with true as the
         * second argument.
         */
        @JvmField
        val DeleteSheetInitializer = object : Function0<DataBottomSheetState<PayrollBankAccountDeleteBottomSheetParams>> {
            override fun invoke(): DataBottomSheetState<PayrollBankAccountDeleteBottomSheetParams> =
                DataBottomSheetState.ofParcelable<PayrollBankAccountDeleteBottomSheetParams>(
                    SheetValue.Expanded == null,
                    true,
                    null,
                )
        }
    }

    /**
     * Repeats the delete sheet's save, restore and create steps, typed for HBM params. A map saved
     * by one group restores in the other only with null data, because the safe cast on DATA fails
     * for the other params type.
     */
    object PayrollBankAccountHBMAddAccountBottomSheetKt {
        /**
         * Saves the HBM add-account bottom sheet state: visibility, partial-expansion flag and data.
         */
        @JvmField
        val HBMSheetSaver = object : Function2<SaverScope, DataBottomSheetState<PayrollBankAccountHBMBottomSheetParams>, Map<String, Any?>> {
            override fun invoke(scope: SaverScope, state: DataBottomSheetState<PayrollBankAccountHBMBottomSheetParams>): Map<String, Any?> {
                val visible = MiscUtils.saveSheetState(
                    scope,
                    state,
                )
                return mapOf(
                    "VISIBLE" to visible,
                    "SKIP_PARTIALLY_EXPANDED" to state.skipPartiallyExpanded,
                    "DATA" to state.dataState.value,
                )
            }
        }

        @JvmField
        val HBMSheetRestorer = object : Function1<Map<String, Any?>, DataBottomSheetState<PayrollBankAccountHBMBottomSheetParams>> {
            override fun invoke(value: Map<String, Any?>): DataBottomSheetState<PayrollBankAccountHBMBottomSheetParams> {
                val visible = value["VISIBLE"] as? Boolean ?: false
                val skipPartiallyExpanded = value["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true
                val data = value["DATA"] as? PayrollBankAccountHBMBottomSheetParams
                return DataBottomSheetState(
                    visible,
                    skipPartiallyExpanded,
                    data,
                    true,
                )
            }
        }

        @JvmField
        val HBMSheetInitializer = object : Function0<DataBottomSheetState<PayrollBankAccountHBMBottomSheetParams>> {
            override fun invoke(): DataBottomSheetState<PayrollBankAccountHBMBottomSheetParams> =
                DataBottomSheetState.ofParcelable<PayrollBankAccountHBMBottomSheetParams>(
                    SheetValue.Expanded == null,
                    true,
                    null,
                )
        }
    }

    /**
     * Two separate lambda instances for the bank accounts screen, each wrapping a different
     * content lambda under its own key.
     */
    object PayrollBankAccountsScreenKt {
        @JvmField
        val PayrollBankAccountsScreenLambda1 = ComposableLambdaImpl(
            ComposableContentLambda6(6),
            false,
            -2020223155,
        )

        @JvmField
        val PayrollBankAccountsScreenLambda2 = ComposableLambdaImpl(
            ScreenContentLambda2(6),
            false,
            914164709,
        )
    }
}
