/*
 * Defines a destination carrying a list of wage rate items, a selected index and an edit flag, all
 * three encoded as query parameters. invoke(args) unpacks WageRateArgs into the three-parameter
 * invoke, which serializes each value with its nav type to build the route. argsFrom rebuilds
 * WageRateArgs from a SavedStateHandle or a Bundle and throws IllegalArgumentException if any
 * value is missing. The arguments list declares defaults for all three values. Content opens
 * CashOutWageRateStart with a back navigator that returns an Int.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.destination.CashOutWageRateStart
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateArgs
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateItem
import com.brasavik.navtype.wageRateItemArrayListNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object CashOutWageRateStartDestination :
    BaseRoute(), TypedDestinationSpec<WageRateArgs> {

    override val baseRoute = "cash_out_wage_rate_start"

    override fun argsFrom(handle: SavedStateHandle): WageRateArgs {
        // requireNotNull throws IllegalArgumentException with this message when the handle has no
        // value for the key at all.
        val allLocationsArg: ArrayList<WageRateItem> = requireNotNull(wageRateItemArrayListNavType.get(handle, "allLocations")) {
            "'allLocations' argument is not mandatory and not nullable but was not present!"
        }
        val selectedLocationIndexArg: Int = requireNotNull(intNavType.get(handle, "selectedLocationIndex")) {
            "'selectedLocationIndex' argument is not mandatory and not nullable but was not present!"
        }
        val isEditArg: Boolean = requireNotNull(booleanNavType.get(handle, "isEdit")) {
            "'isEdit' argument is not mandatory and not nullable but was not present!"
        }
        return WageRateArgs(
            allLocations = allLocationsArg,
            selectedLocationIndex = selectedLocationIndexArg,
            isEdit = isEditArg,
        )
    }

    override operator fun invoke(
        args: WageRateArgs
    ): Direction {
        // Passes selectedLocationIndex first to match the overload's parameter order, which
        // differs from the field order used to build WageRateArgs.
        return invoke(args.selectedLocationIndex, args.allLocations, args.isEdit)
    }

    operator fun invoke(
        selectedLocationIndex: Int,
        allLocations: ArrayList<WageRateItem>,
        isEdit: Boolean,
    ): Direction {
        return object : Direction {
            /**
             * Example: index 2 with isEdit true gives
             * cash_out_wage_rate_start?allLocations=…&selectedLocationIndex=2&isEdit=true, with
             * the list written by its custom nav type.
             */
            override val route: String = "$baseRoute?allLocations=${
                wageRateItemArrayListNavType.serializeValue(allLocations)
            }&selectedLocationIndex=${
                intNavType.serializeValue(selectedLocationIndex)
            }&isEdit=${
                booleanNavType.serializeValue(isEdit)
            }"
        }
    }

    /**
     * The placeholder names must match the keys read in both argsFrom overloads and declared in
     * arguments.
     */
    val ROUTE_TEMPLATE = "$baseRoute${
        "?allLocations={allLocations}&selectedLocationIndex={selectedLocationIndex}&isEdit={isEdit}"
    }"

    override val route: String = ROUTE_TEMPLATE

    /**
     * A null bundle makes every lookup null, so the first requireNotNull throws. The casts narrow
     * the primitive nav types' results so that requireNotNull yields a non-null Int and Boolean.
     */
    override fun argsFrom(bundle: Bundle?): WageRateArgs {
        val allLocationsArg  = requireNotNull( bundle?.let { wageRateItemArrayListNavType[it, "allLocations"] } ) {
            "'allLocations' argument is not mandatory and not nullable but was not present!"
        }
        val selectedLocationIndexArg  = requireNotNull( bundle?.let { intNavType[it, "selectedLocationIndex"]  as Int? } ) {
            "'selectedLocationIndex' argument is not mandatory and not nullable but was not present!"
        }
        val isEditArg  = requireNotNull( bundle?.let { booleanNavType[it, "isEdit"]  as Boolean? } ) {
            "'isEdit' argument is not mandatory and not nullable but was not present!"
        }
        return WageRateArgs(
            allLocations = allLocationsArg,
            selectedLocationIndex = selectedLocationIndexArg,
            isEdit = isEditArg,
        )
    }

    /**
     * Defaults are an empty list, index -1 and false. An index of -1 cannot point at any item in
     * the list.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("allLocations") {
                type = wageRateItemArrayListNavType
                defaultValue = mutableListOf<WageRateItem>()
            } as NamedNavArgument,
            navArgument("selectedLocationIndex") {
                type = intNavType
                defaultValue = -1
            } as NamedNavArgument,
            navArgument("isEdit") {
                type = booleanNavType
                defaultValue = false
            } as NamedNavArgument
        )

    @Composable
    override fun DestinationScope<WageRateArgs>.Content() {
        // The args are not passed to the screen. Its back navigator sends an Int to the opener,
        // which is the result CashOutWageRateSettingsDestination's recipient listens for.
        CashOutWageRateStart(
            navigator = resultBackNavigator<Int>(intNavType),
        )
    }

    override fun toString(): String = "CashOutWageRateStartDestination"
}
