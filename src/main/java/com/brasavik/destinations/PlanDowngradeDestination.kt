/*
 * Maps the plan downgrade screen to a route with a single mandatory path argument, planId. invoke
 * delegates to buildRoute, which appends the serialized planId after "plan_downgrade/". Both
 * argsFrom overloads read planId back from a Bundle or a SavedStateHandle and fail through
 * ArgumentChecks.fail when it is missing. The key must match across route, arguments, buildRoute
 * and the readers.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.plans.downgrade.destination.PlanDowngrade
import com.brasavik.homebase.homebase.feature.plans.downgrade.model.PlanDowngradeArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.InteropUtils
import unnamed.SharedHelpers

object PlanDowngradeDestination : BaseRoute(), TypedDestinationSpec<PlanDowngradeArgs> {
    override fun argsFrom(handle: SavedStateHandle): PlanDowngradeArgs {
        return argsFromSavedState(handle)
    }

    /**
     * A null bundle or a missing planId is reported via ArgumentChecks.fail, which throws.
     */
    override fun argsFrom(bundle: Bundle?): PlanDowngradeArgs {
        val _planId: String = bundle?.let { DestinationsStringNavType.get(it, "planId") } ?: run {
            ArgumentChecks.fail("'planId' argument is mandatory, but was not present!")
        }
        return PlanDowngradeArgs(
            planId = _planId
        )
    }

    /**
     * baseRoute equals the text before the placeholder, and the single placeholder means the route
     * needs exactly one extra path segment.
     */
    override val route: String = SharedHelpers.concat("plan_downgrade", "/{planId}")

    override val baseRoute: String = "plan_downgrade"

    @Composable
    override fun DestinationScope<PlanDowngradeArgs>.Content() {
        PlanDowngrade(this.resultBackNavigator<Nothing>(intNavType))
    }

    override fun invoke(args: PlanDowngradeArgs): Direction = buildRoute(args)

    fun buildRoute(args: PlanDowngradeArgs): Direction = with(args) {
        // The value is serialized under the "planId" key, the same key that navArgument and both
        // readers use.
        return InteropUtils.directionOf("plan_downgrade/", DestinationsStringNavType.serializeValue("planId", planId))
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("planId") {
                type = DestinationsStringNavType
            }
        )

    fun argsFromSavedState(handle: SavedStateHandle): PlanDowngradeArgs {
        // The value is read through the same nav type that wrote it in buildRoute.
        val _planId: String = DestinationsStringNavType.get(handle, "planId") ?: run {
            ArgumentChecks.fail("'planId' argument is mandatory, but was not present!")
        }
        return PlanDowngradeArgs(
            planId = _planId
        )
    }

    override fun toString(): String = "PlanDowngradeDestination"
}
