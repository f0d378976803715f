/*
 * Describes the payroll bank selection destination, whose five arguments all travel as query
 * parameters. invoke serializes SelectBankNavArgs into the query string, and the two argsFrom
 * overloads read the same keys back from a SavedStateHandle or a Bundle. arguments declares each
 * key's nav type, default and nullability. Content shows PayrollBankSelection with a navigator, a
 * Boolean back navigator and a Boolean result recipient. Key names and nav types must agree across
 * the route, invoke, both argsFrom overloads and arguments, or values are written under one key
 * and looked for under another.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.PayrollBankSelection
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.SelectBankNavArgs
import com.brasavik.navtype.bankAccountsEntryPointNavType
import com.brasavik.navtype.shiftPayStatusNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers

object PayrollBankSelectionDestination : BaseRoute(), TypedDestinationSpec<SelectBankNavArgs> {
    override val baseRoute = "payroll_bank_selection"

    /**
     * Query parameters may be left out of a link, and Navigation then applies the defaultValue
     * from arguments. A bare payroll_bank_selection route therefore still yields entryPoint
     * FromCashOut, an empty institution name and mask, canDeleteBank false, and a null shift pay
     * status.
     */
    override val route = baseRoute + "?entryPoint={entryPoint}&shiftPayStatusFromBundle={shiftPayStatusFromBundle}&bankInstitutionName={bankInstitutionName}&bankAccountMask={bankAccountMask}&canDeleteBank={canDeleteBank}"

    /**
     * Four keys go to ArgumentChecks.fail when absent. shiftPayStatusFromBundle is read without a
     * check because arguments marks it nullable with a null default, so a null value passes
     * straight into SelectBankNavArgs.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): SelectBankNavArgs {
        val entryPoint = bankAccountsEntryPointNavType.get(savedStateHandle, "entryPoint")
            if (entryPoint == null) {
                ArgumentChecks.fail("'entryPoint' argument is not mandatory and not nullable but was not present!")
            }
            val shiftPayStatusFromBundle = shiftPayStatusNavType.get(savedStateHandle, "shiftPayStatusFromBundle")
            val bankInstitutionName = DestinationsStringNavType.get(savedStateHandle, "bankInstitutionName")
            if (bankInstitutionName == null) {
                ArgumentChecks.fail("'bankInstitutionName' argument is not mandatory and not nullable but was not present!")
            }
            val bankAccountMask = DestinationsStringNavType.get(savedStateHandle, "bankAccountMask")
            if (bankAccountMask == null) {
                ArgumentChecks.fail("'bankAccountMask' argument is not mandatory and not nullable but was not present!")
            }
            val canDeleteBank = booleanNavType.get(savedStateHandle, "canDeleteBank")
            if (canDeleteBank == null) {
                ArgumentChecks.fail("'canDeleteBank' argument is not mandatory and not nullable but was not present!")
            }

        return SelectBankNavArgs(
            entryPoint = entryPoint,
            shiftPayStatusFromBundle = shiftPayStatusFromBundle,
            bankInstitutionName = bankInstitutionName,
            bankAccountMask = bankAccountMask,
            canDeleteBank = canDeleteBank
        )
        }

    /**
     * Performs the same reads as the SavedStateHandle overload. A null bundle makes every lookup
     * null, so entryPoint's check is the first to see null.
     */
    override fun argsFrom(bundle: Bundle?): SelectBankNavArgs {
        val entryPoint = bundle?.let { bankAccountsEntryPointNavType.get(it, "entryPoint") }
            if (entryPoint == null) {
                ArgumentChecks.fail("'entryPoint' argument is not mandatory and not nullable but was not present!")
            }
            // The fully qualified shiftPayStatusNavType is the same object as the one imported at
            // the top.
            val shiftPayStatusFromBundle = bundle?.let { com.brasavik.navtype.shiftPayStatusNavType.get(it, "shiftPayStatusFromBundle") }
            val bankInstitutionName = bundle?.let { DestinationsStringNavType.get(it, "bankInstitutionName") }
            if (bankInstitutionName == null) {
                ArgumentChecks.fail("'bankInstitutionName' argument is not mandatory and not nullable but was not present!")
            }
            val bankAccountMask = bundle?.let { DestinationsStringNavType.get(it, "bankAccountMask") }
            if (bankAccountMask == null) {
                ArgumentChecks.fail("'bankAccountMask' argument is not mandatory and not nullable but was not present!")
            }
            val canDeleteBank = bundle?.let { booleanNavType.get(it, "canDeleteBank") }
            if (canDeleteBank == null) {
                ArgumentChecks.fail("'canDeleteBank' argument is not mandatory and not nullable but was not present!")
            }

        return SelectBankNavArgs(
            entryPoint = entryPoint,
            shiftPayStatusFromBundle = shiftPayStatusFromBundle,
            bankInstitutionName = bankInstitutionName,
            bankAccountMask = bankAccountMask,
            canDeleteBank = canDeleteBank
        )
        }

    /**
     * Results sent back from this screen are Booleans serialized with booleanNavType, so the
     * destination that receives them must read them with that same type.
     */
    @Composable
    override fun DestinationScope<SelectBankNavArgs>.Content() {
        // resultHandler only takes results from BankConnectionSuccessDestination, read as
        // booleanNavType, which is what that screen sends.
        PayrollBankSelection(
        navigator = destinationsNavigator,resultBackNavigator = this.resultBackNavigator<Boolean>(booleanNavType),resultHandler = resultRecipient<BankConnectionSuccessDestination, Boolean>(booleanNavType),
        )
    }

    /**
     * Every argument is written, including those equal to their defaults, so the built link always
     * carries all five keys. bankInstitutionName and bankAccountMask are serialized together with
     * their key names, while entryPoint, shiftPayStatusFromBundle and canDeleteBank are serialized
     * from the value alone. With canDeleteBank true, the builder ends in &canDeleteBank= and the
     * serialized true is passed separately to ComposeHelpers.createDirectionFromBuilder as the
     * last value.
     */
    override fun invoke(navArgs: SelectBankNavArgs): Direction {
        val args = navArgs
        val entryPoint = args.entryPoint
            val entryPointParamValue = bankAccountsEntryPointNavType.serializeValue(entryPoint)
        val shiftPayStatusFromBundle = args.shiftPayStatusFromBundle
            val shiftPayStatusFromBundleParamValue = com.brasavik.navtype.shiftPayStatusNavType.serializeValue(shiftPayStatusFromBundle)
        val bankInstitutionName = args.bankInstitutionName
            val bankInstitutionNameParamValue = DestinationsStringNavType.serializeValue("bankInstitutionName", bankInstitutionName)
        val bankAccountMask = args.bankAccountMask
            val bankAccountMaskParamValue = DestinationsStringNavType.serializeValue("bankAccountMask", bankAccountMask)
        val canDeleteBank = args.canDeleteBank
            val canDeleteBankParamValue = booleanNavType.serializeValue(canDeleteBank)
                return ComposeHelpers.createDirectionFromBuilder(
                    StringBuilder("${baseRoute}?entryPoint=${entryPointParamValue}&shiftPayStatusFromBundle=${shiftPayStatusFromBundleParamValue}&bankInstitutionName=${bankInstitutionNameParamValue}&bankAccountMask=${bankAccountMaskParamValue}&canDeleteBank="),
                    canDeleteBankParamValue
                    )
    }

    /**
     * Only shiftPayStatusFromBundle is nullable. The other four have non-null defaults, so
     * argsFrom sees null for them only when the key is missing from the bundle or handle
     * altogether.
     */
    override val arguments: List<NamedNavArgument> get() = run {
        listOf(
            navArgument("entryPoint") {
                type = com.brasavik.navtype.bankAccountsEntryPointNavType
            defaultValue = BankAccountsEntryPoint.FromCashOut
        },navArgument("shiftPayStatusFromBundle") {
                type = com.brasavik.navtype.shiftPayStatusNavType
            nullable = true
            defaultValue = null
        },navArgument("bankInstitutionName") {
                type = DestinationsStringNavType
            defaultValue = ""
        },navArgument("bankAccountMask") {
                type = DestinationsStringNavType
            defaultValue = ""
        },navArgument("canDeleteBank") {
                type = booleanNavType
            defaultValue = false
        }
        )
    }

    override fun toString(): String = "PayrollBankSelectionDestination"
}
