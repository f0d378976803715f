/*
 * Declares the destination for CashOutMultiRepayment, which carries seven arguments. Four of them
 * are mandatory and travel as path segments: two booleans and two doubles. Three are optional and
 * travel as query parameters: state, paybackDueDate and paybackDueInDays. invoke serializes
 * CashOutMultiRepaymentArgs into that route shape. The two argsFrom overloads decode the same keys
 * with the same nav types. The arguments list tells the navigation graph each key's type and which
 * keys may be null. All four places must agree on key names and types, or a value will be written
 * under one key and read under another.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutMultiRepayment
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutMultiRepaymentArgs
import com.brasavik.navtype.dateTimeNavType
import com.brasavik.navtype.doubleNavType
import com.brasavik.navtype.shiftPayStateTypeNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object CashOutMultiRepaymentDestination : BaseRoute(), TypedDestinationSpec<CashOutMultiRepaymentArgs> {
    override val baseRoute: String
        get() = "cash_out_multi_repayment"

    /**
     * Mandatory values sit in path segments, in the order allowUserRepayment, personalBalance,
     * maxAdvanceDollars, hasPendingPayback. Nullable values follow after the question mark as
     * query parameters, so every key named in braces must also appear in arguments.
     */
    override val route: String =
        "$baseRoute/{allowUserRepayment}/{personalBalance}/{maxAdvanceDollars}/{hasPendingPayback}?state={state}&paybackDueDate={paybackDueDate}&paybackDueInDays={paybackDueInDays}"

    /**
     * Only state, paybackDueDate and paybackDueInDays may be null. Any of the other four missing, or a null bundle,
     * fails through ArgumentChecks.fail. paybackDueDate and paybackDueInDays are read from the keys "paybackDueDate"
     * and "paybackDueInDays".
     */
    override fun argsFrom(bundle: Bundle?): CashOutMultiRepaymentArgs {
        return CashOutMultiRepaymentArgs(
            state = bundle?.let { shiftPayStateTypeNavType.get(it, "state") },
            allowUserRepayment = bundle?.let { booleanNavType.get(it, "allowUserRepayment") }
                ?: ArgumentChecks.fail("'allowUserRepayment' argument is mandatory, but was not present!"),
            personalBalance = bundle?.let { doubleNavType.get(it, "personalBalance") }
                ?: ArgumentChecks.fail("'personalBalance' argument is mandatory, but was not present!"),
            maxAdvanceDollars = bundle?.let { doubleNavType.get(it, "maxAdvanceDollars") }
                ?: ArgumentChecks.fail("'maxAdvanceDollars' argument is mandatory, but was not present!"),
            hasPendingPayback = bundle?.let { booleanNavType.get(it, "hasPendingPayback") }
                ?: ArgumentChecks.fail("'hasPendingPayback' argument is mandatory, but was not present!"),
            paybackDueDate = bundle?.let { dateTimeNavType.get(it, "paybackDueDate") },
            paybackDueInDays = bundle?.let { intNavType.get(it, "paybackDueInDays") },
        )
    }

    /**
     * Mirrors the Bundle overload key for key and type for type. Here a missing entry is the only
     * way a mandatory value can come back null and reach ArgumentChecks.fail.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutMultiRepaymentArgs {
        return CashOutMultiRepaymentArgs(
            state = shiftPayStateTypeNavType.get(savedStateHandle, "state"),
            allowUserRepayment = booleanNavType.get(savedStateHandle, "allowUserRepayment")
                ?: ArgumentChecks.fail("'allowUserRepayment' argument is mandatory, but was not present!"),
            personalBalance = doubleNavType.get(savedStateHandle, "personalBalance")
                ?: ArgumentChecks.fail("'personalBalance' argument is mandatory, but was not present!"),
            maxAdvanceDollars = doubleNavType.get(savedStateHandle, "maxAdvanceDollars")
                ?: ArgumentChecks.fail("'maxAdvanceDollars' argument is mandatory, but was not present!"),
            hasPendingPayback = booleanNavType.get(savedStateHandle, "hasPendingPayback")
                ?: ArgumentChecks.fail("'hasPendingPayback' argument is mandatory, but was not present!"),
            paybackDueDate = dateTimeNavType.get(savedStateHandle, "paybackDueDate"),
            paybackDueInDays = intNavType.get(savedStateHandle, "paybackDueInDays"),
        )
    }

    @Composable
    override fun DestinationScope<CashOutMultiRepaymentArgs>.Content() {
        // The screen is composed without a navigator or result objects from this scope.
        CashOutMultiRepayment()
    }

    /**
     * Only the three query-parameter keys are marked nullable. This matches the argsFrom
     * overloads, which fail on the other four when they are absent.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("state") {
                type = shiftPayStateTypeNavType
                nullable = true
            },
            navArgument("allowUserRepayment") { type = booleanNavType },
            navArgument("personalBalance") { type = doubleNavType },
            navArgument("maxAdvanceDollars") { type = doubleNavType },
            navArgument("hasPendingPayback") { type = booleanNavType },
            navArgument("paybackDueDate") {
                type = dateTimeNavType
                nullable = true
            },
            navArgument("paybackDueInDays") {
                type = intNavType
                nullable = true
            },
        )

    /**
     * The segments are concatenated in the same order as the route template: four values separated
     * by slashes, then ?state=, &paybackDueDate= and &paybackDueInDays=. Each of the last three is
     * serialized even when its value is null, so how a null is encoded is left to that nav type's
     * serializeValue. Changing the prefix or the order here without changing route breaks argument
     * parsing.
     */
    override fun invoke(navArgs: CashOutMultiRepaymentArgs): Direction =
        Direction(
            "cash_out_multi_repayment/" +
                "${booleanNavType.serializeValue(navArgs.allowUserRepayment)}/" +
                "${doubleNavType.serializeValue(navArgs.personalBalance)}/" +
                "${doubleNavType.serializeValue(navArgs.maxAdvanceDollars)}/" +
                "${booleanNavType.serializeValue(navArgs.hasPendingPayback)}" +
                "?state=${shiftPayStateTypeNavType.serializeValue(navArgs.state)}" +
                "&paybackDueDate=${dateTimeNavType.serializeValue(navArgs.paybackDueDate)}" +
                "&paybackDueInDays=${intNavType.serializeValue(navArgs.paybackDueInDays)}"
        )

    override fun toString(): String = "CashOutMultiRepaymentDestination"
}
