/*
 * Describes the cash-out confirmation screen as a navigation destination that carries eight typed
 * arguments in its route path. invoke turns a CashOutConfirmationNavArgs into a concrete path. The
 * two argsFrom overloads read the same eight keys back from a Bundle or a SavedStateHandle and
 * rebuild the args object. The key names, the placeholders in route and the segment order written
 * by invoke must stay in step, because each value is found by its key and by its position in the
 * path.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation.CashOutConfirmation
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutConfirmationNavArgs
import com.brasavik.navtype.deliveryTypeNavType
import com.brasavik.navtype.shiftPayStatusNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.floatNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object CashOutConfirmationDestination : BaseRoute(), TypedDestinationSpec<CashOutConfirmationNavArgs> {
    /**
     * Fixed prefix shared by route and by every path that invoke builds.
     */
    override val baseRoute: String = "cash_out_confirmation"

    /**
     * Reads each argument with the same nav type that arguments declares for it, then passes all
     * eight by name into the args object.
     */
    override fun argsFrom(bundle: Bundle?): CashOutConfirmationNavArgs {
        // bundle?.let runs the lookup only when a bundle exists, so the elvis fallback to
        // ArgumentChecks.reportMissing covers both a null bundle and a key the nav type returns
        // null for; each message names the key concerned.
        val shiftPayStatus = bundle?.let { shiftPayStatusNavType.get(it, "shiftPayStatus") }
            ?: ArgumentChecks.reportMissing("'shiftPayStatus' argument is mandatory, but was not present!")
        val paybackDate = bundle?.let { DestinationsStringNavType.get(it, "paybackDate") }
            ?: ArgumentChecks.reportMissing("'paybackDate' argument is mandatory, but was not present!")
        val payrollPeriodShiftedDays = bundle?.let { booleanNavType.get(it, "payrollPeriodShiftedDays") }
            ?: ArgumentChecks.reportMissing("'payrollPeriodShiftedDays' argument is mandatory, but was not present!")
        val hasReferralBonus = bundle?.let { booleanNavType.get(it, "hasReferralBonus") }
            ?: ArgumentChecks.reportMissing("'hasReferralBonus' argument is mandatory, but was not present!")
        val cashOutDeliveryType = bundle?.let { deliveryTypeNavType.get(it, "cashOutDeliveryType") }
            ?: ArgumentChecks.reportMissing("'cashOutDeliveryType' argument is mandatory, but was not present!")
        val estimatedDelivery = bundle?.let { DestinationsStringNavType.get(it, "estimatedDelivery") }
            ?: ArgumentChecks.reportMissing("'estimatedDelivery' argument is mandatory, but was not present!")
        val cashOutAdvanceAmount = bundle?.let { intNavType.get(it, "cashOutAdvanceAmount") }
            ?: ArgumentChecks.reportMissing("'cashOutAdvanceAmount' argument is mandatory, but was not present!")
        val fee = bundle?.let { floatNavType.get(it, "fee") }
            ?: ArgumentChecks.reportMissing("'fee' argument is mandatory, but was not present!")
        return CashOutConfirmationNavArgs(shiftPayStatus = shiftPayStatus,paybackDate = paybackDate,payrollPeriodShiftedDays = payrollPeriodShiftedDays,hasReferralBonus = hasReferralBonus,cashOutDeliveryType = cashOutDeliveryType,estimatedDelivery = estimatedDelivery,cashOutAdvanceAmount = cashOutAdvanceAmount,fee = fee)
    }
    /**
     * Placeholders in braces are filled from the path by name, so they must match the navArgument
     * names and the keys read in both argsFrom overloads, and their order must match the segments
     * that invoke writes.
     */
    override val route: String = "cash_out_confirmation/{shiftPayStatus}/{paybackDate}/{payrollPeriodShiftedDays}/{hasReferralBonus}/{cashOutDeliveryType}/{estimatedDelivery}/{cashOutAdvanceAmount}/{fee}"
    /**
     * The getter builds a new list on each access. Each entry pairs a key with the nav type that
     * parses its path segment, and none sets a default value or nullability, in line with argsFrom
     * treating all eight arguments as mandatory.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "shiftPayStatus") {
                type = shiftPayStatusNavType
            },
            navArgument(name = "paybackDate") {
                type = DestinationsStringNavType
            },
            navArgument(name = "payrollPeriodShiftedDays") {
                type = booleanNavType
            },
            navArgument(name = "hasReferralBonus") {
                type = booleanNavType
            },
            navArgument(name = "cashOutDeliveryType") {
                type = deliveryTypeNavType
            },
            navArgument(name = "estimatedDelivery") {
                type = DestinationsStringNavType
            },
            navArgument(name = "cashOutAdvanceAmount") {
                type = intNavType
            },
            navArgument(name = "fee") {
                type = floatNavType
            },
        )
    /**
     * Serializes each field and joins the results in the route's placeholder order. For example,
     * an advance amount of 50 and a fee of 2.5 make the path end with /50/2.5.
     */
    override fun invoke(args: CashOutConfirmationNavArgs): Direction {
        val shiftPayStatus = shiftPayStatusNavType.serializeValue(args.shiftPayStatus)
        // The string nav type takes the argument name as well as the value, unlike the other
        // serializers here.
        val paybackDate = DestinationsStringNavType.serializeValue("paybackDate", args.paybackDate)
        val payrollPeriodShiftedDays = booleanNavType.serializeValue(args.payrollPeriodShiftedDays)
        val hasReferralBonus = booleanNavType.serializeValue(args.hasReferralBonus)
        val cashOutDeliveryType = deliveryTypeNavType.serializeValue(args.cashOutDeliveryType)
        val estimatedDelivery = DestinationsStringNavType.serializeValue("estimatedDelivery", args.estimatedDelivery)
        val cashOutAdvanceAmount = intNavType.serializeValue(args.cashOutAdvanceAmount)
        // The fee is written with Float.toString instead of a nav type serializer, so 2.5f becomes
        // the segment 2.5.
        val fee = args.fee.toString()
        return Direction("cash_out_confirmation/${shiftPayStatus}/${paybackDate}/${payrollPeriodShiftedDays}/${hasReferralBonus}/${cashOutDeliveryType}/${estimatedDelivery}/${cashOutAdvanceAmount}/${fee}")
    }

    /**
     * Reads the same eight keys with the same nav types as the Bundle overload. There is no null
     * receiver to guard here, so only a null lookup result falls back to
     * ArgumentChecks.reportMissing.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutConfirmationNavArgs {
        val shiftPayStatus = shiftPayStatusNavType.get(savedStateHandle, "shiftPayStatus")
            ?: ArgumentChecks.reportMissing("'shiftPayStatus' argument is mandatory, but was not present!")
        val paybackDate = DestinationsStringNavType.get(savedStateHandle, "paybackDate")
            ?: ArgumentChecks.reportMissing("'paybackDate' argument is mandatory, but was not present!")
        val payrollPeriodShiftedDays = booleanNavType.get(savedStateHandle, "payrollPeriodShiftedDays")
            ?: ArgumentChecks.reportMissing("'payrollPeriodShiftedDays' argument is mandatory, but was not present!")
        val hasReferralBonus = booleanNavType.get(savedStateHandle, "hasReferralBonus")
            ?: ArgumentChecks.reportMissing("'hasReferralBonus' argument is mandatory, but was not present!")
        val cashOutDeliveryType = deliveryTypeNavType.get(savedStateHandle, "cashOutDeliveryType")
            ?: ArgumentChecks.reportMissing("'cashOutDeliveryType' argument is mandatory, but was not present!")
        val estimatedDelivery = DestinationsStringNavType.get(savedStateHandle, "estimatedDelivery")
            ?: ArgumentChecks.reportMissing("'estimatedDelivery' argument is mandatory, but was not present!")
        val cashOutAdvanceAmount = intNavType.get(savedStateHandle, "cashOutAdvanceAmount")
            ?: ArgumentChecks.reportMissing("'cashOutAdvanceAmount' argument is mandatory, but was not present!")
        val fee = floatNavType.get(savedStateHandle, "fee")
            ?: ArgumentChecks.reportMissing("'fee' argument is mandatory, but was not present!")
        return CashOutConfirmationNavArgs(shiftPayStatus = shiftPayStatus,paybackDate = paybackDate,payrollPeriodShiftedDays = payrollPeriodShiftedDays,hasReferralBonus = hasReferralBonus,cashOutDeliveryType = cashOutDeliveryType,estimatedDelivery = estimatedDelivery,cashOutAdvanceAmount = cashOutAdvanceAmount,fee = fee)
    }
    @Composable
    override fun DestinationScope<CashOutConfirmationNavArgs>.Content() {
        CashOutConfirmation(
            destinationsNavigator,
            resultBackNavigator(intNavType),
            resultRecipient<GenericBankSelectionDestination, Boolean>(booleanNavType),
        )
    }

    override fun toString(): String = "CashOutConfirmationDestination"
}
