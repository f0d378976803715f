/*
 * Defines the enrollment overview destination, whose arguments are two mandatory Double amounts
 * carried as path segments. invoke delegates to buildRoute to produce the concrete route.
 * argsFrom(SavedStateHandle) delegates to argsFromHandle, so building and handle parsing each live
 * in one method. The Bundle overload repeats the handle logic against a Bundle. Content gives the
 * screen the navigator and a result recipient for Int results sent back from
 * CashOutSignupStartDestination.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutEnrollmentOverview
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEnrollmentOverviewNavArgs
import com.brasavik.navtype.doubleNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object CashOutEnrollmentOverviewDestination : BaseRoute(),
    TypedDestinationSpec<CashOutEnrollmentOverviewNavArgs> {
    fun buildRoute(cashOutEnrollmentOverviewNavArgs: CashOutEnrollmentOverviewNavArgs): Direction {
        // Destructuring follows the component order of CashOutEnrollmentOverviewNavArgs. Both
        // values are Double, so reordering its properties would silently swap the two amounts
        // instead of failing to compile.
        val (maxAdvanceDollarsMarketing: Double, debitFeeDollars: Double) = cashOutEnrollmentOverviewNavArgs
        val maxAdvanceDollarsMarketing_1: Double = maxAdvanceDollarsMarketing
        val debitFeeDollars_1: Double = debitFeeDollars
        // For amounts 150.0 and 2.5, the route is cash_out_enrollment_overview/, then serialized
        // 150.0, a slash, then serialized 2.5. This matches the two placeholders in route.
        return Direction(
            "cash_out_enrollment_overview/" +
                doubleNavType.serializeValue(maxAdvanceDollarsMarketing_1) +
                "/" +
                doubleNavType.serializeValue(debitFeeDollars_1)
        )
    }

    override val baseRoute = "cash_out_enrollment_overview"

    override val route: String = "$baseRoute/{maxAdvanceDollarsMarketing}/{debitFeeDollars}"

    /**
     * Neither argument is nullable or has a default, so every route must carry both of them.
     */
    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("maxAdvanceDollarsMarketing") {
                    type = doubleNavType
                },
                navArgument("debitFeeDollars") {
                    type = doubleNavType
                },
            )

    /**
     * A missing amount throws at once. The constructor is called positionally, so its parameter
     * order must stay maxAdvanceDollarsMarketing first and debitFeeDollars second.
     */
    fun argsFromHandle(savedStateHandle: SavedStateHandle): CashOutEnrollmentOverviewNavArgs {
        val maxAdvanceDollarsMarketing = doubleNavType.get(
            savedStateHandle,
            "maxAdvanceDollarsMarketing",
        ) ?: throw RuntimeException("'maxAdvanceDollarsMarketing' argument is mandatory, but was not present!")
        val debitFeeDollars = doubleNavType.get(
            savedStateHandle,
            "debitFeeDollars",
        ) ?: throw RuntimeException("'debitFeeDollars' argument is mandatory, but was not present!")
        return CashOutEnrollmentOverviewNavArgs(
            maxAdvanceDollarsMarketing,
            debitFeeDollars
        )
    }

    override fun argsFrom(arguments: Bundle?): CashOutEnrollmentOverviewNavArgs {
        // A null bundle throws here on the first amount, because the safe call yields null.
        val maxAdvanceDollarsMarketing = arguments?.let { doubleNavType.get(it, "maxAdvanceDollarsMarketing") }
            ?: throw RuntimeException("'maxAdvanceDollarsMarketing' argument is mandatory, but was not present!")
        val debitFeeDollars = arguments?.let { doubleNavType.get(it, "debitFeeDollars") }
            ?: throw RuntimeException("'debitFeeDollars' argument is mandatory, but was not present!")
        return CashOutEnrollmentOverviewNavArgs(
            maxAdvanceDollarsMarketing,
            debitFeeDollars
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutEnrollmentOverviewNavArgs {
        return argsFromHandle(savedStateHandle)
    }

    override fun invoke(args: CashOutEnrollmentOverviewNavArgs): Direction {
        return buildRoute(args)
    }

    @Composable
    override fun DestinationScope<CashOutEnrollmentOverviewNavArgs>.Content() {
        // The recipient's type parameters tie this screen to results posted by
        // CashOutSignupStartDestination, which are decoded with intNavType.
        CashOutEnrollmentOverview(
            destinationsNavigator,
            resultRecipient<CashOutSignupStartDestination, Int>(intNavType),
        )
    }

    override fun toString(): String = "CashOutEnrollmentOverviewDestination"
}
