/*
 * Describes the navigation destination for the success screen shown after a payroll bank account
 * is added. buildRoute, reached through invoke, turns PayrollBankAccountAddSuccessArgs into a
 * route with three path segments. The two argsFrom overloads rebuild the same args from a Bundle
 * or a SavedStateHandle, using the same keys and nav types. arguments declares those keys to the
 * navigation graph. Content renders PayrollBankAccountAddSuccess with a back navigator that
 * carries a PayrollBankAccountAddSuccessResult back to the previous destination.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.destination.PayrollBankAccountAddSuccess
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountAddSuccessArgs
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountAddSuccessResult
import com.brasavik.navtype.payrollBankAccountAddSuccessResultNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers

object PayrollBankAccountAddSuccessDestination : BaseRoute(), TypedDestinationSpec<PayrollBankAccountAddSuccessArgs> {
    override val baseRoute = "payroll_bank_account_add_success"

    /**
     * All three values are path segments, so none can be left out of a link. The placeholder names
     * must match the keys in arguments and argsFrom, or the values are not found under those keys.
     */
    override val route = baseRoute + "/{bankName}/{accountNumberLastFour}/{isAddAccountButtonVisible}"

    /**
     * Each value is serialized with the nav type that arguments declares for it. For bankName B,
     * last four L and flag true, the builder holds baseRoute/B'/L'/ where B' and L' are the
     * serialized strings. The serialized flag is passed separately to
     * ComposeHelpers.createDirectionFromBuilder as the final segment.
     */
    fun buildRoute(navArgs: PayrollBankAccountAddSuccessArgs): Direction {
        val args = navArgs
        val bankName = args.bankName
            val bankNameParamValue = DestinationsStringNavType.serializeValue("bankName", bankName)
        val accountNumberLastFour = args.accountNumberLastFour
            val accountNumberLastFourParamValue = DestinationsStringNavType.serializeValue("accountNumberLastFour", accountNumberLastFour)
        val isAddAccountButtonVisible = args.isAddAccountButtonVisible
            val isAddAccountButtonVisibleParamValue = booleanNavType.serializeValue(isAddAccountButtonVisible)
                return ComposeHelpers.createDirectionFromBuilder(
                    StringBuilder("${baseRoute}/${bankNameParamValue}/${accountNumberLastFourParamValue}/"),
                    isAddAccountButtonVisibleParamValue
                    )
    }

    override fun invoke(navArgs: PayrollBankAccountAddSuccessArgs): Direction {
        return buildRoute(navArgs)
    }

    /**
     * Reads the three keys in the same order as the route. A key missing from the handle gives
     * null, which is sent to ArgumentChecks.fail with a message naming that key.
     */
    fun argsFromSavedState(savedStateHandle: SavedStateHandle): PayrollBankAccountAddSuccessArgs {
        val bankName = DestinationsStringNavType.get(savedStateHandle, "bankName")
            if (bankName == null) {
                ArgumentChecks.fail("'bankName' argument is mandatory, but was not present!")
            }
            val accountNumberLastFour = DestinationsStringNavType.get(savedStateHandle, "accountNumberLastFour")
            if (accountNumberLastFour == null) {
                ArgumentChecks.fail("'accountNumberLastFour' argument is mandatory, but was not present!")
            }
            val isAddAccountButtonVisible = booleanNavType.get(savedStateHandle, "isAddAccountButtonVisible")
            if (isAddAccountButtonVisible == null) {
                ArgumentChecks.fail("'isAddAccountButtonVisible' argument is mandatory, but was not present!")
            }

        return PayrollBankAccountAddSuccessArgs(
            bankName = bankName,
            accountNumberLastFour = accountNumberLastFour,
            isAddAccountButtonVisible = isAddAccountButtonVisible
        )
        }

    /**
     * Mirrors argsFromSavedState for a Bundle. A null bundle makes every lookup null, so every
     * check sees null, starting with bankName's.
     */
    override fun argsFrom(bundle: Bundle?): PayrollBankAccountAddSuccessArgs {
        val bankName = bundle?.let { DestinationsStringNavType.get(it, "bankName") }
            if (bankName == null) {
                ArgumentChecks.fail("'bankName' argument is mandatory, but was not present!")
            }
            val accountNumberLastFour = bundle?.let { DestinationsStringNavType.get(it, "accountNumberLastFour") }
            if (accountNumberLastFour == null) {
                ArgumentChecks.fail("'accountNumberLastFour' argument is mandatory, but was not present!")
            }
            val isAddAccountButtonVisible = bundle?.let { booleanNavType.get(it, "isAddAccountButtonVisible") }
            if (isAddAccountButtonVisible == null) {
                ArgumentChecks.fail("'isAddAccountButtonVisible' argument is mandatory, but was not present!")
            }

        return PayrollBankAccountAddSuccessArgs(
            bankName = bankName,
            accountNumberLastFour = accountNumberLastFour,
            isAddAccountButtonVisible = isAddAccountButtonVisible
        )
        }

    override fun argsFrom(savedStateHandle: SavedStateHandle): PayrollBankAccountAddSuccessArgs {
        return argsFromSavedState(savedStateHandle)
    }

    /**
     * The result type and payrollBankAccountAddSuccessResultNavType must match the resultRecipient
     * in PayrollBankAccountsDestination, which reads results from this destination with the same
     * nav type.
     */
    @Composable
    override fun DestinationScope<PayrollBankAccountAddSuccessArgs>.Content() {
        PayrollBankAccountAddSuccess(
        this.resultBackNavigator<PayrollBankAccountAddSuccessResult>(payrollBankAccountAddSuccessResultNavType),
        )
    }

    /**
     * No argument has a default or is nullable, so all three are required, matching the mandatory
     * messages in argsFrom. The types declared here must be the ones buildRoute serializes with.
     */
    override val arguments: List<NamedNavArgument> get() = run {
        listOf(
            navArgument("bankName") {
                type = DestinationsStringNavType
        },navArgument("accountNumberLastFour") {
                type = DestinationsStringNavType
        },navArgument("isAddAccountButtonVisible") {
                type = booleanNavType
        }
        )
    }

    override fun toString(): String = "PayrollBankAccountAddSuccessDestination"
}
