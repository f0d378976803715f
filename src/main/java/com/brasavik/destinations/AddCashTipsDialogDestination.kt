/*
 * Describes a dialog destination with a mandatory Long shift id in the path and an optional Double
 * tip amount as a query parameter. The arguments list tells the navigation library how to type
 * both values. The two argsFrom overloads read the values back from a SavedStateHandle or a
 * Bundle, and invoke writes them into the route when navigating here. Content then shows
 * AddCashTipsDialog in the dialog style.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination.AddCashTipsDialog
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination.AddCashTipsDialogArgs
import com.brasavik.navtype.doubleNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers

object AddCashTipsDialogDestination : BaseRoute(), TypedDestinationSpec<AddCashTipsDialogArgs> {

    /**
     * Template with placeholders; its segment and query text must stay in step with the literal
     * pieces assembled in invoke(shiftId, tips).
     */
    val ROUTE = "add_cash_tips_dialog/{shiftId}?tips={tips}"

    override val style: DestinationStyle.Dialog.Default = DestinationStyle.Dialog.Default

    override val route: String = ROUTE

    override val baseRoute: String = "add_cash_tips_dialog"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("shiftId") {
            type = longNavType
        },
        navArgument("tips") {
            type = doubleNavType
            // Lets navigation go ahead with no tips value, in which case argsFrom yields tips =
            // null instead of failing.
            nullable = true
        },
    )

    override fun argsFrom(handle: SavedStateHandle): AddCashTipsDialogArgs {
        val restored0 = longNavType.get(handle, "shiftId") ?: run {
            ArgumentChecks.fail("'shiftId' argument is mandatory, but was not present!")
        }
        val restored1 = doubleNavType.get(handle, "tips")

        return AddCashTipsDialogArgs(
            shiftId = restored0,
            tips = restored1
        )
    }

    override fun argsFrom(bundle: Bundle?): AddCashTipsDialogArgs {
        // A null bundle leaves restored0 null as well, so it reaches the mandatory check the same
        // way an absent shiftId does.
        val restored0 = bundle?.let {
            longNavType
            .get(it, "shiftId")
        }

        restored0 ?: run {
            ArgumentChecks.fail("'shiftId' argument is mandatory, but was not present!")
        }

        val restored1 = bundle?.let {
            doubleNavType.get(it, "tips")
        }

        return AddCashTipsDialogArgs(
            shiftId = restored0,
            tips = restored1
        )
    }

    /**
     * Pieces are joined in route order, so for shift 42 the result begins add_cash_tips_dialog/42.
     * The ?tips= separator is added even when tips is null, and what follows it then depends on
     * doubleNavType.
     */
    operator fun invoke(
        shiftId: Long,
        tips: Double?
    ): Direction = ComposeHelpers.createDirection(
        "add_cash_tips_dialog/",
        longNavType.serializeValue(shiftId),
        "?tips=",
        doubleNavType.serializeValue(tips)
    )

    override operator fun invoke(args: AddCashTipsDialogArgs): Direction =
        invoke(
            shiftId = args.shiftId,
            tips = args.tips
        )

    @Composable
    override fun DestinationScope<AddCashTipsDialogArgs>.Content() {
        // The dialog sends its result back through a back navigator serialized with
        // booleanNavType; the restored args are not passed in here.
        AddCashTipsDialog(
            navigator = resultBackNavigator<Nothing?>(booleanNavType),
        )
    }

    override fun toString(): String = "AddCashTipsDialogDestination"
}
