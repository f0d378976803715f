/*
 * Declares the cash-out status detail destination, whose route carries two mandatory path
 * segments, type and entryPoint, followed by four optional query arguments. The arguments list
 * tells Navigation how to parse each one. argsFrom rebuilds CashOutStatesArgs from a Bundle
 * directly, or from a SavedStateHandle through navArgsFrom. invoke writes the same fields back
 * into a route string that follows the order of the route pattern.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutStatesDetail
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.navtype.cashOutEntryPointNavType
import com.brasavik.navtype.payrollPeriodDataNavType
import com.brasavik.navtype.payrollPeriodNavType
import com.brasavik.navtype.reportStepNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object CashOutStatesDetailDestination : BaseRoute(), TypedDestinationSpec<CashOutStatesArgs> {
    override val baseRoute: String = "cash_out_states_detail"

    /**
     * Path placeholders have no defaults and must be filled in; the query placeholders can be left
     * out, and they then take the null defaults declared in arguments.
     */
    override val route: String = "$baseRoute/{" +
            "type}/{" +
            "entryPoint}?bankName={" +
            "bankName}&payrollPeriodData={" +
            "payrollPeriodData}&selectedPayPeriod={" +
            "selectedPayPeriod}&selectedReportStep={" +
            "selectedReportStep}"

    /**
     * Entries are matched to placeholders by name, so listing entryPoint last here does not have
     * to follow its place in the route.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("type") {
                // No nullable or default is set here, so type is a required argument, matching its
                // path position.
                type = DestinationsStringNavType
            },
            navArgument("bankName") {
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
            },
            navArgument("payrollPeriodData") {
                type = payrollPeriodDataNavType
                nullable = true
                defaultValue = null
            },
            navArgument("selectedPayPeriod") {
                type = payrollPeriodNavType
                nullable = true
                defaultValue = null
            },
            navArgument("selectedReportStep") {
                type = reportStepNavType
                nullable = true
                defaultValue = null
            },
            navArgument("entryPoint") {
                type = cashOutEntryPointNavType
            },
        )

    /**
     * Delegates to navArgsFrom so that the handle path has a single implementation.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutStatesArgs {
        return navArgsFrom(savedStateHandle)
    }

    fun navArgsFrom(handle: SavedStateHandle): CashOutStatesArgs {
        val typeArg = DestinationsStringNavType.get(handle, "type")
        // A missing type is routed to ArgumentChecks.fail before any other argument is read.
        if (typeArg == null) {
            ArgumentChecks.fail("'type' argument is mandatory, but was not present!")
        }
        val bankNameArg = DestinationsStringNavType.get(handle, "bankName")
        // Unlike the Bundle path, these two values are taken from the handle as stored objects by
        // key, not through their nav types.
        val payrollPeriodDataArg = handle.get<PayrollPeriodData>("payrollPeriodData")
        val selectedPayPeriodArg = handle.get<PayrollPeriod>("selectedPayPeriod")
        val selectedReportStepArg = reportStepNavType.get(handle, "selectedReportStep")
        val entryPointArg = cashOutEntryPointNavType.get(handle, "entryPoint")
        if (entryPointArg == null) {
            ArgumentChecks.fail("'entryPoint' argument is mandatory, but was not present!")
        }
        return CashOutStatesArgs(
            type = typeArg,
            bankName = bankNameArg,
            payrollPeriodData = payrollPeriodDataArg,
            selectedPayPeriod = selectedPayPeriodArg,
            selectedReportStep = selectedReportStepArg,
            entryPoint = entryPointArg,
        )
    }

    override fun argsFrom(bundle: Bundle?): CashOutStatesArgs {
        // When the bundle itself is null, every let yields null, so the type check below is the
        // first to fail.
        val typeArg = bundle?.let { DestinationsStringNavType.get(it, "type") }
        if (typeArg == null) {
            ArgumentChecks.fail("'type' argument is mandatory, but was not present!")
        }
        // The four optional values stay null when they are absent, with no error.
        val bankNameArg = bundle?.let { DestinationsStringNavType.get(it, "bankName") }
        val payrollPeriodDataArg = bundle?.let { payrollPeriodDataNavType.get(it, "payrollPeriodData") }
        val selectedPayPeriodArg = bundle?.let { payrollPeriodNavType.get(it, "selectedPayPeriod") }
        val selectedReportStepArg = bundle?.let { reportStepNavType.get(it, "selectedReportStep") }
        val entryPointArg = bundle?.let { cashOutEntryPointNavType.get(it, "entryPoint") }
        if (entryPointArg == null) {
            ArgumentChecks.fail("'entryPoint' argument is mandatory, but was not present!")
        }
        return CashOutStatesArgs(
            type = typeArg,
            bankName = bankNameArg,
            payrollPeriodData = payrollPeriodDataArg,
            selectedPayPeriod = selectedPayPeriodArg,
            selectedReportStep = selectedReportStepArg,
            entryPoint = entryPointArg,
        )
    }

    override fun invoke(args: CashOutStatesArgs): Direction {
        val type = DestinationsStringNavType.serializeValue("type", args.type)
        val entryPoint = cashOutEntryPointNavType.serializeValue(args.entryPoint)
        // bankName and selectedReportStep are passed to serializeValue as they are, null included,
        // while the two payroll values below are checked for null by hand.
        val bankName = DestinationsStringNavType.serializeValue("bankName", args.bankName)
        // Absent optional values are written as the encoded null marker
        val payrollPeriodData = args.payrollPeriodData
        val encodedPayrollPeriodData = if (payrollPeriodData == null) {
            "%02null%03"
        } else {
            // A present value is turned into its route string by the nav type's serializer, then
            // encoded with encodeForRoute so it can sit inside a query parameter.
            encodeForRoute(payrollPeriodDataNavType.serializer.toRouteString(payrollPeriodData))
        }
        val selectedPayPeriod = args.selectedPayPeriod
        val encodedSelectedPayPeriod = if (selectedPayPeriod == null) {
            "%02null%03"
        } else {
            encodeForRoute(payrollPeriodNavType.serializer.toRouteString(selectedPayPeriod))
        }
        val selectedReportStep = reportStepNavType.serializeValue(args.selectedReportStep)
        // For example, args with type "t", an entry point E and every optional field null give
        // cash_out_states_detail/t/<serialized E>?bankName=<serialized
        // null>&payrollPeriodData=%02null%03&selectedPayPeriod=%02null%03&selectedReportStep=<serialized
        // null>, so every optional key is present even when it has no value.
        return Direction(
            "cash_out_states_detail/$type/$entryPoint?bankName=$bankName" +
                    "&payrollPeriodData=$encodedPayrollPeriodData" +
                    "&selectedPayPeriod=$encodedSelectedPayPeriod" +
                    "&selectedReportStep=$selectedReportStep"
        )
    }

    @Composable
    override fun DestinationScope<CashOutStatesArgs>.Content() {
        CashOutStatesDetail(destinationsNavigator)
    }

    override fun toString(): String = "CashOutStatesDetailDestination"
}
