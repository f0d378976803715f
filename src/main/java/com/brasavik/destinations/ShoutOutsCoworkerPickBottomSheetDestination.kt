/*
 * Describes the navigation route for a coworker-picking bottom sheet: the route pattern, its two
 * Long arguments, and how they are read back from a Bundle or a SavedStateHandle. invoke turns a
 * ShoutOutsCoworkerPickBottomSheetArgs into a Direction whose string must fit routePattern.
 * Content shows ShoutOutsCoworkerPickBottomSheet with a back navigator that carries a
 * ShoutOutsCoworkerPickBottomSheetResult to the caller. The bottom-sheet style makes the
 * destination open as a sheet rather than a full screen.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.shoutout.presentation.destination.ShoutOutsCoworkerPickBottomSheet
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsCoworkerPickBottomSheetArgs
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsCoworkerPickBottomSheetResult
import com.brasavik.navtype.shoutOutsCoworkerPickBottomSheetResultNavType
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.DirectionHelpers

object ShoutOutsCoworkerPickBottomSheetDestination : BaseRoute(), TypedDestinationSpec<ShoutOutsCoworkerPickBottomSheetArgs> {

    /**
     * locationId is a required path segment and shiftId is an optional query parameter. The names
     * in braces must match the keys in arguments and in both argsFrom readers.
     */
    val routePattern: String = "shout_outs_coworker_pick_bottom_sheet/{locationId}?shiftId={shiftId}"

    private val sheetStyle: DestinationStyleBottomSheet = DestinationStyleBottomSheet

    override val style: DestinationStyle get() {
        return sheetStyle
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ShoutOutsCoworkerPickBottomSheetArgs {
        return argsFromSavedState(savedStateHandle = savedStateHandle)
    }

    override fun argsFrom(bundle: Bundle?): ShoutOutsCoworkerPickBottomSheetArgs {
        // A null bundle and a missing key both give a null locationId, so either case reaches the
        // mandatory-argument check below.
        val locationId = bundle?.let { longNavType.get(it, "locationId") } as Long?

        if (locationId == null) {
            ArgumentChecks.fail("'locationId' argument is mandatory, but was not present!")
        }

        // shiftId may stay null, since arguments declares it nullable.
        return ShoutOutsCoworkerPickBottomSheetArgs(
            locationId = locationId,
            shiftId = bundle?.let { longNavType.get(it, "shiftId") } as Long?,
        )
    }

    private fun argsFromSavedState(savedStateHandle: SavedStateHandle): ShoutOutsCoworkerPickBottomSheetArgs {
        val locationId = longNavType.get(savedStateHandle, "locationId") as Long?

        if (locationId == null) {
            ArgumentChecks.fail("'locationId' argument is mandatory, but was not present!")
        }

        return ShoutOutsCoworkerPickBottomSheetArgs(
            locationId = locationId,
            shiftId = longNavType.get(savedStateHandle, "shiftId") as Long?,
        )
    }

    @Composable
    override fun DestinationScope<ShoutOutsCoworkerPickBottomSheetArgs>.Content() {
        // The result type and its nav type are fixed here, so whoever receives the result expects
        // a ShoutOutsCoworkerPickBottomSheetResult read with
        // shoutOutsCoworkerPickBottomSheetResultNavType.
        ShoutOutsCoworkerPickBottomSheet(
            navigator = resultBackNavigator<ShoutOutsCoworkerPickBottomSheetResult>(shoutOutsCoworkerPickBottomSheetResultNavType),
        )
    }


    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("locationId") { type = longNavType },
            navArgument("shiftId") {
                type = longNavType
                nullable = true
            }
        )

    override val baseRoute: String = "shout_outs_coworker_pick_bottom_sheet"

    override val route: String = routePattern

    override operator fun invoke(args: ShoutOutsCoworkerPickBottomSheetArgs): Direction {
        // The literal prefix repeats baseRoute and the query name repeats routePattern, so
        // renaming either needs a matching change here. For locationId 42 the pieces are the
        // prefix, the serialized 42, "?shiftId=" and then the serialized shiftId.
        return DirectionHelpers.directionOf(
            "shout_outs_coworker_pick_bottom_sheet/",
            longNavType.serializeValue(args.locationId),
            "?shiftId=",
            longNavType.serializeValue(args.shiftId),
        )
    }

    override fun toString(): String {
        return "ShoutOutsCoworkerPickBottomSheetDestination"
    }
}
