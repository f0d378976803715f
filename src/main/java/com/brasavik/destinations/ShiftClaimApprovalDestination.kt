/*
 * Declares the shift claim approval screen, reached with an optional String shiftUuid and an
 * optional Long shiftId passed as query parameters. The screen returns an Int result to its
 * caller. invoke writes both values into the query string, and the two argsFrom overloads read
 * them back with the same nav types into ShiftClaimApprovalArgs. Unlike the path-argument
 * destinations, neither value is required, so neither read path throws.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.shift.presentation.destination.ShiftClaimApproval
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftClaimApprovalArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object ShiftClaimApprovalDestination : BaseRoute(), TypedDestinationSpec<ShiftClaimApprovalArgs> {
    override val baseRoute = "shift_claim_approval"

    /**
     * Query-style placeholders let either argument be absent. Each name must match its navArgument
     * entry and the keys read in argsFrom.
     */
    override val route = "shift_claim_approval?shiftUuid={shiftUuid}&shiftId={shiftId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("shiftUuid") {
                type = DestinationsStringNavType
                // Being nullable with a null default lets the route resolve when this query
                // parameter is left off.
                nullable = true
                defaultValue = null
            },
            navArgument("shiftId") {
                type = longNavType
                nullable = true
                defaultValue = null
            },
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle): ShiftClaimApprovalArgs {
        val shiftUuid = DestinationsStringNavType.get(savedStateHandle, "shiftUuid")
        val shiftId = longNavType.get(savedStateHandle, "shiftId")
        return ShiftClaimApprovalArgs(shiftId = shiftId, shiftUuid = shiftUuid)
    }

    override fun argsFrom(bundle: Bundle?): ShiftClaimApprovalArgs {
        // With a null bundle both values come out null, which gives args with neither identifier
        // set.
        val shiftUuid = bundle?.let { DestinationsStringNavType.get(it, "shiftUuid") }
        val shiftId = bundle?.let { longNavType.get(it, "shiftId") }
        return ShiftClaimApprovalArgs(shiftId = shiftId, shiftUuid = shiftUuid)
    }

    @Composable
    override fun DestinationScope<ShiftClaimApprovalArgs>.Content() {
        ShiftClaimApproval(
            navigator = resultBackNavigator<Int>(intNavType),
        )
    }

    /**
     * Both parameters are always written, even when their value is null; how a null is rendered
     * depends on each nav type's serializeValue.
     */
    override fun invoke(navArgs: ShiftClaimApprovalArgs): Direction =
        Direction(
            "shift_claim_approval?shiftUuid=" +
                DestinationsStringNavType.serializeValue("shiftUuid", navArgs.shiftUuid) +
                "&shiftId=" +
                longNavType.serializeValue(navArgs.shiftId)
        )

    override fun toString(): String = "ShiftClaimApprovalDestination"
}
