/*
 * Declares the cash-out earnings enrollment overview screen as a destination with one mandatory
 * argument, entryPoint, carried as the single path segment after the base route. invoke writes
 * that segment with cashOutEntryPointNavType. Both argsFrom overloads read it back under the same
 * key with the same type and wrap it in CashOutEarningsEnrollmentOverviewNavArgs.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutEarningsEnrollmentOverview
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEarningsEnrollmentOverviewNavArgs
import com.brasavik.navtype.cashOutEntryPointNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object CashOutEarningsEnrollmentOverviewDestination : BaseRoute(), TypedDestinationSpec<CashOutEarningsEnrollmentOverviewNavArgs> {
    override val baseRoute: String = "cash_out_earnings_enrollment_overview"
    /**
     * A null bundle or a lookup that yields null falls through to ArgumentChecks.reportMissing
     * with a message naming entryPoint.
     */
    override fun argsFrom(bundle: Bundle?): CashOutEarningsEnrollmentOverviewNavArgs {
        val entryPoint = bundle?.let { cashOutEntryPointNavType.get(it, "entryPoint") }
            ?: ArgumentChecks.reportMissing("'entryPoint' argument is mandatory, but was not present!")
        return CashOutEarningsEnrollmentOverviewNavArgs(entryPoint = entryPoint)
    }
    /**
     * The {entryPoint} placeholder must keep the same name as the navArgument and the keys read in
     * both argsFrom overloads.
     */
    override val route: String = "cash_out_earnings_enrollment_overview/{entryPoint}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "entryPoint") {
                type = cashOutEntryPointNavType
            },
        )
    override fun invoke(args: CashOutEarningsEnrollmentOverviewNavArgs): Direction {
        // Uses the same nav type that arguments declares for this key, so the segment written here
        // is the one that type parses when the route is read back.
        val entryPoint = cashOutEntryPointNavType.serializeValue(args.entryPoint)
        return Direction("cash_out_earnings_enrollment_overview/${entryPoint}")
    }

    /**
     * This overload has no null receiver to guard, so only a null lookup result falls back to
     * ArgumentChecks.reportMissing.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutEarningsEnrollmentOverviewNavArgs {
        val entryPoint = cashOutEntryPointNavType.get(savedStateHandle, "entryPoint")
            ?: ArgumentChecks.reportMissing("'entryPoint' argument is mandatory, but was not present!")
        return CashOutEarningsEnrollmentOverviewNavArgs(entryPoint = entryPoint)
    }
    @Composable
    override fun DestinationScope<CashOutEarningsEnrollmentOverviewNavArgs>.Content() {
        // Only the navigator is passed; this screen gets no result back navigator or result
        // recipient.
        CashOutEarningsEnrollmentOverview(
            destinationsNavigator,
        )
    }

    override fun toString(): String = "CashOutEarningsEnrollmentOverviewDestination"
}
