/*
 * Describes a destination that needs two arguments, a Long shiftId and a BreaksState, each carried
 * in its own path segment in that order. toDirection serializes both values with their nav types
 * into the route. The argsFrom overloads rebuild BreakEnforcementNavArgs from a SavedStateHandle
 * or a Bundle and throw if either value is missing. The content gives MissingBreaksResolver a
 * result back navigator so it can return an Int to the screen that opened it.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.BreaksState
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.destination.MissingBreaksResolver
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakEnforcementNavArgs
import com.brasavik.navtype.breaksStateNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object MissingBreaksResolverDestination : BaseRoute(), TypedDestinationSpec<BreakEnforcementNavArgs>
        {
    override val route = """missing_breaks_resolver/{shiftId}/{breaksData}"""
    override val baseRoute = """missing_breaks_resolver"""
    override fun argsFrom(savedStateHandle: SavedStateHandle): BreakEnforcementNavArgs =
            argsFromUtil(savedStateHandle)

    fun argsFromUtil(savedStateHandle: SavedStateHandle): BreakEnforcementNavArgs {
        // shiftId is checked first, so when both values are missing the error names shiftId only.
        val shiftId = longNavType.get(savedStateHandle, """shiftId""")
        if(shiftId == null) {
            error("""'shiftId' argument is mandatory, but was not present!""")
        }
        // Unlike shiftId, breaksData is read by key without going through its nav type, taking
        // whatever BreaksState the saved state holds under that key.
        val breaksData = savedStateHandle.get<BreaksState>("""breaksData""")
        if(breaksData == null) {
            error("""'breaksData' argument is mandatory, but was not present!""")
        }

        return BreakEnforcementNavArgs(shiftId, breaksData)
    }

    override fun argsFrom(bundle: Bundle?): BreakEnforcementNavArgs {
        // A null bundle fails on shiftId before breaksData is ever examined.
        val shiftId = bundle?.let { longNavType.get(it, """shiftId""") }
        if(shiftId == null) {
            error("""'shiftId' argument is mandatory, but was not present!""")
        }
        val breaksData = bundle?.let {
            breaksStateNavType.get(it, """breaksData""")
        }
        if(breaksData == null) {
            error("""'breaksData' argument is mandatory, but was not present!""")
        }

        return BreakEnforcementNavArgs(shiftId, breaksData)
    }

    override val arguments: List<NamedNavArgument>
        get() {
            // These names and types must line up with the {shiftId}/{breaksData} placeholders in
            // route and with the nav types used in toDirection.
            val shiftIdArg = navArgument("""shiftId""") {
                type = longNavType
            }
            val breaksDataArg = navArgument("""breaksData""") {
                type = breaksStateNavType
            }

            return listOf(shiftIdArg, breaksDataArg)
        }

    @Composable
    override fun DestinationScope<BreakEnforcementNavArgs>.Content() {
        com.brasavik.homebase.homebase.feature.breakenforcement.presentation.destination.MissingBreaksResolver(
                resultBackNavigator(intNavType),
                )
    }

    override operator fun invoke(navArgs: BreakEnforcementNavArgs) = this.toDirection(navArgs)
    fun MissingBreaksResolverDestination.toDirection(navArgs: BreakEnforcementNavArgs):
            Direction {
        val shiftId = longNavType.serializeValue(navArgs.shiftId)
        // For shiftId 7 and a state serialized as S, the route becomes
        // missing_breaks_resolver/7/S; the Bundle path parses that segment back with the same
        // breaksStateNavType.
        val breaksData =
                breaksStateNavType.serializeValue(navArgs.breaksData)
        return Direction("""missing_breaks_resolver/$shiftId/$breaksData""")
    }

    override fun toString() = "MissingBreaksResolverDestination"
}
