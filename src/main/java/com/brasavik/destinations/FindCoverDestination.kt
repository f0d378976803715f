/*
 * Declares the find cover destination, keyed by a required shift UUID string in the route path.
 * buildRoute puts the UUID after "find_cover/", and argsFrom turns a SavedStateHandle or a Bundle
 * back into FindCoverV2Args. A missing UUID is reported through ArgumentChecks. Content connects
 * FindCover to three things: a back-navigator for a CoverOrTradeResult, the destinations
 * navigator, and a recipient for a CoverOrTradeResult coming back from CoverDetailsDestination.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.destination.FindCover
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.FindCoverV2Args
import com.brasavik.navtype.coverOrTradeResultNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object FindCoverDestination : BaseRoute(), TypedDestinationSpec<FindCoverV2Args> {

    private val keyShiftUuid = "shiftUuid"

    override val baseRoute: String = "find_cover"

    override val route: String = baseRoute + "/{$keyShiftUuid}"

    override val arguments: List<NamedNavArgument>

        get() {

            val shiftUuid = navArgument(keyShiftUuid) {
                type = DestinationsStringNavType
            }

            return listOf(
                shiftUuid
            )
        }

    @Composable
    override fun DestinationScope<FindCoverV2Args>.Content() {
        // coverOrTradeResultNavType is used both for the result sent back and for the result
        // received from CoverDetailsDestination. Both directions therefore share one serialization
        // of CoverOrTradeResult.
        FindCover(
            resultBackNavigator(coverOrTradeResultNavType),
            destinationsNavigator,
            resultRecipient<CoverDetailsDestination, CoverOrTradeResult>(coverOrTradeResultNavType)
        )
    }

    override operator fun invoke(args: FindCoverV2Args): Direction = buildRoute(args)

    fun buildRoute(args: FindCoverV2Args): Direction {
        var requiredPart = "$baseRoute/"
        // The string nav type takes the argument key as well as the value. Its output fills the
        // single path segment.
        requiredPart += DestinationsStringNavType.serializeValue(keyShiftUuid, args.shiftUuid)

        return Direction(requiredPart)
    }

    override fun argsFrom(handle: SavedStateHandle): FindCoverV2Args {

        val ret: FindCoverV2Args

        // The handle is read through the same string nav type that wrote the segment, so the UUID
        // comes back as a nullable String.
        val shiftUuid = DestinationsStringNavType.get(handle, keyShiftUuid)

        if (shiftUuid != null) {
            ret = FindCoverV2Args(
                shiftUuid = shiftUuid
            )
        } else {
            ArgumentChecks.reportMissing("'$keyShiftUuid' argument is mandatory, but was not present!")
        }

        return ret
    }

    override fun argsFrom(bundle: Bundle?): FindCoverV2Args {

        // With a null bundle the UUID is null and the missing-argument report is made.
        val shiftUuid = bundle?.let { DestinationsStringNavType.get(it, keyShiftUuid) }

        if (shiftUuid != null) {
            return FindCoverV2Args(
                shiftUuid = shiftUuid
            )
        } else {
            ArgumentChecks.reportMissing("'$keyShiftUuid' argument is mandatory, but was not present!")
        }
    }

    override fun toString(): String = "FindCoverDestination"
}
